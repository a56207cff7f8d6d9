/*
 * View model holding a NearbyPlacesLoader, a result LiveData, and a flow collector that writes
 * every emitted value into that LiveData.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import eb.BaseViewModel;

public final class ViewModelLoaderState extends BaseViewModel {

    public NearbyPlacesLoader dataSource;

    public MutableLiveData resultLiveData;

    public ViewModelLoaderState(Application application) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        dataSource = new NearbyPlacesLoader(application, 5);
        resultLiveData = new MutableLiveData();
    }

    /** Where selectServiceCenterRequest emits its answer (on the dispatcher): into resultLiveData, as PostLoaderResult does. */
    public final kotlinx.coroutines.flow.FlowCollector<Object> _serviceCenterSelectedFlow = (value, continuation) -> {
        // setValue requires the main thread, so emit must be called there; the collector returns
        // Unit and never suspends.
        resultLiveData.setValue(value);
        return kotlin.Unit.INSTANCE;
    };
}
