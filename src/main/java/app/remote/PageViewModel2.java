/*
 * ViewModel holding a NearbyPlacesLoader built from the application and an empty MutableLiveData
 * whose value stays null until something sets it.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import eb.BaseViewModel;

public final class PageViewModel2 extends BaseViewModel {
    public NearbyPlacesLoader repository;
    public MutableLiveData loadingState;

    public PageViewModel2(Application application) {
        super(application);
        // The application goes through Preconditions.checkParameter before the loader is built
        // from it.
        Preconditions.checkParameter(application, "application");
        this.repository = new NearbyPlacesLoader(application, 6);
        this.loadingState = new MutableLiveData();
    }
}
