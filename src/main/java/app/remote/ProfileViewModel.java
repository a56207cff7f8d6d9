/*
 * View model that holds a NearbyPlacesLoader built from the application plus data, error and
 * loading LiveData. dashboardLayout hands a ServiceResult to a ValueRefreshJobB and runs that
 * job's body at once.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import eb.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public MutableLiveData dataState;
    public MutableLiveData errorState;
    public MutableLiveData loadingState;
    public NearbyPlacesLoader repository;

    public ProfileViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // Built once per view model from the application passed in.
        this.repository = new NearbyPlacesLoader(application, 2);
        this.dataState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }

    /** The referral token register answer (ReferralTokenRegisterCoroutine), handed on by ValueRefreshJobB (errorState). */
    public final void dashboardLayout(app.model.ServiceResult result) {
        // Called directly with a null completion, the body runs synchronously on the caller's
        // thread and nothing is resumed afterwards.
        new ValueRefreshJobB(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
