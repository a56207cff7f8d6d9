/*
 * Starts product requests in viewModelScope and exposes their state through public, raw
 * MutableLiveData holders. Each single-letter method, and requestRecordUpdate, launches one
 * independent coroutine with CoroutineStart.DEFAULT on coroutineContext, hands this ViewModel plus
 * its arguments to a request body, and returns before that body runs. The named callbacks take a
 * ServiceResult and setValue it on exportResult or paymentResult, so they must run on the main
 * thread. Every holder exists once construction ends, and clearing the ViewModel cancels any
 * request still running.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import eb.BaseViewModel;
import app.check.Preconditions;
import app.model.AsriBuildingProduct;
import app.model.ProductGeneralModel;
import app.places.ProductApiService;

import java.io.File;

public final class ExportViewModel extends BaseViewModel {

    /**
     * Public and reassignable; getServicesApiInterface returns whatever it holds at call time.
     */
    public ProductApiService repository;

    public MutableLiveData loadingState;

    /**
     * Raw type, like every holder here, so values carry no type and observers must cast them.
     */
    public MutableLiveData exportResult;

    public MutableLiveData uploadState;

    public MutableLiveData errorState;

    public MutableLiveData progressState;

    public MutableLiveData syncState;

    public MutableLiveData itemsState;

    public MutableLiveData detailState;

    public MutableLiveData countState;

    public MutableLiveData selectionState;

    public MutableLiveData filterState;

    public MutableLiveData sortState;

    public MutableLiveData sourceState;

    public MutableLiveData cacheState;

    public MutableLiveData retryState;

    public MutableLiveData timestampState;

    public MutableLiveData messageState;

    public MutableLiveData flagState;

    public MutableLiveData dateState;

    /**
     * The application reaches the base class before its null check, because super must come first.
     */
    public ExportViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // Each ViewModel builds its own ProductApiService from the application.
        this.repository = new ProductApiService(application, 25);
        // Holders are made up front so observers can attach before any request starts and never
        // meet a null field.
        this.loadingState = new MutableLiveData();
        this.exportResult = new MutableLiveData();
        this.uploadState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.progressState = new MutableLiveData();
        this.syncState = new MutableLiveData();
        this.itemsState = new MutableLiveData();
        this.detailState = new MutableLiveData();
        this.countState = new MutableLiveData();
        this.selectionState = new MutableLiveData();
        this.filterState = new MutableLiveData();
        this.sortState = new MutableLiveData();
        this.sourceState = new MutableLiveData();
        this.cacheState = new MutableLiveData();
        this.retryState = new MutableLiveData();
        // Created but never stored.
        new MutableLiveData();
        this.timestampState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        this.flagState = new MutableLiveData();
        this.dateState = new MutableLiveData();
    }

    /**
     * Only the product and zip name are checked; file goes to the upload body as given.
     */
    public final void j(AsriBuildingProduct modelProductAsri, String stringZipName, File file) {
        Preconditions.checkNotNullParameter(modelProductAsri, "modelProductAsri");
        Preconditions.checkNotNullParameter(stringZipName, "stringZipName");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> UploadAsriProductCoroutineKt.UploadAsriProductCoroutine(this, modelProductAsri, stringZipName, file, continuation));
    }

    public final void e(AsriBuildingProduct asriBuildingProduct) {
        // No argument check here; the product goes to confirmAsriPayment as passed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmAsriPaymentContinuationKt.confirmAsriPayment(this, asriBuildingProduct, continuation));
    }

    public final void g(ProductGeneralModel productGeneralModel) {
        // Nothing guards against overlap: two quick calls start two requests side by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> LoadByValueRequestKt.loadByValueRequest(this, productGeneralModel, continuation));
    }

    public final void f(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new CoroutineFetchContinuation(this, productGeneralModel).invokeSuspend(continuation));
    }

    public final void h(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchItemListCoroutine(this, productGeneralModel).execute(continuation));
    }

    public final void i(ProductGeneralModel productGeneralModel) {
        // An instance built with a null completion serves as the launch block, unlike the lambdas
        // above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new RequestProductRecordContinuation(this, productGeneralModel, null));
    }

    public final void d(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new FetchProductContinuation(this, productGeneralModel, null));
    }

    /** The Asri zip upload's answer (UploadAsriProductCoroutine), on the dispatcher: posted to exportResult. */
    public final void uploadAsriProductCheckLambda(app.model.ServiceResult result) {
        // setValue must run on the main thread, so the upload body has to be there when it calls
        // this.
        exportResult.setValue(result);
    }

    /** The product's submit once its form validated (SaveClickListener3/5): the same request as h. */
    public final void refreshItems(ProductGeneralModel productGeneralModel) {
        // Starts one more FetchItemListCoroutine per call, exactly as h does.
        h(productGeneralModel);
    }

    /** Where loadByValueRequest (g) puts the premium calculated from the values. */
    public final MutableLiveData get_claimLoadByValueFlow() {
        // Returns the holder itself, so values set through either name reach the same observers.
        return filterState;
    }

    /** The payment chooser's answer (PaymentLaunchers): the payment code or link the customer pays with. */
    public MutableLiveData paymentResult = new MutableLiveData();

    /** The BNI transfer's answer (ServiceModelCoroutine), on the dispatcher. */
    public final void selectServiceModelCheckLambda(app.model.ServiceResult result) {
        // Shares paymentResult with generatePaymentBankTransferPermata, so whichever answer
        // arrives last is what observers see.
        paymentResult.setValue(result);
    }

    /** The premium calculated for the product being bought (calculatePremiumForCustomer). */
    public MutableLiveData premiumResult = new MutableLiveData();

    /** The Permata transfer (AccountPermataPaymentCoroutine) answer, on the dispatcher. */
    public final void generatePaymentBankTransferPermata(app.model.ServiceResult result) {
        // LiveData notifies again even when an equal result is set, since it does not compare
        // values.
        paymentResult.setValue(result);
    }

    /** The request code's other name for the repository. */
    public final ProductApiService getServicesApiInterface() {
        // Reflects the current repository field, which any caller may replace.
        return repository;
    }

    /** requestRecord's update (requestRecordUpdate through RequestRecordGbAltContinuation): the answer goes to detailState. */
    public final void requestRecordUpdate(ProductGeneralModel productGeneralModel) {
        // Each call launches a new RequestRecordGbAltContinuation and runs it through invoke.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new RequestRecordGbAltContinuation(this, productGeneralModel).invoke(continuation));
    }
}
