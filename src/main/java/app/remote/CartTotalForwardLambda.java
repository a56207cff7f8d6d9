/*
 * Puts one captured ServiceResult into CheckoutViewModel.cartTotal when run as a coroutine body.
 * invoke makes a copy bound to the given continuation via create, then runs its invokeSuspend
 * directly.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CartTotalForwardLambda extends ContinuationImpl implements Function2 {
    public final CheckoutViewModel viewModel;
    public final ServiceResult argument;

    public CartTotalForwardLambda(CheckoutViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CartTotalForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CartTotalForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the invoke path result is Unit.INSTANCE, so this does not throw; only a failed Result
        // would be rethrown.
        ResultKt.throwOnFailure(result);
        // setValue notifies cartTotal's observers synchronously and so needs the main thread.
        viewModel.cartTotal.setValue(argument);
        return Unit.INSTANCE;
    }
}
