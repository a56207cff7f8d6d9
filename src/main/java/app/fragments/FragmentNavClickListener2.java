/*
 * A click listener for the monthly personal accident landing screen. Mode 0 acts as a back button
 * through the host activity. Any other mode swaps a PersonalAccidentCalculateFragment into the
 * personal accident container, using the owner's parent fragment manager.
 */
package app.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class FragmentNavClickListener2 implements View.OnClickListener {
    public final int mode;
    public final ProductPersonalAccidentMonthlyLandingFragment owner;

    public FragmentNavClickListener2(ProductPersonalAccidentMonthlyLandingFragment productPersonalAccidentMonthlyLandingFragment, int i) {
        this.mode = i;
        this.owner = productPersonalAccidentMonthlyLandingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Fragment fragment = this.owner;
                ComponentActivity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing instead of throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                Fragment fragment = this.owner;
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                // Show the next personal accident screen in the container, with back stack entry
                Fragment next = new PersonalAccidentCalculateFragment();
                next.setArguments(null);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Reordering lets the fragment manager optimise this replace together with other
                // operations that are pending in the same execution.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerPersonalAccident, next);
                transaction.addToBackStack(null);
                // commit is asynchronous, so the new fragment appears only when the manager runs
                // its pending transactions. It throws IllegalStateException if called after the
                // host has saved its state.
                transaction.commit();
                return;
            }
        }
    }
}
