package app.remote;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;

/**
 * Extends AndroidViewModel directly, unlike the other view models here.
 */
public final class StatusViewModel extends AndroidViewModel {

    public MutableLiveData pendingState;

    public StatusViewModel(Application application) {
        super(application);
        // Comes after super, as Java requires.
        Preconditions.checkNotNull(application, "application");
        this.application = application;
    }

    /** The application, readable by the camera screen (AndroidViewModel keeps its own private). */
    public final Application application;
}
