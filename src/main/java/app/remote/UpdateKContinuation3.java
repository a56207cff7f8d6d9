/*
 * A suspend body that never suspends: invoke creates a copy on the supplied completion and
 * invokeSuspend sets catalogResult to the captured item, then returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to CatalogViewModel2.catalogResult.
public final class UpdateKContinuation3 extends ContinuationImpl implements Function2 {

    public final CatalogViewModel2 viewModel;

    public final ServiceResult item;

    /**
     * Both references are final, so every copy carries the same view model and item.
     */
    public UpdateKContinuation3(CatalogViewModel2 viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateKContinuation3(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((UpdateKContinuation3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops here on a failure result; catalogResult keeps its old value.
        ResultKt.throwOnFailure(result);
        this.viewModel.catalogResult.setValue(this.item);
        return Unit.INSTANCE;
    }
}
