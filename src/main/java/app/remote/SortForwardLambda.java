/*
 * Writes one captured ServiceResult into CheckoutViewModel's checkout and then paymentResult when
 * run as a coroutine body. invoke copies the lambda with the caller's continuation through create
 * and runs invokeSuspend at once, so both writes finish before it returns.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SortForwardLambda extends ContinuationImpl implements Function2 {
    public final CheckoutViewModel viewModel;
    public final ServiceResult argument;

    public SortForwardLambda(CheckoutViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * Copies ignore value and share the view model and result.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SortForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Fails with ClassCastException if scope is not a CoroutineScope.
        return ((SortForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both writes use setValue, so they must run on the main thread; checkout's observers see
        // the value before paymentResult's do.
        viewModel.checkout.setValue(argument);
        // a payment's answer: the payment chooser (Destination) observes the view model's paymentResult
        viewModel.paymentResult.setValue(argument);
        return Unit.INSTANCE;
    }
}
