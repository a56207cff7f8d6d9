/*
 * Two no-argument Kotlin actions for the policy list fragment. Mode 0 hides the main activity's
 * loading dialog. Any other mode runs a full reload: it shows that dialog, stops the swipe-refresh
 * spinner, clears the current policies and loads them again.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.form.BaseFormFragment;
import util.ActivityUtils;

public final class RefreshLambda2 extends Lambda implements Function0 {
    public final int mode;
    public final PolicyGeneralFragment owner;

    public RefreshLambda2(PolicyGeneralFragment policyGeneralFragment, int i) {
        super(0);
        this.mode = i;
        this.owner = policyGeneralFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseFormFragment fragment = this.owner;
                ActivityUtils.hideLoading(fragment.requireMainActivity().getDialog(), this.owner.requireMainActivity());
                return;
            }
            default: {
                BaseFormFragment fragment = this.owner;
                ActivityUtils.showLoading(fragment.requireMainActivity().getDialog(), this.owner.requireActivity());
                app.binding.FragmentPolicyListBinding binding = this.owner.binding;
                SwipeRefreshLayout swipeRefreshLayout;
                // A null binding only skips the spinner reset, and the clear and load steps still
                // run.
                if (binding != null) {
                    swipeRefreshLayout = binding.swipeRefresh;
                } else {
                    swipeRefreshLayout = null;
                }
                // The loading dialog replaces the pull-to-refresh spinner
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // clearPolicies runs before loadPolicies, so the reload starts from an emptied
                // list. Reversing the two calls would clear whatever the load had already put in
                // place.
                this.owner.clearPolicies();
                this.owner.loadPolicies();
                return;
            }
        }
    }
}
