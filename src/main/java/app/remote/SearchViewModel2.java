/*
 * ViewModel that starts loading for a given TableModel through refresh, which launches a
 * SearchLoadContinuation built from this ViewModel and the TableModel. It also holds a
 * ProductApiService and two MutableLiveData fields that start with no value.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.ProductApiService;
import ab.TableModel;
import eb.BaseViewModel;

public final class SearchViewModel2 extends BaseViewModel {
    public ProductApiService repository;
    public MutableLiveData loadingState;
    public MutableLiveData errorState;

    public final void refresh(final TableModel storeId) {
        // CoroutineStart.DEFAULT schedules the block on the inherited dispatcher right away;
        // viewModelScope cancels it when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new SearchLoadContinuation(this, storeId, null));
    }

    public SearchViewModel2(Application application) {
        super(application);
        Preconditions.checkParameter(application, "application");
        this.repository = new ProductApiService(application, 17);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }
}
