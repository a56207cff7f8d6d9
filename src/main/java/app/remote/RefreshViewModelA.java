/*
 * View model that builds a NearbyPlacesLoader and an empty MutableLiveData in its constructor,
 * after applying checkNotNull to the application. launchRefresh forwards this view model and the
 * given TableModel to selectVehicleColor.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import ab.TableModel;
import app.places.NearbyPlacesLoader;

public final class RefreshViewModelA extends BaseViewModel {
    public NearbyPlacesLoader loader;
    public MutableLiveData liveData;

    public final void launchRefresh(TableModel tableModel) {
        SelectVehicleColorKt.selectVehicleColor(this, tableModel);
    }

    public RefreshViewModelA(Application application) {
        super(application);
        // Runs after super(application), because a Java constructor must call super first.
        Preconditions.checkNotNull(application, "application");
        this.loader = new NearbyPlacesLoader(application, 9);
        this.liveData = new MutableLiveData();
    }
}
