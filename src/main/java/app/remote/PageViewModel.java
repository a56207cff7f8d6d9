/*
 * View model for branch lookups: each request method launches its own coroutine in the view-model
 * scope, calling a select function with this view model and the argument, and returns at once
 * without a result. fetch, selectBranch and getBranchResult are alternate names that forward to
 * refreshPages, loadPages and errorLiveData.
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
import app.model.Branch3;
import eb.BaseViewModel;

public final class PageViewModel extends BaseViewModel {

    public ProductApiService dataSource;

    public MutableLiveData progressLiveData;

    public MutableLiveData resultLiveData;

    public MutableLiveData errorLiveData;

    public PageViewModel(Application application) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        dataSource = new ProductApiService(application, 5);
        // created but never stored
        new MutableLiveData();
        resultLiveData = new MutableLiveData();
        errorLiveData = new MutableLiveData();
        progressLiveData = new MutableLiveData();
    }

    public final void loadPages(TableModel request) {
        // Every call starts an independent coroutine; two quick calls run concurrently and nothing
        // here orders their completions.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectBranchRequestKt.selectBranchRequest(this, request, continuation));
    }

    public final void refreshPages(TableModel request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectBranchForCustomerContinuationKt.selectBranchForCustomerContinuation(this, request, continuation));
    }

    /** Looks up the branch for the survey location (VehicleSurveyFragment.loadClaim). */
    public final void loadBranchByName(Branch3 location) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectBranchByLocationContinuationKt.selectBranchByLocationContinuation(this, location, continuation));
    }

    /** The profile form's name of refreshPages (its branch choices: the answer it observes in progressLiveData). */
    public final void fetch(TableModel request) {
        // Pure delegation, so any change to refreshPages also changes fetch.
        refreshPages(request);
    }

    /** The near-me screen's names: the branch list result (loadPages posts it to errorLiveData) and its request. */
    public final MutableLiveData getBranchResult() {
        // Returns the same instance as errorLiveData, so observers registered through either see
        // identical values.
        return errorLiveData;
    }

    public final void selectBranch(TableModel request) {
        // Same as calling loadPages directly.
        loadPages(request);
    }
}
