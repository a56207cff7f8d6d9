/*
 * Pops one entry off a fragment back stack when clicked, for either a ProductFragment or an
 * OtoProductFragment owner. Each constructor fills one owner field and leaves the other null.
 * onClick sends control to onOtoClick whenever the OtoProductFragment field is set. For a
 * ProductFragment, the stack popped belongs to the manager that holds its parent screen.
 */
package app.fragments;

import android.view.View;

import app.check.Preconditions;
import androidx.fragment.app.Fragment;

/**
 * Both kinds run the same code: each click calls S() on t() of the parent screen, so kind does not
 * change the behaviour. Built on an OtoProductFragment instead, both kinds do the same thing through the fragment
 * stored in _fragmentOtoYearlyParent.
 */
public final class BackClickListener implements View.OnClickListener {
    /**
     * Set only by the ProductFragment constructor, and null when the listener was built for an
     * OtoProductFragment.
     */
    public final ProductFragment owner;
    /**
     * Set only by the OtoProductFragment constructor; a non-null value here is what routes onClick
     * to onOtoClick.
     */
    public final OtoProductFragment fragment;
    public final int kind;

    public BackClickListener(ProductFragment productFragment, int kind) {
        this.kind = kind;
        this.owner = productFragment;
        this.fragment = null;
    }

    public BackClickListener(OtoProductFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = null;
    }

    @Override
    public final void onClick(View view) {
        // This test must come first. For the OtoProductFragment constructor owner is null, so the
        // switch below would pass a null owner to the checks.
        if (this.fragment != null) {
            onOtoClick();
            return;
        }
        switch (this.kind) {
            case 0: {
                ProductFragment fragment = this.owner;
                int n = ProductFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // FragmentManager.popBackStack is asynchronous, so the pop is queued and takes
                // effect after this click returns.
                fragment.getParentScreen().getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                ProductFragment fragment = this.owner;
                int n = ProductFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.getParentScreen().getParentFragmentManager().popBackStack();
                return;
            }
        }
    }

    private void onOtoClick() {
        switch (kind) {
            case 0:
                OtoProductFragment fragment1 = this.fragment;
                Preconditions.checkNotNullParameter(fragment1, "this$0");
                Fragment yearlyParent = fragment1._fragmentOtoYearlyParent;
                // _fragmentOtoYearlyParent must be assigned before any click. A null value ends in
                // Preconditions.throwUninitialized, and if that call returned, throw null would
                // still end the path with a NullPointerException.
                if (yearlyParent == null) {
                    Preconditions.throwUninitialized("_fragmentOtoYearlyParent");
                    throw null;
                }
                yearlyParent.getParentFragmentManager().popBackStack();
                return;

            default:
                OtoProductFragment fragment2 = this.fragment;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                Fragment yearlyParent2 = fragment2._fragmentOtoYearlyParent;
                if (yearlyParent2 == null) {
                    Preconditions.throwUninitialized("_fragmentOtoYearlyParent");
                    throw null;
                }
                yearlyParent2.getParentFragmentManager().popBackStack();
                return;
        }
    }
}
