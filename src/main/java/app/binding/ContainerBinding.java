package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.w_2;

import app.ui.tasks.BrinsUpdateBinding;

/**
 * Binding of a page of tabs under the general header (0 fragment_claim_vehicle,
 * 1 fragment_notification, 2 fragment_policy, 3 fragment_purchase): the header include and the
 * tab include (its TabLayout and ViewPager2).
 */
public final class ContainerBinding {

    public final int kind;

    public final LinearLayout root;

    public final LinearLayout rootView;

    public final w_2 headerBinding;

    public final w_2 includeHeaderGeneral;

    public final BrinsUpdateBinding contentBinding;

    public final BrinsUpdateBinding tabHeader;

    public ContainerBinding(LinearLayout root, w_2 headerBinding, BrinsUpdateBinding contentBinding, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootView = root;
        this.headerBinding = headerBinding;
        this.includeHeaderGeneral = headerBinding;
        this.contentBinding = contentBinding;
        this.tabHeader = contentBinding;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
