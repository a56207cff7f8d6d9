/*
 * Zero-argument actions for a PurchaseDraftFragment's draft list. With kind 0, invoke only hides
 * the loading dialog. With any other kind, it shows the dialog, stops the swipe-refresh spinner,
 * and then either reloads the drafts for a signed-in user or hides the dialog again.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Lambda;
import app.binding.ProductListBinding;
import app.form.BaseFormFragment;
import util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PurchaseDraftFragment owner;

    public final void refreshContent() {
        switch (this.kind) {
            case 0:
                BaseFormFragment baseFormFragment = this.owner;
                int i = PurchaseDraftFragment.DEFAULT_POSITION;
                // Hiding passes getMainActivity as the second argument, while showing in the other
                // branch passes requireActivity.
                ActivityUtils.hideLoading(baseFormFragment.getMainActivity().getLoadingDialog(), this.owner.getMainActivity());
                return;
            default:
                BaseFormFragment baseFormFragment2 = this.owner;
                int i2 = PurchaseDraftFragment.DEFAULT_POSITION;
                ActivityUtils.showLoading(baseFormFragment2.getMainActivity().getLoadingDialog(), this.owner.requireActivity());
                ProductListBinding purchaseProductDraftBinding = this.owner.binding;
                // A null binding yields a null layout, so the spinner reset is skipped instead of
                // throwing.
                SwipeRefreshLayout swipeRefreshLayout = purchaseProductDraftBinding != null ? purchaseProductDraftBinding.swipeRefreshLayout : null;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Reload the drafts only while a user is signed in
                if (this.owner.getMainActivity().getSession().getUser() != null) {
                    // clearDrafts runs before fetchDrafts, so the old entries are gone before new
                    // ones are requested. Without a user, the loading dialog is hidden again
                    // before the method returns.
                    this.owner.clearDrafts();
                    this.owner.fetchDrafts();
                    return;
                }
                ActivityUtils.hideLoading(baseFormFragment2.getMainActivity().getLoadingDialog(), this.owner.getMainActivity());
                return;
        }
    }

    /**
     * Any int is accepted; only 0 picks the hide-only branch.
     */
    public RefreshLambda(PurchaseDraftFragment purchaseDraftFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = purchaseDraftFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                refreshContent();
                return kotlin.Unit.INSTANCE;
            default:
                refreshContent();
                return kotlin.Unit.INSTANCE;
        }
    }
}
