/*
 * Writes a captured ServiceResult into VerifyDiscountViewModel's discountError, wrapped as a
 * suspend lambda so a coroutine builder can run it. invoke binds a new copy to the supplied
 * continuation through create and runs its body once with Unit. No step suspends.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyDiscountViewModel this$0;
    /**
     * Fixed at construction; create passes the same reference to each copy.
     */
    public final ServiceResult this$0$discountError;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        this$0.discountError.setValue(this$0$discountError);
        return Unit.INSTANCE;
    }

    public ReportSyncStep(VerifyDiscountViewModel verifyDiscountViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = verifyDiscountViewModel;
        this.this$0$discountError = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new ReportSyncStep(this.this$0, this.this$0$discountError, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Throws ClassCastException if the second argument is not a Continuation.
        return ((ReportSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
