/*
 * Sets UserDataViewModel's countState to one captured item without suspending: invoke clones the
 * body for the given completion and invokeSuspend writes the item, returning Unit;
 * UpdateOContinuation targets filterState the same way.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to UserDataViewModel.countState.
public final class UpdateNContinuation extends ContinuationImpl implements Function2 {

    public final UserDataViewModel viewModel;

    public final ServiceResult item;

    public UpdateNContinuation(UserDataViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps view model and item; only the completion changes.
        return new UpdateNContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used.
        return ((UpdateNContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if resumed with a failure, leaving countState as it was.
        ResultKt.throwOnFailure(result);
        this.viewModel.countState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
