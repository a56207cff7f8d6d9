/*
 * Sets one captured ServiceResult on ProductViewModel2.summaryState when run as a coroutine body.
 * invoke creates a copy bound to the caller's continuation and runs invokeSuspend on it directly,
 * so the write happens before invoke returns.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Sets the given result on a LiveData of the given {@link ProductViewModel2}. */
public final class OrderSummaryForwardLambda extends ContinuationImpl implements Function2 {
    public final ProductViewModel2 viewModel;
    public final ServiceResult argument;

    public OrderSummaryForwardLambda(ProductViewModel2 viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * Every copy shares the same view model and result; value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OrderSummaryForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrderSummaryForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only for a failed Result; invoke always passes Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        viewModel.summaryState.setValue(argument);
        return Unit.INSTANCE;
    }

}
