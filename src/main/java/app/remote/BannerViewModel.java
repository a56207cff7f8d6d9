package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import eb.BaseViewModel;

/**
 * Holds the banner LiveData; no loading is started here, so bannerItems, bannerError and
 * bannerLoading stay empty until other code sets them.
 */
public final class BannerViewModel extends BaseViewModel {

    public NearbyPlacesLoader repository;
    public MutableLiveData bannerItems;
    public MutableLiveData bannerError;
    public MutableLiveData bannerLoading;

    public BannerViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new NearbyPlacesLoader(application, 4);
        this.bannerItems = new MutableLiveData();
        this.bannerError = new MutableLiveData();
        this.bannerLoading = new MutableLiveData();
        new MutableLiveData();
    }

    /** The near-me screen's names: nearby hospitals (placesResult) and police offices (statusResult). */
    public final MutableLiveData getPlacesResult() {
        return bannerItems;
    }

    public final MutableLiveData getStatusResult() {
        return bannerError;
    }

    /** Nearby gas stations (GasStationFinder), handed on by OrderHistoryJob (bannerLoading). */
    public final void fetchOrderHistory(app.model.PlacesResponse result) {
        new OrderHistoryJob(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Nearby police stations (PoliceCoroutine): the third places list, bannerError. */
    public final void PoliceCheckLambda(app.model.PlacesResponse result) {
        bannerError.setValue(result);
    }
}
