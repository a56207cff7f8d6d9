/*
 * A zero-argument function object for PolicyListFragment2 whose mode picks one of two jobs. Mode 0
 * dismisses the main activity's dialog. Any other mode shows the dialog, stops the swipe-refresh
 * indicator, and clears and reloads the policy list. invoke runs runRefresh and returns Unit.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.ActivityUtils;
import app.form.BaseFormFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshAction2
extends Lambda
implements Function0 {
    public final int mode;
    public final PolicyListFragment2 fragment;

    public RefreshAction2(PolicyListFragment2 policyListFragment2, int n2) {
        super(0);
        this.mode = n2;
        this.fragment = policyListFragment2;
    }

    public final void runRefresh() {
        switch (this.mode) {
            case 0: {
                BaseFormFragment baseFormFragment = this.fragment;
                int n2 = PolicyListFragment2.initialValue;
                ActivityUtils.dismissDialog(baseFormFragment.getMainActivity().getDialog(), this.fragment.getMainActivity());
                return;
            }
            default: {
                BaseFormFragment baseFormFragment = this.fragment;
                int n3 = PolicyListFragment2.initialValue;
                // The dialog is shown on the fragment's host activity before the list is cleared
                // and fetched again.
                ActivityUtils.showDialog(baseFormFragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                androidx.fragment.app.h_2 binding = this.fragment.binding;
                SwipeRefreshLayout refreshLayout;
                // The binding may be null; in that case the indicator step is skipped and the
                // reload still runs.
                if (binding != null) {
                    refreshLayout = (SwipeRefreshLayout) binding.s0;
                } else {
                    refreshLayout = null;
                }
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                // The list is cleared first and then refreshed, and both calls run whether or not
                // a binding was found.
                this.fragment.clearPolicies();
                this.fragment.refreshPolicies();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.runRefresh();
                return Unit.INSTANCE;
            }
            default: {
                this.runRefresh();
                return Unit.INSTANCE;
            }
        }
    }
}
