/*
 * View model that owns a NearbyPlacesLoader and two LiveData holders. refreshByControl starts a
 * coroutine in viewModelScope and returns at once, so its outcome is visible only through these
 * holders. The scope is cancelled when the view model is cleared.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import ab.TableModel;
import eb.BaseViewModel;

public final class ReportViewModel2 extends BaseViewModel {

    public NearbyPlacesLoader repository;

    public MutableLiveData reportResult;
    // Written by the post jobs of this view model's requests.
    public MutableLiveData historyState = new MutableLiveData();

    public ReportViewModel2(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // The loader is built from the Application, so it holds no reference to any activity.
        NearbyPlacesLoader loader = new NearbyPlacesLoader(application, 3);
        repository = loader;
        reportResult = new MutableLiveData();
    }

    /**
     * Each call launches a separate coroutine. Nothing here cancels an earlier one, so repeated
     * calls can overlap.
     */
    public final void refreshByControl(TableModel modelTable) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new RefreshByControlLambda(this, modelTable, null));
    }
}
