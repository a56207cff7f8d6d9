/*
 * View model that runs a vehicle location lookup for a TableModel request and exposes results
 * through dataState. loadData launches VehicleLocationSelectCoroutine in the view model's scope
 * with this view model and the request; vehicleLocation sets dataState with a result it is given.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import ab.TableModel;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import eb.BaseViewModel;

public final class OrderViewModel extends BaseViewModel {
    public MutableLiveData dataState;
    public NearbyPlacesLoader repository;

    public OrderViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new NearbyPlacesLoader(application, 10);
        this.dataState = new MutableLiveData();
    }

    /**
     * Returns at once; the launched job is cancelled when the view model is cleared.
     */
    public final void loadData(TableModel tableModel) {
        // Runs the lookup in this view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> VehicleLocationSelectCoroutineKt.VehicleLocationSelectCoroutine(this, tableModel, continuation));
    }

    /** The vehicle locations found by loadData. */
    public final void vehicleLocation(app.model.ServiceResult result) {
        // Must be called on the main thread, as setValue throws elsewhere.
        dataState.setValue(result);
    }
}
