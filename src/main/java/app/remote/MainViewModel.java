package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;
import app.places.ProductApiService;

/**
 * This class specifies the main view model used in the app.
 */
public final class MainViewModel extends BaseViewModel {
    /**
     * Built once in the constructor from the application and 26, but public and non-final, so
     * other code can replace it later.
     */
    public ProductApiService repository;

    /**
     * Fields come in result/status pairs per request. profileState alone has no status partner and
     * is written by PostMainProfile. All are raw MutableLiveData, so readers must cast the values.
     */
    /** The bicycle product upload's answer (UploadProductBicycle through NSyncLambda). */
    public MutableLiveData sortState = new MutableLiveData();
    public MutableLiveData firstPageResult;
    public MutableLiveData firstPageStatus;
    public MutableLiveData nextPageResult;
    public MutableLiveData nextPageStatus;
    public MutableLiveData refreshResult;
    public MutableLiveData refreshStatus;
    public MutableLiveData itemsResult;
    public MutableLiveData itemsStatus;
    public MutableLiveData detailsResult;
    public MutableLiveData detailsStatus;
    public MutableLiveData summaryResult;
    public MutableLiveData summaryStatus;
    public MutableLiveData walletResult;
    public MutableLiveData walletStatus;
    public MutableLiveData profileState;
    public MutableLiveData paymentResult;
    public MutableLiveData paymentStatus;
    public MutableLiveData confirmResult;
    public MutableLiveData confirmStatus;
    // Written by the post jobs of this view model's requests.
    public MutableLiveData draftState = new MutableLiveData();
    public MutableLiveData filterState = new MutableLiveData();
    public MutableLiveData selectionState = new MutableLiveData();
    public MutableLiveData syncState = new MutableLiveData();
    public MutableLiveData uploadState = new MutableLiveData();

    // Launches the request as a coroutine in the view model's scope on the base class dispatcher.
    public final void loadFirstPage(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> WalletLookupContinuationKt.WalletLookupContinuation(this, productGeneralModel, continuation));
    }

    // Launches the request as a coroutine in the view model's scope on the base class dispatcher.
    public final void refreshItems(ProductBicycle productBicycle) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new BicycleConfirmPaymentLambda(this, productBicycle, null));
    }

    // Launches the request as a coroutine in the view model's scope on the base class dispatcher.
    public final void loadNextPage(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ServiceQueryFourCoroutine(this, productGeneralModel, null));
    }

    /**
     * Every live data field is created here, so none is null once construction returns.
     */
    public MainViewModel(Application application) {
        super(application);
        // Java requires the super call first, so this check runs only after the base constructor
        // has already received the argument.
        Preconditions.checkNotNullParameter(application, "application");
        // Built from the application, which lives as long as the process, so the view model does
        // not hold on to an activity.
        repository = new ProductApiService(application, 26);

        firstPageResult = new MutableLiveData();
        firstPageStatus = new MutableLiveData();
        nextPageResult = new MutableLiveData();
        nextPageStatus = new MutableLiveData();
        refreshResult = new MutableLiveData();
        refreshStatus = new MutableLiveData();
        itemsResult = new MutableLiveData();
        itemsStatus = new MutableLiveData();
        detailsResult = new MutableLiveData();
        detailsStatus = new MutableLiveData();
        summaryResult = new MutableLiveData();
        summaryStatus = new MutableLiveData();
        walletResult = new MutableLiveData();
        walletStatus = new MutableLiveData();
        profileState = new MutableLiveData();
        // Created but never stored.
        new MutableLiveData();
        paymentResult = new MutableLiveData();
        paymentStatus = new MutableLiveData();
        confirmResult = new MutableLiveData();
        confirmStatus = new MutableLiveData();
    }

    /** The confirm-payment answer, which the product detail screen observes. */
    public MutableLiveData result = new MutableLiveData();

    /** The Mandiri transfer's answer (ModelLookupCoroutine), on the dispatcher. */
    public final void processModelData(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The ShopeePay deeplink's answer (ProductLookupCoroutine), on the dispatcher. */
    public final void lookupCheckLambda(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The request code's other name for the repository. */
    public final ProductApiService getServicesApiInterface() {
        return repository;
    }

    /** The answer to the SPPA sent by e-mail (sendSppaByEmailForCustomer). */
    public MutableLiveData sppaResult = new MutableLiveData();

    // Written by the post jobs of app/remote (ResultLiveData: j = setValue, k = postValue).
    public ResultLiveData historyState = new ResultLiveData();
    public ResultLiveData errorState = new ResultLiveData();
    public ResultLiveData notificationsState = new ResultLiveData();
    public ResultLiveData settingsState = new ResultLiveData();
    public ResultLiveData pageState = new ResultLiveData();
    public ResultLiveData downloadState = new ResultLiveData();
    public ResultLiveData detailState = new ResultLiveData();
    public ResultLiveData statsState = new ResultLiveData();
    public ResultLiveData searchState = new ResultLiveData();
    public ResultLiveData cacheState = new ResultLiveData();

    /** The Alfagroup retail-store payment's answer (CodeAlfaGroupPaymentCoroutine.kt), on the dispatcher. */
    public final void generatePaymentRetailStore(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The shared payment's answer (CodeSharePaymentCoroutine.kt), on the dispatcher. */
    public final void purchaseForm(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The bicycle product as the backend holds it (loadProductForCustomer through LoadByCodeRequest), on the dispatcher. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.ServiceResult> _runClaimLoadByCodeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Loads the product as the backend holds it; the answer comes on _runClaimLoadByCodeFlow. */
    public final void loadByCode(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> LoadByCodeRequestKt.loadByCodeRequest(this, productGeneralModel, continuation));
    }
}
