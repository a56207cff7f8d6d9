package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to CheckoutViewModel.error; the view model
 * and result are its only state.
 */
public final class ReceiptSyncStep extends g_2 implements Function2 {
    public final CheckoutViewModel this$0;
    public final ServiceResult this$0$error;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.error.j(this$0$error);
        return Unit.INSTANCE;
    }

    public ReceiptSyncStep(CheckoutViewModel checkoutViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = checkoutViewModel;
        this.this$0$error = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        return new ReceiptSyncStep(this.this$0, this.this$0$error, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create runs first, so each invoke works on a fresh copy; a non-Continuation second
        // argument fails the cast.
        return ((ReceiptSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
