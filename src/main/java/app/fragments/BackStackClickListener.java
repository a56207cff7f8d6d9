/*
 * A click listener that carries two back-navigation actions, chosen by the mode given with an
 * untyped owner. Mode 0 forwards a back press to the main activity of a ticket detail fragment,
 * and any other mode pops the owner's fragment manager at once.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.form.BaseFormFragment;

public final class BackStackClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The runtime type of this field must match the mode: a TicketDetailFragment for mode 0 and a
     * FragmentManager otherwise. If it does not, the cast in onClick throws ClassCastException.
     */
    public final Object owner;

    public BackStackClickListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BaseFormFragment fragment = (TicketDetailFragment) this.owner;
                fragment.requireMainActivity().onBackPressed();
                return;
            }
            default: {
                FragmentManager fragmentManager = (FragmentManager) this.owner;
                fragmentManager.popBackStackImmediate();
                return;
            }
        }
    }
}
