package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import ab.TableModel;
import app.model.ServiceResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.check.Preconditions;
import app.places.ProductApiService;
import eb.BaseViewModel;

/**
 * Exposes dataState, which starts with no value and receives the branch coverage answers; the
 * repository is built once per view model from the application.
 */
public final class DashboardViewModel extends BaseViewModel {
    public MutableLiveData dataState;
    public ProductApiService repository;

    public DashboardViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new ProductApiService(application, 4);
        this.dataState = new MutableLiveData();
    }

    /** Loads the branch coverages (VehicleSurveyFragment's survey locations). */
    public final void getBranchesCoverages(TableModel request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> BranchCoverageSelectCoroutineKt.BranchCoverageSelectCoroutine(this, request, continuation));
    }

    /** The coverage answer, handed to dataState's observers. */
    public final void branchCoverageFetch(ServiceResult result) {
        dataState.setValue(result);
    }
}
