/*
 * Posts one captured ServiceResult to ReportViewModel.filterState when run as a coroutine body;
 * invoke builds a copy with create and runs invokeSuspend on it directly.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CouponForwardLambda extends ContinuationImpl implements Function2 {
    public final ReportViewModel viewModel;
    public final ServiceResult argument;

    public CouponForwardLambda(ReportViewModel viewModel, ServiceResult argument, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CouponForwardLambda(viewModel, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CouponForwardLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue, unlike setValue, may be called off the main thread: the value reaches
        // observers later on the main thread, and if several posts come before that, only the last
        // is delivered.
        viewModel.filterState.postValue(argument);
        return Unit.INSTANCE;
    }
}
