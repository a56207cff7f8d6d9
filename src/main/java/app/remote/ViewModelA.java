/*
 * View model whose constructor checks the application with checkNotNull, then builds a
 * ProductApiService from it and an empty MutableLiveData. getRepository returns that service.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.places.ProductApiService;

public final class ViewModelA extends BaseViewModel {
    public ProductApiService apiService;
    public MutableLiveData liveData;

    /** The claim tracking request's (selectClaimProposalTracking) names of the service. */
    public final ProductApiService getRepository() {
        // Returns the field itself, so callers see any later reassignment of apiService.
        return apiService;
    }

    public ViewModelA(Application application) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        this.apiService = new ProductApiService(application, 9);
        this.liveData = new MutableLiveData();
    }
}
