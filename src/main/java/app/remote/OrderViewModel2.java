package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.model.BusinessPlaceProduct;
import app.model.ProductGeneralModel;
import app.places.ProductApiService;
import eb.BaseViewModel;

/**
 * Result, loading, error and state streams per action; the three action methods launch coroutines
 * on ViewModelKt.getViewModelScope(this) and return before their work finishes.
 */
public final class OrderViewModel2 extends BaseViewModel {

    public ProductApiService repository;

    public MutableLiveData loadOrdersResult;
    public MutableLiveData orderDetailResult;
    public MutableLiveData saveOrderResult;
    public MutableLiveData loadOrdersLoading;
    public MutableLiveData loadDetailLoading;
    public MutableLiveData saveLoading;
    public MutableLiveData loadOrdersError;
    public MutableLiveData loadDetailError;
    public MutableLiveData saveError;
    public MutableLiveData ordersState;
    public MutableLiveData orderDetailState;
    public MutableLiveData saveState;
    public MutableLiveData loadOrdersState;
    public MutableLiveData loadDetailState;
    public MutableLiveData saveOrderState;
    public MutableLiveData statusState;
    public MutableLiveData listState;
    public MutableLiveData detailState;
    public MutableLiveData clearResult;
    // Written by the post jobs of this view model's requests.
    public MutableLiveData orderState = new MutableLiveData();
    public MutableLiveData paymentState = new MutableLiveData();
    public MutableLiveData shippingState = new MutableLiveData();

    public OrderViewModel2(Application application) {
        super(application);
        // Checked after super(application), which Java requires to run first.
        Preconditions.checkNotNullParameter(application, "application");
        ProductApiService service = new ProductApiService(application, 22);
        repository = service;
        // Each stream starts with no value; all fields are public and can be replaced by other
        // code.
        loadOrdersResult = new MutableLiveData();
        orderDetailResult = new MutableLiveData();
        saveOrderResult = new MutableLiveData();
        loadOrdersLoading = new MutableLiveData();
        loadDetailLoading = new MutableLiveData();
        saveLoading = new MutableLiveData();
        loadOrdersError = new MutableLiveData();
        loadDetailError = new MutableLiveData();
        saveError = new MutableLiveData();
        ordersState = new MutableLiveData();
        orderDetailState = new MutableLiveData();
        saveState = new MutableLiveData();
        loadOrdersState = new MutableLiveData();
        loadDetailState = new MutableLiveData();
        saveOrderState = new MutableLiveData();
        statusState = new MutableLiveData();
        listState = new MutableLiveData();
        detailState = new MutableLiveData();
        clearResult = new MutableLiveData();
    }

    /**
     * None of the three actions null-checks its model, so a null reaches the coroutine body
     * unchanged.
     */
    public final void sessionManage(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new SessionManageLambda(this, modelProductGeneral, null));
    }

    /**
     * Takes a BusinessPlaceProduct, unlike the other two actions, which take a
     * ProductGeneralModel.
     */
    public final void processBusinessPlace(BusinessPlaceProduct modelProductBusinessPlace) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new ProcessBusinessPlaceLambda(this, modelProductBusinessPlace, null));
    }

    public final void sendRequestByC(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new SendRequestByCLambda(this, modelProductGeneral, null));
    }

    /** The confirm-payment answer, which the product detail screen observes. */
    public MutableLiveData result = new MutableLiveData();

    /** Written by ItemRefreshJobI (the insured update's answer). */
    public MutableLiveData errorState = new MutableLiveData();

    /** The payment chooser's answer (PaymentLaunchers): the payment code or link the customer pays with. */
    public MutableLiveData paymentResult = new MutableLiveData();

    /** The Mandiri transfer's answer (ModelLookupAction), on the dispatcher. */
    public final void handleModel(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The premium calculated for the product being bought (calculatePremiumForCustomer). */
    public MutableLiveData premiumResult = new MutableLiveData();

    /** The request code's other name for the repository. */
    public final ProductApiService getServicesApiInterface() {
        return repository;
    }

    /** The answer to the SPPA sent by e-mail (sendSppaByEmailForCustomer). */
    public MutableLiveData sppaResult = new MutableLiveData();

    // Written by the post jobs of app/remote (ResultLiveData: j = setValue, k = postValue).
    public ResultLiveData orderSource = new ResultLiveData();
    public ResultLiveData contactLoadState = new ResultLiveData();
    public ResultLiveData flow = new ResultLiveData();
    public ResultLiveData orderCache = new ResultLiveData();
    public ResultLiveData orderResult = new ResultLiveData();
    public ResultLiveData syncState = new ResultLiveData();

    /** The business place (ASMIK KTU) product as the backend holds it (loadProductForCustomer through LoadByTableValueRequest), on the dispatcher. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.ServiceResult> _pagedMotorListLoadedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Loads the product as the backend holds it; the answer comes on _pagedMotorListLoadedFlow. */
    public final void loadByTableValue(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> LoadByTableValueRequestKt.loadByTableValueRequest(this, productGeneralModel, continuation));
    }

    /** The business place package's premium (calculatePremiumForCustomer), into premiumResult. */
    public final void calculatePremium(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> SessionLookupContinuationKt.calculateBusinessPlacePremium(this, modelProductGeneral, continuation));
    }

    /** The ASMIK business place's payment confirm (TaskRunner 1, the virtual-account page's pay); answered to
     *  confirmPaymentResult. */
    public final void loadOrderDetail(app.model.BusinessPlaceProduct model) {
        AsmikConfirmLaunchersKt.confirmBusinessPlacePayment(this, model);
    }
}
