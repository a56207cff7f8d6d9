/*
 * Coroutine body that stores a captured PlacesResponse in BannerViewModel.bannerItems. It runs
 * only through invoke, which uses create to copy the view model and response onto the given
 * continuation and then runs that copy with Unit.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.PlacesResponse;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShippingLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlacesResponse $request;
    public final BannerViewModel this$0;

    public ShippingLoadJob(BannerViewModel bannerViewModel, PlacesResponse placesResponse, Continuation continuation) {
        super(2, continuation);
        this.$request = placesResponse;
        this.this$0 = bannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShippingLoadJob(this$0, $request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShippingLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setValue on the main thread; OrderHistoryJob writes bannerLoading of the same view model
        // with the same response type.
        this.this$0.bannerItems.setValue(this.$request);
        return Unit.INSTANCE;
    }
}
