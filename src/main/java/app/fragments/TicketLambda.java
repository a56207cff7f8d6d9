package app.fragments;

import app.form.BaseFormFragment;
import app.contracts.JsonRequest;
import app.model.TicketRequestModel;
import app.viewmodels.TicketRequestTask;
import app.remote.WishlistViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * actionId 0 builds and sends a ticket request. Any other value removes the payload Runnable from
 * the owner's p0.
 */
public final class TicketLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final Object owner;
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
                // Action 0 requires owner to be a TicketListFragment and payload a
                // TicketRequestModel; anything else throws ClassCastException.
                JsonRequest jsonRequest = (JsonRequest) obj;
                BaseFormFragment ownerFragment = (TicketListFragment) this.owner;
                // The body is set before the task is created, so the request is sent with the
                // serialized model.
                jsonRequest.setBody(ownerFragment.getHostActivity().getGson().g((TicketRequestModel) this.payload));
                TicketListFragment ticketListFragment = (TicketListFragment) this.owner;
                String p = ((TicketRequestModel) this.payload).getKeyword();
                // A null keyword is stored as "", so lastSearchKey is never null.
                ticketListFragment.lastSearchKey = p == null ? "" : p;
                TicketListFragment ticketListFragment2 = (TicketListFragment) this.owner;
                ticketListFragment2.ticketRequest = (TicketRequestModel) this.payload;
                WishlistViewModel wishlistViewModel = ticketListFragment2.viewModelTicket;
                kotlinx.coroutines.BuildersKt.launch(com.bumptech.glide.f_2.y(wishlistViewModel), wishlistViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new TicketRequestTask(wishlistViewModel, jsonRequest, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((fc.c_2) this.owner).p0.removeCallbacks((Runnable) this.payload);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
