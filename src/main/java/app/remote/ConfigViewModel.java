package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.places.ProductApiService;

/**
 * Holds one ProductApiService and two LiveData holders. This class starts no work itself, so both
 * holders stay empty until outside code sets them.
 */
public final class ConfigViewModel extends BaseViewModel {
    public MutableLiveData dataState;
    public ProductApiService store;
    public MutableLiveData statusState;

    public ConfigViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.store = new ProductApiService(application, 7);
        this.dataState = new MutableLiveData();
        this.statusState = new MutableLiveData();
    }
}
