/*
 * Writes one captured ServiceResult into ReportViewModel.noteState when run as a coroutine body;
 * invoke makes a copy with create and runs invokeSuspend at once.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OrdersForwardLambda extends ContinuationImpl implements Function2 {
    public final ReportViewModel viewModel;
    public final ServiceResult argument;

    public OrdersForwardLambda(ReportViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OrdersForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrdersForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue must run on the main thread, unlike CouponForwardLambda's postValue to
        // filterState.
        viewModel.noteState.setValue(argument);
        // Returning Unit instead of a suspension marker ends the body in one step.
        return Unit.INSTANCE;
    }
}
