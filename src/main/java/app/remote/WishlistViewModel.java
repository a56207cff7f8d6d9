package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import eb.BaseViewModel;

/**
 * Holds the wishlist LiveData; this class launches no coroutines, so the three values change only
 * when other code sets them.
 */
public final class WishlistViewModel extends BaseViewModel {

    public NearbyPlacesLoader repository;
    public MutableLiveData wishlistItems;
    public MutableLiveData wishlistError;
    public MutableLiveData wishlistLoading;

    public WishlistViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
        this.repository = new NearbyPlacesLoader(application, 7);
        this.wishlistItems = new MutableLiveData();
        this.wishlistError = new MutableLiveData();
        this.wishlistLoading = new MutableLiveData();
    }
}
