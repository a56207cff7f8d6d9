/*
 * Handles two buttons of PurchaseLandingFragment3. Kind 0 goes back through the host activity, and
 * any other kind puts a new PremiumFormFragment in place of the current content.
 */
package app.fragments;

import android.view.View;

import app.check.Preconditions;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class NavClickListener implements View.OnClickListener {
    public final PurchaseLandingFragment3 owner;
    public final int kind;

    public NavClickListener(PurchaseLandingFragment3 purchaseLandingFragment3, int i4) {
        this.kind = i4;
        this.owner = purchaseLandingFragment3;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                int requestCode2 = PurchaseLandingFragment3.DEFAULT_VALUE;
                Fragment this$0 = this.owner;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity = this$0.getActivity();
                // getActivity is null while the fragment is not attached, so a click at that time
                // does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            default:
                int requestCode3 = PurchaseLandingFragment3.DEFAULT_VALUE;
                Fragment this$02 = this.owner;
                Preconditions.checkNotNullParameter(this$02, "this$0");
                FragmentManager fragmentManager = this$02.getParentFragmentManager();
                // The new form is given no arguments bundle.
                Fragment fragment = new PremiumFormFragment();
                fragment.setArguments(null);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Reordering lets the fragment manager optimize this replace together with other
                // pending operations.
                transaction.setReorderingAllowed(true);
                // Replaces whatever fragment is in frameLayoutContainerAsri, so that container
                // must exist in the host layout.
                transaction.replace(R.id.frameLayoutContainerAsri, fragment);
                // Adding to the back stack lets Back undo the replace and show this fragment
                // again.
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }
}
