package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.places.ProductApiService;

/**
 * The near-me screen's partnership workshop list: SelectPartnershipWorkshopCoroutine posts the
 * customer's workshops to partnershipWorkshopResult; statusResult carries the screen's status.
 */
public final class PartnershipWorkshopViewModel extends BaseViewModel {
    public ProductApiService repository;
    public MutableLiveData partnershipWorkshopResult;
    public MutableLiveData statusResult;

    public PartnershipWorkshopViewModel(Application application) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        this.repository = new ProductApiService(application, 19);
        this.partnershipWorkshopResult = new MutableLiveData();
        this.statusResult = new MutableLiveData();
    }

    /** The request code names the workshop list serviceResponse. */
    public final MutableLiveData getServiceResponse() {
        return partnershipWorkshopResult;
    }
}
