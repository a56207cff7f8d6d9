/*
 * Sets one captured ServiceResult on UserDataViewModel.syncState when run as a coroutine body.
 * invoke casts its arguments, makes a copy through create bound to the given continuation, and
 * runs invokeSuspend on it at once.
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
public final class FilterForwardLambda extends ContinuationImpl implements Function2 {
    public final UserDataViewModel viewModel;
    public final ServiceResult argument;

    public FilterForwardLambda(UserDataViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not a CoroutineScope fails the cast here, though create never reads it.
        return ((FilterForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue delivers to observers before returning and must be called on the main thread.
        viewModel.syncState.setValue(argument);
        return Unit.INSTANCE;
    }

}
