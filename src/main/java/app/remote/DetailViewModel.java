package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.AppUtils;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import data.TableModel;
import viewmodel.BaseViewModel;

public final class DetailViewModel extends BaseViewModel {
    public NearbyPlacesLoader repository;
    public MutableLiveData loadingState;
    public MutableLiveData errorState;

    public final void refresh(final TableModel storeId) {
        // The coroutine gets a null completion, making it the root of its chain; storeId passes
        // through unchanged.
        AppUtils.startCoroutine(com.bumptech.glide.f_2.y(this), this.dispatcher, new DetailLoadContinuation(this, storeId, null));
    }

    public DetailViewModel(Application application) {
        Preconditions.checkParameter(application, "application");
        super(application);
        this.repository = new NearbyPlacesLoader(application, 12);
        // Both start with no value until something posts to them.
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }
}
