/*
 * Sets OfferViewModel's offerPrices to a captured ServiceResult, which is kept in the field named
 * this$0$owner. invoke creates a fresh copy bound to the given continuation and runs its body once
 * with Unit. The body never suspends and returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProposalHubSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferViewModel this$0;
    public final ServiceResult this$0$owner;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        // The target is offerPrices, even though the field holding the value is named
        // this$0$owner.
        this$0.offerPrices.setValue(this$0$owner);
        return Unit.INSTANCE;
    }

    public ProposalHubSync(OfferViewModel offerViewModel, ServiceResult serviceResult, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = offerViewModel;
        this.this$0$owner = serviceResult;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new ProposalHubSync(this.this$0, this.this$0$owner, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProposalHubSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
