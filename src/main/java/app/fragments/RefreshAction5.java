/*
 * A no-argument action for RefreshItemsFragment: kind 0 stops the swipe-refresh spinner, and any
 * other kind reloads the items.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RefreshAction5 extends Lambda<Unit> implements Function0<Unit> {
    public final RefreshItemsFragment owner;
    public final int kind;

    public RefreshAction5(RefreshItemsFragment refreshFragment, int i4) {
        super(0);
        this.kind = i4;
        this.owner = refreshFragment;
    }

    @Override
    public final Unit invoke() {
        // invoke runs runAction and then returns Unit.INSTANCE.
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.h_2 layout = this.owner.swipeLayoutHolder;
                // The holder must be set when kind 0 runs; checkNotNull throws if it is null.
                Preconditions.checkNotNull(layout);
                ((SwipeRefreshLayout) layout.s0).setRefreshing(false);
                return;
            default:
                int requestCode3 = RefreshItemsFragment.REQUEST_CODE;
                this.owner.loadItems();
                break;
        }
    }
}
