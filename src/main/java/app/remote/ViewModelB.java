/*
 * View model that builds a ProductApiService from the application, plus two empty MutableLiveData
 * fields, liveData and secondLiveData, once checkNotNull has been applied to the application.
 */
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
        Preconditions.checkNotNull(application, "application");
        // ViewModelA, ViewModelB and ViewModelC each construct their own ProductApiService object
        // here rather than receiving one.
        this.apiService = new ProductApiService(application, 19);
        this.liveData = new MutableLiveData();
        this.secondLiveData = new MutableLiveData();
    }

    /** The request code reads the service as repository. */
    public final ProductApiService getRepository() {
        return apiService;
    }
}
