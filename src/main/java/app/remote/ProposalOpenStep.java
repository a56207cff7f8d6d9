/*
 * Writes a captured ServiceResult into CheckoutViewModel's shipping in one pass of a suspend
 * lambda. ProposalSyncStep and ReceiptSyncStep write success and error on the same owner in the
 * same way. invoke routes through create to bind the caller's continuation, then runs
 * invokeSuspend with Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProposalOpenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel this$0;
    public final ServiceResult this$0$shipping;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        // Rethrows on a failed resume value; invoke's Unit never fails.
        ResultKt.throwOnFailure(obj);
        this$0.shipping.setValue(this$0$shipping);
        return Unit.INSTANCE;
    }

    public ProposalOpenStep(CheckoutViewModel checkoutViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = checkoutViewModel;
        this.this$0$shipping = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new ProposalOpenStep(this.this$0, this.this$0$shipping, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProposalOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
