/*
 * View model that keeps a product data source and two LiveData fields, and starts discount lookups
 * by request or by Discount as coroutines in the view-model scope.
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
import ab.TableModel;
import eb.BaseViewModel;

public final class SearchViewModel extends BaseViewModel {

    public ProductApiService dataSource;

    public MutableLiveData queryLiveData;

    public MutableLiveData resultLiveData;

    public final void searchPages(TableModel request) {
        // Returns immediately; the lookup runs on the inherited dispatcher and is cancelled if the
        // view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectDiscountByCustomerContinuationKt.selectDiscountByCustomerContinuation(this, request, continuation));
    }

    public final void applyFilter(Discount table) {
        // Like searchPages but passes a Discount instead of a TableModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectDiscountByTokenContinuationKt.selectDiscountByToken(this, table, continuation));
    }

    public SearchViewModel(Application application) {
        super(application);
        // Fails fast on a null application; super has already run by this point.
        Preconditions.checkNotNull(application, "application");
        dataSource = new ProductApiService(application, 12);
        resultLiveData = new MutableLiveData();
        queryLiveData = new MutableLiveData();
    }
}
