/*
 * Coroutine body that puts one ServiceResult into MainViewModel's draftState and paymentResult.
 * invoke makes a new instance through create and runs invokeSuspend right away, so both values are
 * set before invoke returns.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ReportSyncContinuation extends ContinuationImpl implements Function2 {
    public final ServiceResult $request;
    public final MainViewModel this$0;

    public ReportSyncContinuation(MainViewModel mainViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
        this.$request = serviceResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A throw here leaves both LiveData unchanged.
        ResultKt.throwOnFailure(obj);
        // draftState is set first, so its active observers run before paymentResult changes; the
        // main thread is required for both.
        this.this$0.draftState.setValue(this.$request);
        // a payment's answer: the payment chooser (Destination) observes the view model's paymentResult
        this.this$0.paymentResult.setValue(this.$request);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSyncContinuation(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReportSyncContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
