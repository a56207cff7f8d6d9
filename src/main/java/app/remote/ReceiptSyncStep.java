/*
 * Writes a captured ServiceResult into CheckoutViewModel's error from a two-argument suspend
 * lambda that never suspends. invoke creates a copy on the given continuation and runs
 * invokeSuspend with Unit. The value is set before invoke returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReceiptSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel this$0;
    public final ServiceResult this$0$error;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        // The result is stored whatever its content; nothing here checks it.
        this$0.error.setValue(this$0$error);
        return Unit.INSTANCE;
    }

    public ReceiptSyncStep(CheckoutViewModel checkoutViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
        this.this$0$error = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new ReceiptSyncStep(this.this$0, this.this$0$error, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ReceiptSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
