/*
 * Click handler for the personal accident landing screen, with its behaviour fixed by the kind
 * given at construction. Kind 0 acts as a back button through the host's activity. Any other kind
 * opens the overview screen in the same container and keeps the landing screen on the back stack.
 */
package app.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.check.Preconditions;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import androidx.fragment.app.FragmentTransaction;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is special-cased, so 1, 2 or -1 all open the overview.
     */
    public final int kind;
    public final PersonalAccidentLandingFragment host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Back is delegated to the activity rather than popped on the fragment manager here.
            case 0:
                Fragment fragment = this.host;
                int i9 = PersonalAccidentLandingFragment.STATIC_ID;
                Preconditions.checkParameterNotNull(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so the click is ignored instead of failing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                Fragment fragment2 = this.host;
                int i10 = PersonalAccidentLandingFragment.STATIC_ID;
                Preconditions.checkParameterNotNull(fragment2, "this$0");
                FragmentManager fragmentManager = fragment2.getParentFragmentManager();
                Fragment overviewFragment = new PersonalAccidentOverviewFragment();
                overviewFragment.setArguments(null);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Reordering lets the fragment manager optimise the replace and back-stack
                // operations of this one transaction together.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerPersonalAccident, overviewFragment);
                // Without this back-stack entry, pressing back after the replace would not bring
                // the landing fragment back.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }

    public ClickActionListener(PersonalAccidentLandingFragment personalAccidentLandingFragment, int i9) {
        this.kind = i9;
        this.host = personalAccidentLandingFragment;
    }
}
