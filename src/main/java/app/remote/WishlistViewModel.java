package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.model.Ticket;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.check.Preconditions;
import app.places.NearbyPlacesLoader;
import eb.BaseViewModel;

/**
 * Holds the wishlist (ticket) LiveData; the three values change only when the ticket requests'
 * result jobs set them.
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

    /** Looks a ticket up by its token (TicketListFragment's deep-link search). */
    public final void saveTicket(Ticket model) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> new FetchTicketCoroutine(this, model).execute(continuation));
    }

    /** The answer of a new ticket (TicketInserter), for the ticket form (its ResponseDispatcher observes wishlistError;
     *  wishlistItems carries the form's wait as a Pair). */
    public final void collectSettingsDataPrivate(app.model.ServiceResult result) {
        wishlistError.setValue(result);
    }

    /** The customer's tickets (SelectTicketCoroutine), handed on by FormOpenStep (wishlistError, the list's observer). */
    public final void SelectTicketCheckLambda(app.model.ServiceResult result) {
        new FormOpenStep(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
