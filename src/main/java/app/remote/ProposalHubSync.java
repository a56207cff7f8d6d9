package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to OfferViewModel.offerPrices; the view
 * model and that result are its only state.
 */
public final class ProposalHubSync extends g_2 implements Function2 {
    public final OfferViewModel this$0;
    public final ServiceResult this$0$owner;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.offerPrices.j(this$0$owner);
        return Unit.INSTANCE;
    }

    public ProposalHubSync(OfferViewModel offerViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = offerViewModel;
        this.this$0$owner = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The obj argument is ignored; the copy reuses both captured references with the new
        // continuation.
        return new ProposalHubSync(this.this$0, this.this$0$owner, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProposalHubSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
