/*
 * Writes a captured PlacesResponse, rather than a ServiceResult as in the other steps, into
 * BannerViewModel's bannerError. The rest matches: invoke copies the step through create onto the
 * supplied continuation. It then runs invokeSuspend with Unit in one pass that never suspends and
 * returns Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import app.model.PlacesResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VehicleSyncStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerViewModel this$0;
    public final PlacesResponse this$0$bannerError;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        ResultKt.throwOnFailure(obj);
        // The response is stored as is, with no check of its content.
        this$0.bannerError.setValue(this$0$bannerError);
        return Unit.INSTANCE;
    }

    public VehicleSyncStep(BannerViewModel bannerViewModel, PlacesResponse placesResponse, Continuation continuation) 
    {
        super(2, continuation);
        this.this$0 = bannerViewModel;
        this.this$0$bannerError = placesResponse;
    }

    @Override // qb.g_2
    public final Continuation create(Object obj, Continuation<?> continuation) 
    {
        return new VehicleSyncStep(this.this$0, this.this$0$bannerError, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((VehicleSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
