/*
 * Starts product requests in viewModelScope and exposes their state through public holders. Each
 * single-letter method launches one coroutine with CoroutineStart.DEFAULT on coroutineContext,
 * passing this ViewModel and the product to a request body, and returns before it runs; clearing
 * the ViewModel cancels what is left. The named callbacks setValue a ServiceResult on one holder,
 * so they need the main thread; three of them share paymentResult. It also keeps a SharedFlow that
 * replays its latest value to each new collector, with emit suspending while a slow collector
 * lags, and a StateFlow that starts at null and drops values equal to the current one.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import eb.BaseViewModel;
import app.check.Preconditions;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.places.NearbyPlacesLoader;

public final class ReportViewModel extends BaseViewModel {

    /**
     * Final, unlike the repository in the other view models here, so getStore always returns this
     * same loader.
     */
    public final NearbyPlacesLoader repository;

    public MutableLiveData loadingState;

    public MutableLiveData resultState;

    public MutableLiveData uploadState;

    public MutableLiveData progressState;

    public MutableLiveData errorState;

    public MutableLiveData countState;

    public MutableLiveData itemsState;

    public MutableLiveData detailState;

    public MutableLiveData statusState;

    /**
     * Final, so this holder is never replaced even though most others may be reassigned.
     */
    public final MutableLiveData filterState;

    public MutableLiveData sortState;

    public MutableLiveData sourceState;

    public MutableLiveData cacheState;

    public MutableLiveData retryState;

    public MutableLiveData timestampState;

    public MutableLiveData messageState;

    public MutableLiveData flagState;

    public MutableLiveData dateState;

    public MutableLiveData labelState;

    public MutableLiveData noteState;

    public ReportViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // Constructed once per ViewModel from the checked application.
        this.repository = new NearbyPlacesLoader(application, 0);
        // Every holder is made here so none is null when a screen starts observing.
        this.loadingState = new MutableLiveData();
        this.resultState = new MutableLiveData();
        this.uploadState = new MutableLiveData();
        this.progressState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.countState = new MutableLiveData();
        this.itemsState = new MutableLiveData();
        this.detailState = new MutableLiveData();
        this.statusState = new MutableLiveData();
        this.filterState = new MutableLiveData();
        this.sortState = new MutableLiveData();
        this.sourceState = new MutableLiveData();
        this.cacheState = new MutableLiveData();
        this.retryState = new MutableLiveData();
        this.timestampState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        // Created but never stored.
        new MutableLiveData();
        this.flagState = new MutableLiveData();
        this.dateState = new MutableLiveData();
        this.labelState = new MutableLiveData();
        this.noteState = new MutableLiveData();
    }

    /**
     * A second call starts a second request alongside the first; nothing waits for or cancels the
     * earlier one.
     */
    public final void d(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> CalculatePremiumRequestKt.calculatePremiumRequest(this, productGeneralModel, continuation));
    }

    /**
     * Reached directly and through refreshReports and submitProduct, so all three start the same
     * insert request.
     */
    public final void g(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> InsertProductPersonalAccidentKt.personalaccidentinsurance(this, productGeneralModel, continuation));
    }

    public final void f(ProductGeneralModel productGeneralModel) {
        // The request object is created fresh per call and run by invokeSuspend with launch's
        // continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new ProductPaymentCreditCardContinuation(this, productGeneralModel).invokeSuspend(continuation));
    }

    /**
     * Takes a PersonalAccidentProduct rather than the general model and launches without a null
     * check.
     */
    public final void e(PersonalAccidentProduct personalAccidentProduct) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmPersonalAccidentPaymentContinuationKt.confirmPersonalAccidentPayment(this, personalAccidentProduct, continuation));
    }

    /**
     * Each call builds a new PaymentShareSender for this product.
     */
    public final void h(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentShareSender(this, productGeneralModel).execute(continuation));
    }

    /**
     * Builds a new PostBeneficiariesUpdateCoroutine per call and runs it through execute.
     */
    public final void i(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new PostBeneficiariesUpdateCoroutine(this, productGeneralModel).execute(continuation));
    }

    public final void j(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateInsuredCoroutineKt.UpdateInsuredCoroutine(this, productGeneralModel, continuation));
    }

    /**
     * Runs ProductQuestionnaireUpdateContinuation through invokeSuspend, passing launch's
     * continuation straight in.
     */
    public final void k(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new ProductQuestionnaireUpdateContinuation(this, productGeneralModel).invokeSuspend(continuation));
    }

    /** The product's answer by its token (selectByToken), observed by ProductDetailFragment and SubmitFragment. */
    public MutableLiveData result = new MutableLiveData();

    /** The answer of the payment share (h), for the screen that asked for it. */
    public final void onCacheResponse(app.model.ServiceResult result) {
        // setValue needs the main thread; LiveData throws an IllegalStateException from any other.
        cacheState.setValue(result);
    }

    /** The answer of the insured's update (j). */
    public final void UpdateInsuredCheckLambda(app.model.ServiceResult result) {
        // Replaces the held resultState value; an observer that was inactive sees only the latest
        // one.
        resultState.setValue(result);
    }

    /** The monthly personal accident form's submit (ViewClickListener): the product is inserted (g). */
    public final void refreshReports(ProductGeneralModel productGeneralModel) {
        // Identical to calling g directly.
        g(productGeneralModel);
    }

    /** The personal accident premium answers (calculatePremiumRequest emits each; the latest is kept for a new collector). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> _runCustomerLoadByMobilePhoneFlow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /** The payment chooser's answer for the personal accident product, and the payment pages' confirm answer. */
    public MutableLiveData paymentResult = new MutableLiveData();

    /** The BNI transfer's answer (PaymentBankTransferCoroutine), on the dispatcher. */
    public final void PaymentBankTransferCheckLambda(app.model.ServiceResult result) {
        // The last of the three payment callbacks to run decides what paymentResult holds.
        paymentResult.setValue(result);
    }

    /** The Permata transfer's answer (PermataTransferPaymentCoroutine), on the dispatcher. */
    public final void previewTransferBankPermata(app.model.ServiceResult result) {
        // Overwrites a BNI or Alfagroup answer still held in paymentResult.
        paymentResult.setValue(result);
    }

    /** The Alfagroup answer (PaymentRetailStoreGenerator), on the dispatcher. */
    public final void handleDraftResult(app.model.ServiceResult result) {
        // Setting an equal result again still notifies observers, since LiveData does not compare
        // values.
        paymentResult.setValue(result);
    }

    /** The request code's other name for the repository. */
    public final app.places.NearbyPlacesLoader getStore() {
        return repository;
    }

    /** the personal-accident save reply (SaveProductRequest.kt). */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.ServiceResult> _runCustomerSaveFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The yearly personal accident buyer step's submit (SaveClickListener2): the product is inserted (g). */
    public final void submitProduct(ProductGeneralModel productGeneralModel) {
        // Goes through g exactly as refreshReports does; the two differ only in name.
        g(productGeneralModel);
    }
}
