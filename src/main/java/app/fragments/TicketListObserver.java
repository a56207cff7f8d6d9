package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

/**
 * Observer of TicketListFragment's ticket results: each ServiceResult goes to a
 * TicketResponseCallback of the same kind (0 the ticket list, 1 a ticket looked up by its token).
 */
public final class TicketListObserver implements Observer {
    public final int kind;
    public final TicketListFragment fragment;

    public TicketListObserver(TicketListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ServiceResult result = (ServiceResult) obj;
        Preconditions.checkNotNullParameter(this.fragment, "this$0");
        result.notifyResultCallback(new TicketResponseCallback(result, this.fragment, this.kind));
    }
}
