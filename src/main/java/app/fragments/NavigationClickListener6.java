package app.fragments;

import android.view.View;

import app.check.Preconditions;

/**
 * Kind 0 acts only when m() returns non-null and does nothing otherwise; any other kind always
 * calls S() on n().
 */
public final class NavigationClickListener6 implements View.OnClickListener {
    public final int kind;
    public final ProductParentFragment owner;

    public NavigationClickListener6(ProductParentFragment productParentFragment, int i) {
        this.kind = i;
        this.owner = productParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.y_2 fragment = this.owner;
                int i2 = ProductParentFragment.DEFAULT_INDEX;
                // The owner is checked for null before use in both branches.
                Preconditions.checkNotNullParameter(fragment, "this$0");
                androidx.activity.h_2 m = fragment.m();
                if (m != null) {
                    m.onBackPressed();
                    return;
                }
                return;
            default:
                androidx.fragment.app.y_2 fragment2 = this.owner;
                int i = ProductParentFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                fragment2.n().S();
                return;
        }
    }
}
