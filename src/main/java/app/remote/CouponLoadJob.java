/*
 * Coroutine body that copies a captured ServiceResult into two fields of MainViewModel, first
 * syncState and then paymentResult. Observers are notified synchronously, so syncState observers
 * run before paymentResult changes. create copies the pair onto a new continuation for invoke, and
 * execute runs this instance in place.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.ServiceResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CouponLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceResult $request;
    public final MainViewModel this$0;

    public CouponLoadJob(MainViewModel mainViewModel, ServiceResult serviceResult, Continuation continuation) {
        super(2, continuation);
        this.$request = serviceResult;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CouponLoadJob(this$0, $request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CouponLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Set before paymentResult; an exception from a syncState observer stops the second write.
        this.this$0.syncState.setValue(this.$request);
        // a payment's answer: the payment chooser (Destination) observes the view model's paymentResult
        this.this$0.paymentResult.setValue(this.$request);
        return Unit.INSTANCE;
    }

    /**
     * The continuation is null, so this instance has nothing to resume and is run with execute.
     */
    public CouponLoadJob(MainViewModel owner, ServiceResult serviceResult) {
        this(owner, serviceResult, null);
    }

    /** Runs the post on the caller's (dispatcher) context: invokeSuspend resumed with Unit. */
    public final Object execute() {
        // Unit passes throwOnFailure, so the result of this call is always Unit.INSTANCE.
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
