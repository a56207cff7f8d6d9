/*
 * Keeps a ProductApiService and two public MutableLiveData holders. Nothing here launches work or
 * writes a value, so both holders start and stay empty until other code sets them.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import eb.BaseViewModel;
import app.check.Preconditions;
import app.places.ProductApiService;

public final class SettingsViewModel extends BaseViewModel {

    public ProductApiService repository;

    public MutableLiveData loadingState;

    public MutableLiveData resultState;

    public SettingsViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // Built per instance from the checked application.
        this.repository = new ProductApiService(application, 2);
        this.loadingState = new MutableLiveData();
        this.resultState = new MutableLiveData();
    }

}
