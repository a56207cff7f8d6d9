package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import base.BaseViewModel;
import app.check.AppUtils;
import app.check.Preconditions;
import entity.TableModel;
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
        AppUtils.startCoroutine(com.bumptech.glide.f_2.y(this), dispatcher, new ImportViewModel$importData$1(this, tableModel, null));
    }

    public ImportViewModel(Application application) {
        // The check runs before the superclass constructor sees application.
        Preconditions.checkNotNullParameter(application, "application");
        super(application);
        this.store = new NearbyPlacesLoader(application, 8);
        this.dataState = new MutableLiveData();
        this.statusState = new MutableLiveData();
    }
}
