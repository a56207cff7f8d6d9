package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.model.MotorcycleProduct;
import app.model.ProductGeneralModel;
import app.places.ProductApiService;
import eb.BaseViewModel;

/**
 * Each field is a separate MutableLiveData; forward lambdas such as CartTotalForwardLambda and
 * SortForwardLambda write cartTotal and checkout through setValue.
 */
public final class CheckoutViewModel extends BaseViewModel {

    public MutableLiveData wishlist;
    public MutableLiveData addresses;
    public MutableLiveData orders;
    public MutableLiveData cartItems;
    public MutableLiveData payment;
    public MutableLiveData profile;
    public MutableLiveData coupons;
    public ProductApiService repository;
    public MutableLiveData shipping;
    public MutableLiveData cartTotal;

    public MutableLiveData loading;
    public MutableLiveData error;
    public MutableLiveData success;

    public MutableLiveData banner;
    public MutableLiveData products;
    public MutableLiveData filters;
    public MutableLiveData sort;
    public MutableLiveData search;
    public MutableLiveData categories;
    public MutableLiveData checkout;

    /**
     * Every LiveData starts without a value, so observers are not called until a coroutine sets
     * one.
     */
    public CheckoutViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new ProductApiService(application, 23);
        this.cartItems = new MutableLiveData();
        this.wishlist = new MutableLiveData();
        this.orders = new MutableLiveData();
        this.addresses = new MutableLiveData();
        this.profile = new MutableLiveData();
        this.coupons = new MutableLiveData();
        this.cartTotal = new MutableLiveData();
        this.shipping = new MutableLiveData();
        this.payment = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.error = new MutableLiveData();
        this.success = new MutableLiveData();
        this.banner = new MutableLiveData();
        this.products = new MutableLiveData();
        this.filters = new MutableLiveData();
        new MutableLiveData();
        this.sort = new MutableLiveData();
        this.search = new MutableLiveData();
        this.categories = new MutableLiveData();
        this.checkout = new MutableLiveData();
    }

    /**
     * Each loader returns at once and launches its own coroutine on dispatcher; nothing here
     * cancels an earlier call, so overlapping calls may complete in either order.
     */
    public final void loadItems(ProductGeneralModel input) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT,
            new FetchViaNContinuation(this, input, null));
    }

    public final void refreshItems(ProductGeneralModel input) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchProductListCoroutine(this, input).execute(continuation));
    }

    /**
     * Launches ConfirmMotorcyclePaymentContinuation with order; calling twice starts two
     * independent coroutines.
     */
    public final void submitOrder(MotorcycleProduct order) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmMotorcyclePaymentContinuationKt.confirmMotorcyclePayment(this, order, continuation));
    }

    /** The payment chooser's answer (PaymentLaunchers): the payment code or link the customer pays with. */
    public MutableLiveData paymentResult = new MutableLiveData();

    /** The BNI transfer's answer (ProductModelCoroutine), on the dispatcher. */
    public final void ProductModelCheckLambda(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The premium calculated for the product being bought (calculatePremiumForCustomer). */
    public MutableLiveData premiumResult = new MutableLiveData();

    /** The product saved (saveProductForCustomer). */
    public MutableLiveData saveResult = new MutableLiveData();

    /** The Permata transfer (PermataPaymentCoroutine) answer, on the dispatcher. */
    public final void generatePaymentBankTransferPermata(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The request code's other name for the repository. */
    public final ProductApiService getServicesApiInterface() {
        return repository;
    }

    /** The motorcycle photos' zip upload answer (UploadMotorcycleProductCoroutine). */
    public MutableLiveData uploadResult = new MutableLiveData();

    public final void uploadMotorcycleProductCheckLambda(app.model.ServiceResult result) {
        uploadResult.setValue(result);
    }

    // Written by the post jobs of app/remote (ResultLiveData: j = setValue, k = postValue).
    public ResultLiveData resultState = new ResultLiveData();

    /** The motorcycle (ASMIK Motorku) product as the backend holds it (loadProductForCustomer through LoadModelRequest), on the dispatcher. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.ServiceResult> _claimProposalLoadedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Loads the product as the backend holds it; the answer comes on _claimProposalLoadedFlow. */
    public final void loadModel(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> LoadModelRequestKt.loadModelRequest(this, productGeneralModel, continuation));
    }

    /** requestRecord's update (requestRecordUpdate through RequestRecordAltContinuation): the answer goes to shipping. */
    public final void requestRecordUpdate(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new RequestRecordAltContinuation(this, productGeneralModel).invoke(continuation));
    }

    /** The motorcycle package's premium (ProductMyMotorcycle/calculatePremiumForCustomer), into premiumResult. */
    public final void calculatePremium(ProductGeneralModel input) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> CalculatePremiumContinuationKt.calculatePremiumContinuation(this, input, continuation));
    }
}
