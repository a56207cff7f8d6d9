/*
 * Coroutine body that stores a captured PlacesResponse, not a ServiceResult, in
 * BannerViewModel.bannerLoading. It runs only through invoke, which binds a fresh copy to the
 * given continuation via create and runs it with Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.PlacesResponse;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OrderHistoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed PlacesResponse, the type BannerViewModel's fields receive from both this job and
     * ShippingLoadJob.
     */
    public final PlacesResponse $request;
    public final BannerViewModel this$0;

    public OrderHistoryJob(BannerViewModel bannerViewModel, PlacesResponse placesResponse, Continuation continuation) {
        super(2, continuation);
        this.$request = placesResponse;
        this.this$0 = bannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrderHistoryJob(this$0, $request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrderHistoryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setValue must be on the main thread; ShippingLoadJob writes bannerItems of the same view
        // model.
        this.this$0.bannerLoading.setValue(this.$request);
        return Unit.INSTANCE;
    }
}
