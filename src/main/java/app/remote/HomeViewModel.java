package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.ProductApiService;
import eb.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {
    public MutableLiveData detailLive;
    public MutableLiveData errorLive;
    public MutableLiveData itemLive;
    public MutableLiveData listLive;
    public MutableLiveData progressLive;
    public ProductApiService repository;
    public MutableLiveData stateLive;
    /** The policy list screens' name of progressLive (the policy general list result). */
    public MutableLiveData LIST_LIVE_DATA;

    public HomeViewModel(Application application) {
        super(application);
        // A null application fails here, before the repository or any LiveData exist.
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new ProductApiService(application, 20);
        // All six holders start empty; each reads null until something sets it, and observers can
        // attach before the first load.
        this.stateLive = new MutableLiveData();
        this.errorLive = new MutableLiveData();
        this.progressLive = new MutableLiveData();
        this.listLive = new MutableLiveData();
        this.itemLive = new MutableLiveData();
        this.detailLive = new MutableLiveData();
        this.LIST_LIVE_DATA = this.progressLive;
    }

    /** PolicyGeneralInactiveSelector's result, on the dispatcher: TagSyncContinuation posts it to listLive. */
    public final void collectTagData(app.model.ServiceResult result) {
        new TagSyncContinuation(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The customer's policies for the claim screens (ClaimPolicyFragment): the answer reaches errorLive (detailLive carries the policy found by number). */
    public final void getPolicyGeneral(ab.TableModel tableModel) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SelectPolicyGeneralContinuationKt.selectPolicyGeneralContinuation(this, tableModel, continuation));
    }

    /** the policy found by acceptance number (SelectPolicyGeneralRequest.kt). */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.ServiceResult> _policySelectedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
