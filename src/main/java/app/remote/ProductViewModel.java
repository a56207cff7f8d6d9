/*
 * View model owning one ProductApiService and one MutableLiveData that collectArchiveData fills
 * directly with whatever result it is given.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.ProductApiService;
import eb.BaseViewModel;

public final class ProductViewModel extends BaseViewModel {
    public ProductApiService repository;
    public MutableLiveData resultLive;

    public ProductViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        // Built from the application and the constant 13, passed through unchanged.
        this.repository = new ProductApiService(application, 13);
        this.resultLive = new MutableLiveData();
    }

    /** FeedbackInserter's insertFeedback result, on the dispatcher: posted to resultLive, this view model's one LiveData. */
    public final void collectArchiveData(app.model.ServiceResult result) {
        // setValue, so the caller must be on the main thread; each call replaces the previous
        // result.
        resultLive.setValue(result);
    }
}
