package app.fragments;

import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Click handler for AsriMonthlyLandingFragment. The mode is fixed at construction: 0 goes back,
 * and every other value opens AsriFormFragment.
 */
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
                int i = AsriMonthlyLandingFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asriMonthlyLandingFragment, "this$0");
                androidx.activity.h_2 activity = asriMonthlyLandingFragment.m();
                // When the fragment has no activity at click time, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                AsriMonthlyLandingFragment asriMonthlyLandingFragment2 = this.owner;
                int i2 = AsriMonthlyLandingFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asriMonthlyLandingFragment2, "this$0");
                androidx.fragment.app.s0_2 fragmentManager = asriMonthlyLandingFragment2.t();
                AsriFormFragment asriFormFragment = new AsriFormFragment();
                // The form gets null here, while the bicycle listener passes an empty Bundle.
                asriFormFragment.h0(null);
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.n();
                // The form is paired with frameLayoutContainerAsri, so the owner's layout must
                // hold that id.
                transaction.m(R.id.frameLayoutContainerAsri, asriFormFragment);
                transaction.c(null);
                transaction.g(false);
                return;
        }
    }
}
