package app.remote;

import android.app.Application;
import androidx.lifecycle.e0_2;
import base.BaseViewModel;
import check.CoroutineLauncher;
import app.check.Preconditions;
import com.bumptech.glide.f_2;
import entities.TableModel;
import app.places.NearbyPlacesLoader;

public final class RefreshViewModelA extends BaseViewModel {
    public NearbyPlacesLoader loader;
    public e0_2 liveData;

    /**
     * Each call starts another coroutine, and earlier ones are not cancelled or merged here.
     */
    public final void launchRefresh(TableModel tableModel) {
        CoroutineLauncher.launch(f_2.y(this), dispatcher, new SelectVehicleColor(this, tableModel, null));
    }

    public RefreshViewModelA(Application application) {
        super(application);
        // The check runs after super already received application, but before the loader uses it.
        Preconditions.checkNotNull(application, "application");
        this.loader = new NearbyPlacesLoader(application, 9);
        this.liveData = new e0_2();
    }
}
