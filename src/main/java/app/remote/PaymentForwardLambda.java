/*
 * Sets one captured ServiceResult on OrderViewModel2.orderState when run as a coroutine body.
 * invoke binds a copy to the caller's continuation through create and runs its invokeSuspend
 * straight away, so nothing suspends.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Sets the given result on a LiveData of the given {@link OrderViewModel2}. */
public final class PaymentForwardLambda extends ContinuationImpl implements Function2 {
    public final OrderViewModel2 viewModel;
    public final ServiceResult argument;

    public PaymentForwardLambda(OrderViewModel2 viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PaymentForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast of scope only checks its type; create does not use it.
        return ((PaymentForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A Unit.INSTANCE result, as invoke passes, makes this return without throwing.
        ResultKt.throwOnFailure(result);
        // setValue needs the main thread.
        viewModel.orderState.setValue(argument);
        return Unit.INSTANCE;
    }

}
