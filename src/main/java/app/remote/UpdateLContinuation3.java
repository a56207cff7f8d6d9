/*
 * A one-step suspend body: invoke clones it onto the given completion and invokeSuspend stores the
 * captured item in catalogPageResult, returning Unit; UpdateKContinuation3 does the same for
 * catalogResult.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to CatalogViewModel2.catalogPageResult.
public final class UpdateLContinuation3 extends ContinuationImpl implements Function2 {

    public final CatalogViewModel2 viewModel;

    public final ServiceResult item;

    public UpdateLContinuation3(CatalogViewModel2 viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh copy per start, same view model and item.
        return new UpdateLContinuation3(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cast failures surface as ClassCastException before the body runs.
        return ((UpdateLContinuation3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws on a failure result, so catalogPageResult is not written.
        ResultKt.throwOnFailure(result);
        this.viewModel.catalogPageResult.setValue(this.item);
        return Unit.INSTANCE;
    }
}
