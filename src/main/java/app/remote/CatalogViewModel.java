/*
 * View model that builds a ProductApiService from the application and holds refresh, data, error
 * and loading LiveData, each empty until something sets it.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.ProductApiService;
import eb.BaseViewModel;

public final class CatalogViewModel extends BaseViewModel {
    /**
     * Starts with no value, so observers get nothing until the first set or post.
     */
    public MutableLiveData dataState;
    public MutableLiveData errorState;
    public MutableLiveData loadingState;
    public MutableLiveData refreshState;
    public ProductApiService repository;

    public CatalogViewModel(Application application) {
        super(application);
        // Throws on a null application before the repository is built from it.
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new ProductApiService(application, 15);
        new MutableLiveData();
        this.refreshState = new MutableLiveData();
        this.dataState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }
}
