/*
 * Wraps one of several ReferralFragment actions as a Kotlin Function0, selected by kind. invoke()
 * runs dispatch() in every case and returns Unit. Kind 0 finishes the host activity. Kinds 1 and 2
 * reload the referral. Any other kind hides the keyboard, stops the swipe-refresh indicator and
 * refreshes the data.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.AccidentFormsBinding;
import util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RefreshTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ReferralFragment fragment;

    @Override
    public final Object invoke() {
        // Every kind runs dispatch() and returns the same kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0:
                dispatch();
                return kotlin.Unit.INSTANCE;
            case 1:
                dispatch();
                return kotlin.Unit.INSTANCE;
            case 2:
                dispatch();
                return kotlin.Unit.INSTANCE;
            default:
                dispatch();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                int i = ReferralFragment.DEFAULT_STATE;
                // This ends the whole activity, not just this fragment.
                fragment.getMainActivity().finish();
                return;
            case 1:
                int i2 = ReferralFragment.DEFAULT_STATE;
                // Kinds 1 and 2 behave identically: both call loadReferral.
                fragment.loadReferral();
                return;
            case 2:
                int i3 = ReferralFragment.DEFAULT_STATE;
                fragment.loadReferral();
                return;
            default:
                int i4 = ReferralFragment.DEFAULT_STATE;
                ActivityUtils.hideKeyboard(fragment.getMainActivity().getCurrentFocus(), fragment.getRootView());
                // The binding may be null. In that case only the indicator step is skipped, and
                // refreshData still runs.
                AccidentFormsBinding accidentFormsBinding = fragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = null;
                if (accidentFormsBinding != null) {
                    swipeRefreshLayout = (SwipeRefreshLayout) accidentFormsBinding.subLayout;
                }
                if (swipeRefreshLayout != null) {
                    // Stops the pull-to-refresh indicator before refreshData is called.
                    swipeRefreshLayout.setRefreshing(false);
                }
                fragment.refreshData();
                return;
        }
    }

    /**
     * Passes arity 0 to kotlin.jvm.internal.Lambda, which matches Function0. kind is stored
     * unchecked, so any value above 2 takes the refresh path.
     */
    public RefreshTask(ReferralFragment referralFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = referralFragment;
    }
}
