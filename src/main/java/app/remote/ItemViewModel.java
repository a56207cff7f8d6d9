/*
 * View model that owns a product data source and a result LiveData and, on loadItems, starts
 * product content selection for one Product as a coroutine.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.model.Product;
import app.places.ProductApiService;
import eb.BaseViewModel;

public final class ItemViewModel extends BaseViewModel {

    public ProductApiService dataSource;

    public MutableLiveData resultLiveData;

    public final void loadItems(Product item) {
        // Launched in viewModelScope on the inherited dispatcher, so the work is cancelled when
        // the view model is cleared; the call itself returns at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectProductContentContinuationKt.selectProductContentContinuation(this, item, continuation));
    }

    public ItemViewModel(Application application) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        dataSource = new ProductApiService(application, 27);
        resultLiveData = new MutableLiveData();
    }
}
