/*
 * Holds LiveData for discount checks and launches one VerifyDiscountLambda per verifyDiscount call
 * in the view model's scope with the inherited coroutineContext. The lambda reads repository and
 * posts its answer to verifiedCode; onProductsResponse puts a product-selection answer on
 * discountResult.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.model.Discount;
import app.places.ProductApiService;
import eb.BaseViewModel;

/** ViewModel for discount code verification. */
public final class VerifyDiscountViewModel extends BaseViewModel {
    public ProductApiService repository;
    public MutableLiveData discountResult;
    public MutableLiveData discountError;
    public MutableLiveData discountLoading;
    public MutableLiveData verifiedCode;
    public MutableLiveData discountMessage;

    public VerifyDiscountViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        repository = new ProductApiService(application, 28);
        discountResult = new MutableLiveData();
        discountError = new MutableLiveData();
        discountLoading = new MutableLiveData();
        verifiedCode = new MutableLiveData();
        discountMessage = new MutableLiveData();
    }

    /**
     * Each call launches a new request, so repeated calls send repeated requests and whichever
     * answer posts last is the one verifiedCode keeps.
     */
    public final void verifyDiscount(Discount code) {
        // The null completion never runs the body: launch starts a copy that create or invoke
        // binds to the coroutine's own continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT,
            new VerifyDiscountLambda(this, code, null));
    }

    /** The product generals selected by attribute (ProductGeneralSelector.kt), on the dispatcher: like the drafts, to discountResult. */
    public final void onProductsResponse(app.model.ServiceResult result) {
        // setValue, unlike the lambda's postValue, must be called on the main thread.
        discountResult.setValue(result);
    }
}
