package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.model.HeaderModel;
import app.places.ProductApiService;

/**
 * This class specifies the result view model used in the app.
 */
public final class ResultViewModel extends BaseViewModel {
    public ProductApiService repository;

    public MutableLiveData resultState;

    // Launches the request as a coroutine in the view model's scope on the base class dispatcher.
    public final void saveResult(HeaderModel headerModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectHeaderContentRequestKt.selectHeaderContentRequest(this, headerModel, continuation));
    }

    /**
     * This is the initializer for the result view model used in the app.
     */
    public ResultViewModel(Application application) {
        super(application);
        // Runs only after the base constructor has received the argument, since super must come
        // first.
        Preconditions.checkNotNullParameter(application, "application");
        // Created in the constructor from the application and 16; public and non-final, so it can
        // be replaced.
        repository = new ProductApiService(application, 16);

        // Created before the constructor returns, so observers never find resultState null.
        resultState = new MutableLiveData();

    }
}
