/*
 * Handles a click on behalf of a TicketListFragment, with the constructor's kind choosing the
 * action. Kind 0 opens a new TicketAddFragment through the main activity, and every other kind
 * acts as a back press.
 */
package app.fragments;

import android.view.View;

import app.form.BaseFormFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Only 0 is special-cased; any other value, negative included, falls to the back-press branch.
     */
    public final int kind;
    public final TicketListFragment owner;

    public ActionClickListener3(TicketListFragment ticketListFragment, int i) {
        this.kind = i;
        this.owner = ticketListFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFormFragment baseFormFragment;
        int i = TicketListFragment.DEFAULT_INDEX;
        switch (kind) {
            case 0:
                baseFormFragment = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFormFragment, "this$0");
                // A fresh TicketAddFragment is built on each click.
                baseFormFragment.getMainActivity().openFragment(new TicketAddFragment(), null, Boolean.FALSE);
                return;
            default:
                baseFormFragment = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFormFragment, "this$0");
                baseFormFragment.getMainActivity().onBackPressed();
                return;
        }
    }
}
