/*
 * Runs once without suspending: invoke makes a copy tied to the new completion and calls
 * invokeSuspend, which passes the captured item to the view model's state through j and returns
 * Unit.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands a result to LauncherViewModel.state.
public final class UpdateHContinuation2 extends ContinuationImpl implements Function2 {

    public final LauncherViewModel viewModel;

    public final ServiceResult item;

    public UpdateHContinuation2(LauncherViewModel viewModel, ServiceResult item, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateHContinuation2(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never uses it.
        return ((UpdateHContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before state is reached.
        ResultKt.throwOnFailure(result);
        // Calls j on state where most sibling bodies call setValue.
        this.viewModel.state.j(this.item);
        return Unit.INSTANCE;
    }
}
