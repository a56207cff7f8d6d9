/*
 * One-step suspend body for UserDataViewModel: invoke creates a copy on the supplied completion
 * and invokeSuspend sets filterState to the captured item, then returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to UserDataViewModel.filterState.
public final class UpdateOContinuation extends ContinuationImpl implements Function2 {

    public final UserDataViewModel viewModel;

    public final ServiceResult item;

    /**
     * The references are stored as given; nothing is checked.
     */
    public UpdateOContinuation(UserDataViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateOContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new copy runs each time, so this instance can be invoked again.
        return ((UpdateOContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before filterState is set.
        ResultKt.throwOnFailure(result);
        this.viewModel.filterState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
