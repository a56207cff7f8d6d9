package app.remote;

import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Coroutine step that writes one captured ServiceResult to OfferViewModel.offerList;
 * ProposalHubSync shares the view model but writes offerPrices.
 */
public final class VehicleOpenStep extends g_2 implements Function2 {
    public final OfferViewModel this$0;
    public final ServiceResult this$0$offerList;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.offerList.j(this$0$offerList);
        return Unit.INSTANCE;
    }

    public VehicleOpenStep(OfferViewModel offerViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = offerViewModel;
        this.this$0$offerList = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // The obj argument is ignored; only the continuation is new in the copy.
        return new VehicleOpenStep(this.this$0, this.this$0$offerList, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((VehicleOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
