package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import base.AndroidViewModel;
import app.check.AppUtils;
import app.check.Preconditions;
import com.bumptech.glide.f_2;
import app.model.HeaderModel;
import app.places.ProductApiService;

/**
 * This class specifies the result view model used in the app.
 */
public final class ResultViewModel extends AndroidViewModel {
    public ProductApiService repository;

    public MutableLiveData resultState;

    // Launches the request as a coroutine in the view model's scope on the base class dispatcher.
    public final void saveResult(HeaderModel headerModel) {
        AppUtils.startCoroutine(f_2.y(this), dispatcher, new SelectHeaderContentRequest(this, headerModel, null));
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
