package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.ProductApiService;
import eb.BaseViewModel;

/**
 * Exposes dataState, which starts with no value; the repository is built once per view model from
 * the application.
 */
public final class DashboardViewModel extends BaseViewModel {
    public MutableLiveData dataState;
    public ProductApiService repository;

    public DashboardViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new ProductApiService(application, 4);
        this.dataState = new MutableLiveData();
    }
}
