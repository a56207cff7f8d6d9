package app.fragments;

import android.os.Bundle;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Click handler for BicycleLandingFragment. Mode 0 goes back, and any other value opens
 * BicycleFormFragment.
 */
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
                int i = BicycleLandingFragment.defaultInt;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.activity.h_2 activity = this$0.m();
                // With no activity the back click is dropped silently.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                BicycleLandingFragment this$02 = this.owner;
                int i2 = BicycleLandingFragment.defaultInt;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                androidx.fragment.app.s0_2 fragmentManager = this$02.t();
                BicycleFormFragment bicycleFormFragment = new BicycleFormFragment();
                // The form gets a new, empty Bundle, unlike the Asri listener, which passes null.
                bicycleFormFragment.h0(new Bundle());
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.n();
                // The id handed over with the form is frameLayoutContainerBicycle, so the owner's
                // layout must contain it.
                transaction.m(R.id.frameLayoutContainerBicycle, bicycleFormFragment);
                transaction.c(null);
                transaction.g(false);
                return;
        }
    }
}
