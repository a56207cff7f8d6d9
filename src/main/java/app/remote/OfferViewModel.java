/*
 * Holds two LiveData for postal-code lookups and starts one coroutine per lookup in the view
 * model's scope on the inherited dispatcher. loadOffers and loadPrices each pass a PostalCodeInfo
 * with this view model to a separate request routine; the scope cancels unfinished work when the
 * view model is cleared.
 */
package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.model.PostalCodeInfo;
import app.places.ProductApiService;
import eb.BaseViewModel;

public final class OfferViewModel extends BaseViewModel {

    public MutableLiveData offerList;
    public ProductApiService repository;
    public MutableLiveData offerPrices;

    public OfferViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new ProductApiService(application, 21);
        this.offerPrices = new MutableLiveData();
        this.offerList = new MutableLiveData();
    }

    public final void loadOffers(PostalCodeInfo location) {
        // Each call launches a new coroutine, so nothing here stops two calls from running side by
        // side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectPostalLocationCoroutineKt.SelectPostalLocationCoroutine(this, location, continuation));
    }

    public final void loadPrices(PostalCodeInfo location) {
        // The continuation object is built fresh inside the lambda, so every launch gets its own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT,
            (scope, continuation) -> new SelectLocationByPostalCodeContinuation(this, location).invoke(continuation));
    }
}
