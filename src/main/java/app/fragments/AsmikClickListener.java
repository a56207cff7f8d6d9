/*
 * Handles clicks for a PurchaseLandingFragment, with the action fixed by kind at construction.
 * Kind 0 acts as a back button through the host activity. Every other kind opens a ProductScreen
 * inside the frameLayoutContainerAsmikRumah container. The listener holds nothing besides the
 * owner fragment and the kind.
 */
package app.fragments;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.check.Preconditions;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import androidx.fragment.app.FragmentTransaction;

public final class AsmikClickListener implements View.OnClickListener {
    public final PurchaseLandingFragment owner;
    public final int kind;

    public AsmikClickListener(PurchaseLandingFragment purchaseLandingFragment, int kind) {
        this.kind = kind;
        this.owner = purchaseLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so any other kind value, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.owner;
                int n = PurchaseLandingFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // getActivity() returns null once the fragment is detached from its activity, and
                // the click is then ignored instead of failing.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                Fragment fragment = this.owner;
                int n = PurchaseLandingFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                Fragment productScreen = new ProductScreen();
                productScreen.setArguments(null);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Reordering is allowed and the transaction goes on the back stack, so a later
                // back press pops ProductScreen and shows the landing fragment again.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerAsmikRumah, productScreen);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
        }
    }
}
