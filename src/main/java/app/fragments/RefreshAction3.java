/*
 * Supplies two Kotlin no-argument actions for a PendingProductFragment, with kind choosing which
 * one invoke runs. Kind 0 only dismisses the activity's dialog. Any other kind shows the dialog
 * and stops the swipe-refresh indicator. It then either dismisses the dialog again when there is
 * no access token, or resets and reloads the pending purchases.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Lambda;
import app.binding.ProductListBinding;
import app.form.BaseFormFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.ActivityUtils;

public final class RefreshAction3 extends Lambda implements Function0 {
    /**
     * Kind 0 selects the dismiss-only action, and every other value selects the reload action.
     */
    public final int kind;
    public final PendingProductFragment owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                refresh();
                return Unit.INSTANCE;
            default:
                refresh();
                return Unit.INSTANCE;
        }
    }

    public final void refresh() {
        switch (kind) {
            case 0: {
                BaseFormFragment fragment = owner;
                int defaultValue = PendingProductFragment.DEFAULT_VALUE;
                ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), owner.getMainActivity());
                break;
            }
            default: {
                BaseFormFragment fragment = owner;
                int defaultValue = PendingProductFragment.DEFAULT_VALUE;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                ActivityUtils.showDialog(fragment.getMainActivity().getDialog(), owner.requireActivity());
                ProductListBinding binding = owner.binding;
                SwipeRefreshLayout swipeRefresh;
                // The binding can be null, so the swipe layout is looked up only when it exists,
                // and the indicator is left alone otherwise.
                if (binding != null) {
                    swipeRefresh = binding.swipeRefreshLayout;
                } else {
                    swipeRefresh = null;
                }
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                // Reload the list only when a session token is present
                if (owner.getMainActivity().getFunctionSharedPreferences().getAccessToken() == null) {
                    // With no token, the dialog just shown is dismissed again and nothing is
                    // loaded.
                    ActivityUtils.dismissDialog(owner.getMainActivity().getDialog(), owner.requireActivity());
                } else {
                    // The list is reset before the load is started.
                    owner.resetPendingList();
                    owner.loadPendingPurchases();
                }
                break;
            }
        }
    }

    public RefreshAction3(PendingProductFragment owner, int kind) {
        // Passing 0 to the Kotlin Lambda constructor declares this function's arity as zero
        // arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
