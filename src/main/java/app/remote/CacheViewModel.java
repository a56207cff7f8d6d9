/*
 * Holds a ProductApiService and three public MutableLiveData holders, all created in the
 * constructor. It starts no work itself, so the holders stay empty until other code sets them.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import eb.BaseViewModel;
import app.check.Preconditions;
import app.places.ProductApiService;

public final class CacheViewModel extends BaseViewModel {

    public ProductApiService repository;

    public MutableLiveData loadingState;

    public MutableLiveData resultState;

    public MutableLiveData errorState;

    public CacheViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // Each instance builds its own ProductApiService from the application.
        this.repository = new ProductApiService(application, 14);
        this.loadingState = new MutableLiveData();
        this.resultState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }

}
