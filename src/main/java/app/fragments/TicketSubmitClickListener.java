/*
 * Handles two buttons of TicketAddFragment: kind 0 builds a Ticket from the form and submits it,
 * and any other kind goes back. The ticket gets a sanitized title and description plus the topic
 * of ticketModel, and is then validated. A Success result launches a TicketInserter in the view
 * model's coroutine scope; any other result is reported through handleModelResponse.
 */
package app.fragments;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.EditText;

import app.check.Preconditions;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.model.ServiceResult;
import app.model.Ticket;
import app.remote.TicketInserter;
import app.remote.WishlistViewModel;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import app.ui.CardBinding;

public final class TicketSubmitClickListener implements View.OnClickListener {
    public final TicketAddFragment owner;
    /**
     * 0 selects the submit path; every other value selects back navigation.
     */
    public final int kind;

    public TicketSubmitClickListener(TicketAddFragment ticketAddFragment, int i4) {
        this.kind = i4;
        this.owner = ticketAddFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                int requestCode = TicketAddFragment.DEFAULT_INDEX;
                TicketAddFragment this$0 = this.owner;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                CardBinding cardBinding = this$0.binding;
                // binding must be set when the button is clicked; checkNotNull throws otherwise.
                Preconditions.checkNotNull(cardBinding);
                // Starts from a Ticket whose fields are passed as null, so only the fields set
                // below carry values.
                Ticket ticket = new Ticket(null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, Integer.MAX_VALUE);
                ticket.setTitle(AppHelpers.sanitizeInput(((EditText) cardBinding.titleInput).getText().toString()));
                ticket.setDescription(AppHelpers.sanitizeInput(((EditText) cardBinding.descriptionInput).getText().toString()));
                Ticket ticket2 = this$0.ticketModel;
                // With no ticketModel the topic stays null.
                ticket.setTopic(ticket2 != null ? ticket2.getTopic() : null);
                // The progress is shown before validation, and this method does not dismiss it on
                // either path.
                ActivityUtils.showProgress(this$0.getMainActivity().getDialog(), this$0.requireActivity());
                ServiceResult result = ticket.validate(this$0.getContext());
                // Only a Success state starts the insert. Any other state goes to handleModelResponse with
                // GENERIC_ERROR.
                if (result.getState() == AlertType.Success) {
                    WishlistViewModel wishlistViewModel = this$0._viewModelTicket;
                    // _viewModelTicket must be set before a click, or this path throws.
                    if (wishlistViewModel == null) {
                        Preconditions.throwUninitialized("_viewModelTicket");
                        throw null;
                    }
                    // The insert runs in viewModelScope with the view model's coroutineContext, so
                    // it is tied to the view model's lifetime and the click handler returns at
                    // once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(wishlistViewModel), wishlistViewModel.coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new TicketInserter(wishlistViewModel, ticket).execute(continuation));
                    return;
                }
                this$0.getMainActivity().handleModelResponse(result, SignInErrors.GENERIC_ERROR);
                return;
            default:
                int requestCode2 = TicketAddFragment.DEFAULT_INDEX;
                BaseFormFragment this$02 = this.owner;
                Preconditions.checkNotNullParameter(this$02, "this$0");
                this$02.getMainActivity().onBackPressed();
                return;
        }
    }
}
