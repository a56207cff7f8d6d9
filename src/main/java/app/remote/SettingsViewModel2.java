package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.ProductApiService;
import eb.BaseViewModel;

/**
 * Only state holders; no method here launches work, so both fields stay unset until code outside
 * sets them.
 */
public final class SettingsViewModel2 extends BaseViewModel {

    public final ProductApiService repository;

    public MutableLiveData settingsState;
    public MutableLiveData errorState;
    // Written by the post jobs of this view model's requests.
    public MutableLiveData favoriteState = new MutableLiveData();
    public MutableLiveData notificationState = new MutableLiveData();

    public SettingsViewModel2(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        ProductApiService service = new ProductApiService(application, 11);
        repository = service;
        settingsState = new MutableLiveData();
        errorState = new MutableLiveData();
    }

    /** Result of meshowShieldIndicator (Dashboard/selectShieldIndicator); HomeFragment observes it. */
    /* HomeFragment's names: dashboardState carries the Dashboard/selectShieldIndicator answer (its
     * PolicySummary handler, kind 2), shieldIndicatorState the notification status (kind 5). */
    public MutableLiveData dashboardState = new MutableLiveData();
    public MutableLiveData shieldIndicatorState = notificationState;

    /** Launches SelectShieldIndicator's request in the view model's scope; the result goes to shieldIndicatorState. */
    public final void meshowShieldIndicator(app.model.PolicySummary modelShieldIndicator) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SelectShieldIndicatorKt.selectshieldind(this, modelShieldIndicator, continuation));
    }

    /** HomeFragment's notification request: NotificationFetchContinuation posts the reply to notificationState. */
    public final void getNotificationModel(app.model.ClientInfo clientInfo) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationFetchContinuation(this, clientInfo, null));
    }
}
