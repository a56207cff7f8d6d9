package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.AppUtils;
import app.check.Preconditions;
import app.model.MyHouseProduct;
import app.model.ProductGeneralModel;
import app.places.ProductApiService;
import eb.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Result, loading, error and state streams plus publishResult; each action launches a coroutine
 * and returns at once, so outcomes are read from these fields.
 */
public final class CatalogViewModel2 extends BaseViewModel {

    public ProductApiService repository;

    public MutableLiveData catalogResult;
    public MutableLiveData catalogPageResult;
    public MutableLiveData saveCatalogResult;
    public MutableLiveData catalogLoading;
    public MutableLiveData catalogPageLoading;
    public MutableLiveData saveLoading;
    public MutableLiveData catalogError;
    public MutableLiveData catalogPageError;
    public MutableLiveData saveError;
    public MutableLiveData catalogState;
    public MutableLiveData catalogPageState;
    public MutableLiveData saveState;
    public MutableLiveData catalogDetailState;
    public MutableLiveData filterState;
    public MutableLiveData sortState;
    public MutableLiveData searchState;
    public MutableLiveData listState;
    public MutableLiveData detailState;
    public MutableLiveData publishResult;
    // Written by the post jobs of this view model's requests.
    public MutableLiveData alertState = new MutableLiveData();
    public MutableLiveData messageState = new MutableLiveData();
    public MutableLiveData orderState = new MutableLiveData();
    public MutableLiveData returnState = new MutableLiveData();

    public CatalogViewModel2(Application application) {
        super(application);
        // Checked after super(application), since Java runs the super call first.
        Preconditions.checkNotNullParameter(application, "application");
        ProductApiService service = new ProductApiService(application, 24);
        repository = service;
        // Streams start with no value; callers observe them rather than reading a return value.
        catalogResult = new MutableLiveData();
        catalogPageResult = new MutableLiveData();
        saveCatalogResult = new MutableLiveData();
        catalogLoading = new MutableLiveData();
        catalogPageLoading = new MutableLiveData();
        saveLoading = new MutableLiveData();
        catalogError = new MutableLiveData();
        catalogPageError = new MutableLiveData();
        saveError = new MutableLiveData();
        catalogState = new MutableLiveData();
        catalogPageState = new MutableLiveData();
        saveState = new MutableLiveData();
        catalogDetailState = new MutableLiveData();
        filterState = new MutableLiveData();
        sortState = new MutableLiveData();
        new MutableLiveData();
        searchState = new MutableLiveData();
        listState = new MutableLiveData();
        detailState = new MutableLiveData();
        publishResult = new MutableLiveData();
    }

    /**
     * The model is not null-checked; it passes to the coroutine body as given.
     */
    public final void userConfirmPayment(ProductGeneralModel modelProductGeneral) {
        AppUtils.launch(ViewModelKt.getViewModelScope(this), coroutineContext, new UserConfirmPaymentLambda(this, modelProductGeneral, null));
    }

    /**
     * Takes a MyHouseProduct, while the other two actions take a ProductGeneralModel.
     */
    public final void bioListMerchantSave(MyHouseProduct modelProductMyHouse) {
        AppUtils.launch(ViewModelKt.getViewModelScope(this), coroutineContext, new BioListMerchantSaveLambda(this, modelProductMyHouse, null));
    }

    public final void createNoteGetMap(ProductGeneralModel modelProductGeneral) {
        AppUtils.launch(ViewModelKt.getViewModelScope(this), coroutineContext, new CreateNoteGetMapLambda(this, modelProductGeneral, null));
    }

    /** The confirm-payment answer, which the product detail screen observes. */
    public MutableLiveData result = new MutableLiveData();

    /** The payment chooser's answer (PaymentLaunchers): the payment code or link the customer pays with. */
    public MutableLiveData paymentResult = new MutableLiveData();

    /** The premium calculated for the product being bought (calculatePremiumForCustomer). */
    public MutableLiveData premiumResult = new MutableLiveData();

    /** The request code's other name for the repository. */
    public final ProductApiService getServicesApiInterface() {
        return repository;
    }

    /** The answer to the SPPA sent by e-mail (sendSppaByEmailForCustomer). */
    public MutableLiveData sppaResult = new MutableLiveData();

    /** The Mandiri transfer's answer (ModelLookupActionB), on the dispatcher. */
    public final void onObjectResult(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    // Written by the post jobs of app/remote (ResultLiveData: j = setValue, k = postValue).
    public ResultLiveData syncState = new ResultLiveData();
    public ResultLiveData catalogCache = new ResultLiveData();
    public ResultLiveData catalogSource = new ResultLiveData();
    public ResultLiveData contactSyncState = new ResultLiveData();
    public ResultLiveData flow = new ResultLiveData();

    /** The Alfagroup retail-store payment's answer (AlfaGroupPaymentCoroutine.kt), on the dispatcher. */
    public final void viewPager(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The shared payment's answer (SharePaymentCoroutine.kt), on the dispatcher. */
    public final void purchaseForm(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The house (ASMIK Rumahku) product as the backend holds it (loadProductForCustomer through LoadByTableItemRequest), on the dispatcher. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.ServiceResult> _motorListLoadByTableItemFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Loads the product as the backend holds it; the answer comes on _motorListLoadByTableItemFlow. */
    public final void loadByTableItem(ProductGeneralModel productGeneralModel) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadByTableItemRequestKt.loadByTableItemRequest(this, productGeneralModel, continuation));
    }

    /** The house package's premium (calculatePremiumForCustomer), into premiumResult. */
    public final void calculatePremium(ProductGeneralModel modelProductGeneral) {
        AppUtils.launch(ViewModelKt.getViewModelScope(this), coroutineContext, (scope, continuation) -> ChannelLookupContinuationKt.calculateHousePremium(this, modelProductGeneral, continuation));
    }

    /** The ASMIK house's payment confirm (TaskRunner 0, the virtual-account page's pay); answered to confirmPaymentResult. */
    public final void loadCatalogPage(app.model.MyHouseProduct model) {
        AsmikConfirmLaunchersKt.confirmMyHousePayment(this, model);
    }
}
