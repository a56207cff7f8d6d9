package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to CheckoutViewModel.success; the view
 * model and result are its only state.
 */
public final class ProposalSyncStep extends g_2 implements Function2 {
    public final CheckoutViewModel this$0;
    public final ServiceResult this$0$success;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.success.j(this$0$success);
        return Unit.INSTANCE;
    }

    public ProposalSyncStep(CheckoutViewModel checkoutViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = checkoutViewModel;
        this.this$0$success = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The obj argument is ignored; the copy shares both captured references and takes only the
        // new continuation.
        return new ProposalSyncStep(this.this$0, this.this$0$success, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProposalSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
