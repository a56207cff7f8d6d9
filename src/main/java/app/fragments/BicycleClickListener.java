/*
 * Handles clicks for a BicycleFragment by popping the back stack of the fragment manager that
 * holds _fragmentBicycleParent. Kind 0 and every other kind run identical steps.
 */
package app.fragments;

import android.view.View;

import app.check.Preconditions;

public final class BicycleClickListener implements View.OnClickListener {
    public final BicycleFragment owner;
    public final int kind;

    public BicycleClickListener(BicycleFragment bicycleFragment, int kind) {
        this.kind = kind;
        this.owner = bicycleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BicycleFragment fragment = this.owner;
                int n = BicycleFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // _fragmentBicycleParent has to be set before the first click. A null value skips
                // the pop and ends in Preconditions.throwUninitialized, with throw null ending the
                // path should that call return.
                if (fragment._fragmentBicycleParent != null) {
                    // The pop uses the parent's manager, not this fragment's own, so the entry
                    // removed is the latest transaction in the manager holding
                    // _fragmentBicycleParent.
                    fragment._fragmentBicycleParent.getParentFragmentManager().popBackStack();
                    return;
                }
                Preconditions.throwUninitialized("_fragmentBicycleParent");
                throw null;
            }
            default: {
                BicycleFragment fragment = this.owner;
                int n = BicycleFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                if (fragment._fragmentBicycleParent != null) {
                    fragment._fragmentBicycleParent.getParentFragmentManager().popBackStack();
                    return;
                }
                Preconditions.throwUninitialized("_fragmentBicycleParent");
                throw null;
            }
        }
    }
}
