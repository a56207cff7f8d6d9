/*
 * Handles clicks on ProductOtoMonthlyLandingFragment: action 0 goes back through the hosting
 * activity, and any other value puts a new OtoFragment into the Oto container with a fragment
 * transaction.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.check.Preconditions;
import androidx.fragment.app.FragmentManager;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class NavigationClickListener9 implements View.OnClickListener {
    public final ProductOtoMonthlyLandingFragment fragment;
    /**
     * 0 means back; every other value means open OtoFragment.
     */
    public final int action;

    public NavigationClickListener9(ProductOtoMonthlyLandingFragment productOtoMonthlyLandingFragment, int i) {
        this.action = i;
        this.fragment = productOtoMonthlyLandingFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                ProductOtoMonthlyLandingFragment this$0 = this.fragment;
                int initialValue = ProductOtoMonthlyLandingFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(this$0, "this$0");

                // getActivity returns null while the fragment is detached; the click then does
                // nothing.
                ComponentActivity activityMain = this$0.getActivity();
                if (activityMain != null) {
                    activityMain.onBackPressed();
                }
                break;
            }

            default: {
                ProductOtoMonthlyLandingFragment this$0 = this.fragment;
                int initialValue2 = ProductOtoMonthlyLandingFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(this$0, "this$0");

                // The parent fragment manager is used, so the transaction acts on the container
                // that manager owns.
                FragmentManager fragmentManagerKTX = this$0.getParentFragmentManager();

                OtoFragment fragment = new OtoFragment();
                // The new fragment starts with an empty argument bundle.
                fragment.setArguments(new Bundle());

                FragmentTransaction transaction = fragmentManagerKTX.beginTransaction();
                // Lets the fragment manager reorder and optimise the operations within this
                // transaction.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerOto, fragment);
                // With a back-stack entry, a later back press restores the container's previous
                // content; null leaves the entry unnamed.
                transaction.addToBackStack(null);
                // commit schedules the transaction; it does not run right away.
                transaction.commit();
                break;
            }
        }
    }
}
