package app.remote;

import android.app.Application;
import eb.BaseViewModel;

/** The view model whose `state` UpdateHContinuation2 writes on the dispatcher (no screen names it yet). */
public final class LauncherViewModel extends BaseViewModel {
    public ResultLiveData state = new ResultLiveData();

    public LauncherViewModel(Application application) {
        super(application);
    }
}
