package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import ab.TableModel;
import app.model.NewsArticle;
import app.places.ProductApiService;

/**
 * Table screen state: a ProductApiService and two LiveData holders, with work started through
 * loadTable and saveTable.
 */
public final class TableViewModel extends BaseViewModel {
    public MutableLiveData dataState;
    public ProductApiService store;
    public MutableLiveData statusState;

    /**
     * Unlike saveTable, this method checks its argument before the coroutine is started.
     */
    public final void loadTable(TableModel tableModel) {
        Preconditions.checkNotNullParameter(tableModel, "modelTable");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new TableViewModel$loadTable$1(this, tableModel, null));
    }

    /**
     * Takes a NewsArticle, not a TableModel, and has no null check, so a null article is handed to
     * the coroutine as given.
     */
    public final void saveTable(NewsArticle newsArticle) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new TableViewModel$saveTable$1(this, newsArticle, null));
    }

    public TableViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.store = new ProductApiService(application, 3);
        this.dataState = new MutableLiveData();
        this.statusState = new MutableLiveData();
    }
}
