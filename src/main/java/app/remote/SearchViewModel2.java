package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.AppUtils;
import app.check.Preconditions;
import app.places.ProductApiService;
import data.TableModel;
import viewmodel.BaseViewModel;

public final class SearchViewModel2 extends BaseViewModel {
    public ProductApiService repository;
    public MutableLiveData loadingState;
    public MutableLiveData errorState;

    public final void refresh(final TableModel storeId) {
        // The coroutine gets a null completion, making it the root of its chain; storeId passes
        // through unchanged.
        AppUtils.startCoroutine(com.bumptech.glide.f_2.y(this), this.dispatcher, new SearchLoadContinuation(this, storeId, null));
    }

    public SearchViewModel2(Application application) {
        Preconditions.checkParameter(application, "application");
        super(application);
        this.repository = new ProductApiService(application, 17);
        // Both start with no value until something posts to them.
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }
}
