package app.remote;

import kotlin.Unit;
import app.model.PlacesResponse;
import kotlin.coroutines.Continuation;
import qb.g_2;
import kotlin.jvm.functions.Function2;
import y.p_2;

/**
 * Unlike its sibling steps, this one carries a PlacesResponse, not a ServiceResult, and writes it
 * to BannerViewModel.bannerError unchanged.
 */
public final class VehicleSyncStep extends g_2 implements Function2 {
    public final BannerViewModel this$0;
    public final PlacesResponse this$0$bannerError;

    @Override // qb.g_2
    public final Object invokeSuspend(Object obj) 
    {
        p_2.W(obj);
        this$0.bannerError.j(this$0$bannerError);
        return Unit.INSTANCE;
    }

    public VehicleSyncStep(BannerViewModel bannerViewModel, PlacesResponse placesResponse, Continuation continuation) 
    {
        super(continuation);
        this.this$0 = bannerViewModel;
        this.this$0$bannerError = placesResponse;
    }

    @Override // qb.g_2
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) 
    {
        // obj is ignored; the copy differs only in its continuation.
        return new VehicleSyncStep(this.this$0, this.this$0$bannerError, continuation);
    }

    @Override // vb.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((VehicleSyncStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
