/*
 * Handles the two buttons of the monthly landing screen: mode 0 goes back through the host
 * activity, and any other mode opens the monthly premium form in the Asri container.
 */
package app.fragments;

import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class NavigationClickListener8 implements View.OnClickListener {
    public final int mode;
    public final AsriMonthlyLandingFragment owner;

    public NavigationClickListener8(AsriMonthlyLandingFragment asriMonthlyLandingFragment, int i) {
        this.mode = i;
        this.owner = asriMonthlyLandingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AsriMonthlyLandingFragment asriMonthlyLandingFragment = this.owner;
                // Reads the owner's static value into a local that is never used afterwards.
                int i = AsriMonthlyLandingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(asriMonthlyLandingFragment, "this$0");
                ComponentActivity activity = asriMonthlyLandingFragment.getActivity();
                // A fragment no longer attached has no activity, so the click then does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                AsriMonthlyLandingFragment asriMonthlyLandingFragment2 = this.owner;
                int i2 = AsriMonthlyLandingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(asriMonthlyLandingFragment2, "this$0");
                FragmentManager fragmentManager = asriMonthlyLandingFragment2.getParentFragmentManager();
                MonthlyPremiumFormFragment asriFormFragment = new MonthlyPremiumFormFragment();
                // The form is started with null arguments, so it cannot rely on a bundle from
                // here.
                asriFormFragment.setArguments(null);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Lets the FragmentManager reorder operations within the transaction to skip
                // needless intermediate states.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerAsri, asriFormFragment);
                // The replaced landing screen goes on the back stack, so Back returns to it.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }
}
