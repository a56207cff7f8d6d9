package app.remote;

import android.app.Application;
import androidx.lifecycle.e0_2;
import com.bumptech.glide.f_2;
import data.Event;
import repository.ClientInfoRepository;
import app.check.a_2;
import viewmodel.BaseViewModel;

/**
 * handleEvent passes the event and this view model to VehicleSubModelSelector via a_2.n;
 * loadingState and errorMessage are public and non-final.
 */
public final class ClaimViewModel extends BaseViewModel {
    public e0_2 errorMessage;
    public e0_2 loadingState;
    public ClientInfoRepository repository;

    public ClaimViewModel(Application application) {
        super(application);
        this.repository = new ClientInfoRepository(application, 13);
        this.loadingState = new e0_2();
        this.errorMessage = new e0_2();
    }

    public final void handleEvent(Event event) {
        a_2.n(f_2.y(this), coroutineContext, new VehicleSubModelSelector(this, event, null));
    }
}
