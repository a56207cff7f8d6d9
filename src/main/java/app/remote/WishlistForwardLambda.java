/*
 * Sets one captured ServiceResult on MainViewModel.filterState when run as a coroutine body.
 * invoke makes a copy bound to the caller's continuation through create and runs its invokeSuspend
 * straight away, so the write is finished before invoke returns.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Sets the given result on a LiveData of the given {@link MainViewModel}. */
public final class WishlistForwardLambda extends ContinuationImpl implements Function2 {
    public final MainViewModel viewModel;
    public final ServiceResult argument;

    public WishlistForwardLambda(MainViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WishlistForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope cast only checks its type; create never reads it.
        return ((WishlistForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue must run on the main thread.
        viewModel.filterState.setValue(argument);
        return Unit.INSTANCE;
    }

}
