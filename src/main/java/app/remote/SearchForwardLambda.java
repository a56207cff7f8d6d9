/*
 * Sets one captured ServiceResult on UserDataViewModel.userState when run as a coroutine body.
 * invoke makes a copy bound to the caller's continuation via create and runs its invokeSuspend at
 * once; FilterForwardLambda does the same for syncState of that view model.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Sets the given result on a LiveData of the given {@link UserDataViewModel}. */
public final class SearchForwardLambda extends ContinuationImpl implements Function2 {
    public final UserDataViewModel viewModel;
    public final ServiceResult argument;

    public SearchForwardLambda(UserDataViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * value is not read; only completion differs between copies.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast fails with ClassCastException for any scope that is not a CoroutineScope.
        return ((SearchForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Never throws on the invoke path, which passes Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        // setValue must be called on the main thread.
        viewModel.userState.setValue(argument);
        return Unit.INSTANCE;
    }

}
