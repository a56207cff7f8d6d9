/*
 * Passes a captured item to MainViewModel's searchState through j in one step: invoke copies the
 * body for the given completion and invokeSuspend runs it, returning Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to MainViewModel.searchState.
public final class UpdateLContinuation4 extends ContinuationImpl implements Function2 {

    public final MainViewModel viewModel;

    /**
     * Held unchanged until the body runs.
     */
    public final ServiceResult item;

    public UpdateLContinuation4(MainViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The previous completion is not carried into the copy.
        return new UpdateLContinuation4(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, skipping the j call.
        ResultKt.throwOnFailure(result);
        // Uses j where UpdateLContinuation3 and others call setValue.
        this.viewModel.searchState.j(this.item);
        return Unit.INSTANCE;
    }
}
