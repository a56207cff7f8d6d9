/*
 * Sets OfferViewModel's offerList to a captured ServiceResult; ProposalHubSync writes offerPrices
 * on the same owner in the same way. Each invoke copies the step via create onto the given
 * continuation. It then runs invokeSuspend once with Unit, which never suspends.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VehicleOpenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferViewModel this$0;
    public final ServiceResult this$0$offerList;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        // Rethrows only when resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        this$0.offerList.setValue(this$0$offerList);
        return Unit.INSTANCE;
    }

    public VehicleOpenStep(OfferViewModel offerViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = offerViewModel;
        this.this$0$offerList = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new VehicleOpenStep(this.this$0, this.this$0$offerList, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((VehicleOpenStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
