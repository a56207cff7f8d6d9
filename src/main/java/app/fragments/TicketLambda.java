/*
 * A Kotlin one-argument lambda with two behaviours chosen by actionId. Action 0 fills a TableModel
 * request with a Ticket serialised to JSON. It then records the ticket and its number on a
 * TicketListFragment and starts SelectTicketCoroutine in that fragment's view-model scope. Any
 * other action cancels a posted Runnable and ignores the argument.
 */
package app.fragments;

import app.form.BaseFormFragment;
import ab.TableModel;
import app.model.Ticket;
import app.remote.SelectTicketCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import app.remote.WishlistViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * actionId 0 builds and sends a ticket request. Any other value removes the payload Runnable from
 * the owner, the Handler it was posted to.
 */
public final class TicketLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    /**
     * Either a TicketListFragment or a Handler, depending on actionId.
     */
    public final Object owner;
    /**
     * Either a Ticket or a Runnable, matching the kind of owner.
     */
    public final Object payload;

    public TicketLambda(Object owner, Object payload, int actionId) {
        super(1);
        this.actionId = actionId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0: {
                // Action 0 requires owner to be a TicketListFragment and payload a Ticket;
                // anything else throws ClassCastException.
                TableModel jsonRequest = (TableModel) obj;
                BaseFormFragment ownerFragment = (TicketListFragment) this.owner;
                jsonRequest.setCriteria(ownerFragment.getMainActivity().getGson().toJson((Ticket) this.payload));
                TicketListFragment ticketListFragment = (TicketListFragment) this.owner;
                String p = ((Ticket) this.payload).getTicketNumber();
                // A null ticket number is stored as "", so lastSearchKey is never null after this
                // step.
                ticketListFragment.lastSearchKey = p == null ? "" : p;
                TicketListFragment ticketListFragment2 = (TicketListFragment) this.owner;
                // The search key and the request are stored before the coroutine is launched, so
                // both already hold this ticket when it starts.
                ticketListFragment2.ticketRequest = (Ticket) this.payload;
                WishlistViewModel wishlistViewModel = ticketListFragment2._viewModelTicket;
                // Runs on the view model's own dispatcher with default start. The returned Job is
                // not kept, so only cancellation of the view-model scope stops it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(wishlistViewModel), wishlistViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> SelectTicketCoroutineKt.SelectTicketCoroutine(wishlistViewModel, jsonRequest, continuation));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((android.os.Handler) this.owner).removeCallbacks((Runnable) this.payload);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
