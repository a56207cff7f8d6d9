/*
 * Runs one step for MainViewModel: invoke makes an instance tied to the given completion, whose
 * invokeSuspend hands the captured item to detailState's j and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to MainViewModel.detailState.
public final class UpdateKContinuation4 extends ContinuationImpl implements Function2 {

    public final MainViewModel viewModel;

    public final ServiceResult item;

    public UpdateKContinuation4(MainViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new object per start, since the completion differs each time.
        return new UpdateKContinuation4(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateKContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result, so j is never reached on failure.
        ResultKt.throwOnFailure(result);
        // UpdateLContinuation4 does the same with searchState.
        this.viewModel.detailState.j(this.item);
        return Unit.INSTANCE;
    }
}
