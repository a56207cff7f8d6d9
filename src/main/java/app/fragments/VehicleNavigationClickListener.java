/*
 * Handles the two buttons of the bicycle landing screen: mode 0 goes back through the host
 * activity, and any other mode replaces the bicycle container with a new bicycle form.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class VehicleNavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final BicycleLandingFragment owner;

    public VehicleNavigationClickListener(BicycleLandingFragment bicycleLandingFragment, int i) {
        this.mode = i;
        this.owner = bicycleLandingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BicycleLandingFragment this$0 = this.owner;
                // Reads the owner's static value into a local that is never used afterwards.
                int i = BicycleLandingFragment.defaultInt;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity = this$0.getActivity();
                // A fragment no longer attached has no activity, so the click then does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                BicycleLandingFragment this$02 = this.owner;
                int i2 = BicycleLandingFragment.defaultInt;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentManager fragmentManager = this$02.getParentFragmentManager();
                BicycleFormFragment bicycleFormFragment = new BicycleFormFragment();
                // The form gets an empty Bundle, so its getArguments returns non-null even with no
                // data passed.
                bicycleFormFragment.setArguments(new Bundle());
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Lets the FragmentManager reorder operations within the transaction to skip
                // needless intermediate states.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerBicycle, bicycleFormFragment);
                // The landing screen goes on the back stack, so Back returns to it from the form.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }
}
