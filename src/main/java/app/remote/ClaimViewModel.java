package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import ab.TableModel;
import repository.ClientInfoRepository;
import eb.BaseViewModel;

/**
 * handleEvent passes the event and this view model to VehicleSubModelSelector via launch;
 * loadingState and errorMessage are public and non-final.
 */
public final class ClaimViewModel extends BaseViewModel {
    public MutableLiveData errorMessage;
    public MutableLiveData loadingState;
    public ClientInfoRepository repository;

    public ClaimViewModel(Application application) {
        super(application);
        this.repository = new ClientInfoRepository(application, 13);
        this.loadingState = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
    }

    public final void handleEvent(TableModel event) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new VehicleSubModelSelector(this, event).execute(continuation));
    }

    /** VehicleSubModelSelector's result, on the dispatcher: LogSyncContinuation posts it to loadingState. */
    public final void collectLogDataPrivate(app.model.ServiceResult result) {
        new LogSyncContinuation(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
