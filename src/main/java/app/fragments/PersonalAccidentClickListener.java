/*
 * Click handler for the yearly personal accident landing screen: action 0 triggers the host
 * activity's back handling, and any other value replaces the content of
 * frameLayoutContainerPersonalAccident with a new PersonalAccidentDetailFragment that has no
 * arguments.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.check.Preconditions;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class PersonalAccidentClickListener implements View.OnClickListener {
    public final int action;
    public final ProductPersonalAccidentYearlyLandingFragment fragment;

    public PersonalAccidentClickListener(ProductPersonalAccidentYearlyLandingFragment productPersonalAccidentFragment, int i) {
        this.action = i;
        this.fragment = productPersonalAccidentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ProductPersonalAccidentYearlyLandingFragment productPersonalAccidentFragment = this.fragment;
        switch (action) {
            case 0:
                int backValue = ProductPersonalAccidentYearlyLandingFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(productPersonalAccidentFragment, "this$0");
                ComponentActivity activity = productPersonalAccidentFragment.getActivity();
                // A fragment no longer attached to an activity returns null here, so the click is
                // ignored instead of throwing.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            default:
                int openValue = ProductPersonalAccidentYearlyLandingFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(productPersonalAccidentFragment, "this$0");
                FragmentManager fragmentManager = productPersonalAccidentFragment.getParentFragmentManager();
                PersonalAccidentDetailFragment detailFragment = new PersonalAccidentDetailFragment();
                detailFragment.setArguments(null);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Reordering lets the fragment manager optimize the operations of this
                // transaction.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerPersonalAccident, detailFragment);
                // The back stack entry lets Back remove the detail screen and show the landing
                // content again.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }
}
