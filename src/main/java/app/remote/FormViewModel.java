package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import ab.TableModel;

/**
 * This class specifies the form view model used in the app.
 */
public final class FormViewModel extends BaseViewModel {
    /**
     * Created in the constructor from the application and 11; public and non-final, so it can be
     * replaced.
     */
    public NearbyPlacesLoader repository;

    public MutableLiveData formState;

    // Launches the request as a coroutine in the view model's scope on the base class dispatcher.
    public final void submitForm(TableModel tableModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectVehicleManufactureYearKt.selectVehicleManufactureYear(this, tableModel, continuation));
    }

    /**
     * This is the initializer for the form view model used in the app.
     */
    public FormViewModel(Application application) {
        super(application);
        // Runs only after the base constructor has received the argument, since super must come
        // first.
        Preconditions.checkNotNullParameter(application, "application");
        repository = new NearbyPlacesLoader(application, 11);

        // Created before the constructor returns, so observers never find formState null.
        formState = new MutableLiveData();

    }

    /** The product the vehicle form fills in (VehicleFormFragment.getFormViewModel). */
    public app.model.ProductGeneralModel product;
}
