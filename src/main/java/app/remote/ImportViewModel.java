package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import ab.TableModel;
import app.places.NearbyPlacesLoader;

/**
 * Import screen state: a NearbyPlacesLoader and two LiveData holders, with work started only
 * through importData.
 */
public final class ImportViewModel extends BaseViewModel {
    public MutableLiveData dataState;
    public NearbyPlacesLoader store;
    public MutableLiveData statusState;

    /**
     * No null check here, unlike loadTable in TableViewModel; tableModel goes to the coroutine as
     * given.
     */
    public final void importData(TableModel tableModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ImportViewModel$importData$1(this, tableModel, null));
    }

    public ImportViewModel(Application application) {
        super(application);
        // Java runs super first, so the check comes after the superclass constructor sees application.
        Preconditions.checkNotNullParameter(application, "application");
        this.store = new NearbyPlacesLoader(application, 8);
        this.dataState = new MutableLiveData();
        this.statusState = new MutableLiveData();
    }
}
