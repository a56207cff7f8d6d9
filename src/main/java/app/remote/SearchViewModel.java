package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.AppUtils;
import app.check.Preconditions;
import app.model.Discount;
import app.places.ProductApiService;
import tables.TableModel;
import com.bumptech.glide.f_2;
import base.BaseViewModel;

/**
 * Two entry points: searchPages takes a TableModel and applyFilter a Discount. Each starts its own
 * coroutine on dispatcher.
 */
public final class SearchViewModel extends BaseViewModel {

    public ProductApiService dataSource;

    public MutableLiveData queryLiveData;

    public MutableLiveData resultLiveData;

    public final void searchPages(TableModel request) {
        AppUtils.startCoroutine(f_2.y(this), dispatcher, new SelectDiscountByCustomerContinuation(this, request, null));
    }

    public final void applyFilter(Discount table) {
        AppUtils.startCoroutine(f_2.y(this), dispatcher, new SelectDiscountByTokenContinuation(this, table, null));
    }

    public SearchViewModel(Application application) {
        super(application);
        // Can only follow super, which Java requires to run first.
        Preconditions.checkNotNull(application, "application");
        dataSource = new ProductApiService(application, 12);
        resultLiveData = new MutableLiveData();
        queryLiveData = new MutableLiveData();
    }
}
