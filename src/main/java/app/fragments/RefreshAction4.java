/*
 * Zero-argument callback for a notifications fragment. invoke forwards to refreshScreen for every
 * index, and the index decides what that does. Index 0 only hides the keyboard. Any other index
 * stops the pull-to-refresh spinner, shows a toast, clears the loaded activities and reloads them
 * when possible.
 */
package app.fragments;

import app.binding.ProductListBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.ActivityUtils;

public final class RefreshAction4 extends Lambda<Unit> implements Function0<Unit> {
    public final NotificationActivitiesFragment fragment;
    public final int index;

    @Override
    public final Unit invoke() {
        switch (index) {
            case 0:
                refreshScreen();
                return Unit.INSTANCE;
            default:
                refreshScreen();
                return Unit.INSTANCE;
        }
    }

    public final void refreshScreen() {
        switch (index) {
            case 0:
                ActivityUtils.hideKeyboard(fragment.getMainActivity().A(), fragment.getMainActivity());
                return;
            default:
                NotificationActivitiesFragment notificationActivitiesFragment = fragment;
                ProductListBinding purchaseProductDraftBinding = notificationActivitiesFragment.binding;
                // Throws NullPointerException before any other step when the fragment's binding is
                // null.
                Intrinsics.checkNotNull(purchaseProductDraftBinding);
                purchaseProductDraftBinding.swipeRefreshLayout.setRefreshing(false);

                ActivityUtils.showToast(notificationActivitiesFragment.getMainActivity().A(), fragment.requireActivity());
                // Clearing runs first and the reload is conditional. So when B().m() returns null,
                // the list stays empty instead of keeping its earlier entries.
                fragment.clearActivities();
                if (fragment.getMainActivity().B().m() != null) {
                    fragment.loadActivities();
                }
                return;
        }
    }

    public RefreshAction4(NotificationActivitiesFragment notificationActivitiesFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = notificationActivitiesFragment;
    }
}
