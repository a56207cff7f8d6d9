package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.places.ProductApiService;

public final class ViewModelB extends BaseViewModel {
    public ProductApiService apiService;
    public MutableLiveData liveData;
    public MutableLiveData secondLiveData;

    public ViewModelB(Application application) {
        super(application);
        // The check runs after super already received application, but before apiService uses it.
        Preconditions.checkNotNull(application, "application");
        this.apiService = new ProductApiService(application, 19);
        this.liveData = new MutableLiveData();
        // This is a separate instance and is not shared with liveData.
        this.secondLiveData = new MutableLiveData();
    }

    /** The near-me screen's names: the partnership workshop list (liveData) and its status (secondLiveData). */
    public final MutableLiveData getPartnershipWorkshopResult() {
        return liveData;
    }

    public final MutableLiveData getStatusResult() {
        return secondLiveData;
    }
}
