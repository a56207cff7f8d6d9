package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.places.ProductApiService;
import eb.BaseViewModel;
import java.io.File;

/**
 * One LiveData per outcome, loading flag and error; each action launches a coroutine on
 * ViewModelKt.getViewModelScope(this) with coroutineContext and returns before the work ends, so results are read only
 * from these fields.
 */
public final class ProductViewModel2 extends BaseViewModel {

    public ProductApiService repository;

    public MutableLiveData generalResult;
    public MutableLiveData otoResult;
    public MutableLiveData saveGeneralResult;
    public MutableLiveData updateGeneralResult;
    public MutableLiveData deleteGeneralResult;
    public MutableLiveData exportGeneralResult;
    public MutableLiveData exportOtoResult;
    public MutableLiveData generalLoading;
    public MutableLiveData otoLoading;
    public MutableLiveData saveLoading;
    public MutableLiveData updateLoading;
    public MutableLiveData deleteLoading;
    public MutableLiveData exportLoading;
    public MutableLiveData errorState;
    public MutableLiveData resultState;
    public MutableLiveData generalDetail;
    public MutableLiveData otoDetail;
    public MutableLiveData listState;
    public MutableLiveData deleteResult;
    // Written by the post jobs of this view model's requests.
    public MutableLiveData couponState = new MutableLiveData();
    public MutableLiveData productState = new MutableLiveData();
    public MutableLiveData summaryState = new MutableLiveData();
    public MutableLiveData voucherState = new MutableLiveData();

    public ProductViewModel2(Application application) {
        super(application);
        // Runs after super because Java requires the super call first, so BaseViewModel receives
        // application before this check.
        Preconditions.checkNotNullParameter(application, "application");
        ProductApiService service = new ProductApiService(application, 29);
        repository = service;
        // Every field gets its own instance, and each starts with no value until something sets
        // it.
        generalResult = new MutableLiveData();
        otoResult = new MutableLiveData();
        saveGeneralResult = new MutableLiveData();
        updateGeneralResult = new MutableLiveData();
        deleteGeneralResult = new MutableLiveData();
        exportGeneralResult = new MutableLiveData();
        exportOtoResult = new MutableLiveData();
        generalLoading = new MutableLiveData();
        otoLoading = new MutableLiveData();
        saveLoading = new MutableLiveData();
        updateLoading = new MutableLiveData();
        deleteLoading = new MutableLiveData();
        exportLoading = new MutableLiveData();
        errorState = new MutableLiveData();
        resultState = new MutableLiveData();
        new MutableLiveData();
        generalDetail = new MutableLiveData();
        otoDetail = new MutableLiveData();
        listState = new MutableLiveData();
        deleteResult = new MutableLiveData();
    }

    /**
     * No null check here, so a null model is passed straight into the coroutine body.
     */
    public final void loadByCategory(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new LoadByCategoryLambda(this, modelProductGeneral, null));
    }

    /** Loads the product general of the model (selectProductGeneral); the answer arrives on generalResult. */
    public final void loadProductGeneral(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT,
            (scope, continuation) -> new SelectionFetchContinuation(this, modelProductGeneral).invokeSuspend(continuation));
    }

    public final void baselineProfileSave(OtoProduct modelProductOto) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new BaselineProfileSaveLambda(this, modelProductOto, null));
    }

    public final void filterBasedChecker(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new FilterBasedCheckerLambda(this, modelProductGeneral, null));
    }

    public final void zoneChildAdd(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new ZoneChildAddLambda(this, modelProductGeneral, null));
    }

    public final void zoneChildEdit(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new ZoneChildEditLambda(this, modelProductGeneral, null));
    }

    /**
     * Checked before launch: a null model throws here and no coroutine starts.
     */
    public final void typeProductLoad(ProductGeneralModel modelProductGeneral) {
        Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new TypeProductLoadLambda(this, modelProductGeneral, null));
    }

    /**
     * file is not checked and may be null; only modelProductOto and stringZipName are required.
     */
    public final void typeProductSave(OtoProduct modelProductOto, String stringZipName, File file) {
        Preconditions.checkNotNullParameter(modelProductOto, "modelProductOto");
        Preconditions.checkNotNullParameter(stringZipName, "stringZipName");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new TypeProductSaveLambda(this, modelProductOto, stringZipName, file, null));
    }

    /** The OTO gallery steps' name (ZipUploadAction 7-9) of typeProductSave: uploads the vehicle photos' zip. */
    public final void exportProductOto(OtoProduct modelProductOto, String stringZipName, File file) {
        typeProductSave(modelProductOto, stringZipName, file);
    }

    /** The answer of the insured's update (UpdateInsuredCoroutine). */
    public final void updateInsuredForCustomer(app.model.ServiceResult result) {
        updateGeneralResult.setValue(result);
    }

    /** The OTO confirm-payment answer, which the product detail screen observes as result. */
    public final MutableLiveData getResult() {
        return otoResult;
    }

    /** The payment chooser's answer (PaymentLaunchers): the payment code or link the customer pays with. */
    public MutableLiveData paymentResult = new MutableLiveData();

    /** Written by ImageSyncStep (the ShopeePay answer) and ChannelFetchJob (the Indomaret answer). */
    public MutableLiveData syncState = new MutableLiveData();
    public MutableLiveData channelState = new MutableLiveData();

    /** The BCA transfer (BcaPaymentCoroutine) answer, on the dispatcher. */
    public final void generatePaymentBankTransferBca(app.model.ServiceResult result) {
        paymentResult.setValue(result);
    }

    /** The request code's other name for the repository. */
    public final ProductApiService getServicesApiInterface() {
        return repository;
    }

    /** The answer to the SPPA sent by e-mail (sendSppaByEmailForCustomer). */
    public MutableLiveData sppaResult = new MutableLiveData();

    // Written by the post jobs of app/remote (ResultLiveData: j = setValue, k = postValue).
    public ResultLiveData userSource = new ResultLiveData();
    public ResultLiveData accountSource = new ResultLiveData();
    public ResultLiveData flow = new ResultLiveData();
    public ResultLiveData exportState = new ResultLiveData();
    public ResultLiveData accountCache = new ResultLiveData();
    public ResultLiveData productsState = new ResultLiveData();

    /** The premium the backend calculates for the car being bought (calculatePremiumForCustomer). */
    public MutableLiveData premiumResult = new MutableLiveData();

    public final void calculatePremium(ProductGeneralModel modelProductGeneral) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT,
            (scope, continuation) -> ProductPremiumKt.calculateOtoPremium(this, modelProductGeneral, continuation));
    }

    /** The car (OTO) product as the backend holds it (loadProductForCustomer through LoadByTableRequest), on the dispatcher. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.ServiceResult> _motorListLoadByTableFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Loads the product as the backend holds it; the answer comes on _motorListLoadByTableFlow. */
    public final void loadByTable(ProductGeneralModel productGeneralModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> LoadByTableRequestKt.loadByTableRequest(this, productGeneralModel, continuation));
    }
}
