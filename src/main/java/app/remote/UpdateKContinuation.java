/*
 * Completes in one step: invoke copies it onto the caller's completion and invokeSuspend sets
 * generalResult to the captured item, returning Unit; UpdateLContinuation does the same for
 * otoResult.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to ProductViewModel2.generalResult.
public final class UpdateKContinuation extends ContinuationImpl implements Function2 {

    public final ProductViewModel2 viewModel;

    public final ServiceResult item;

    /**
     * The item is held from construction until the body runs.
     */
    public UpdateKContinuation(ProductViewModel2 viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateKContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts from a new instance, so one object can serve repeated launches.
        return ((UpdateKContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if resumed with a failure, before generalResult is set.
        ResultKt.throwOnFailure(result);
        this.viewModel.generalResult.setValue(this.item);
        return Unit.INSTANCE;
    }
}
