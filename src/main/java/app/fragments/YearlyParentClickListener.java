/*
 * Handles taps for ProductFragment3 by popping the back stack of the fragment manager that holds
 * its asriYearlyParent fragment. Both kinds run the same code, so kind does not change the
 * behavior.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.check.Preconditions;

public final class YearlyParentClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductFragment3 fragment;

    public YearlyParentClickListener(ProductFragment3 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and every other kind take identical paths.
        switch (kind) {
            case 0: {
                ProductFragment3 fragment = this.fragment;
                int requestCode = ProductFragment3.REQUEST_CODE;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // asriYearlyParent must be set before any tap. When it is null, the click ends in
                // the uninitialized-property path instead of navigating.
                Fragment parent = fragment.asriYearlyParent;
                if (parent != null) {
                    // popBackStack is asynchronous: it queues the pop of the top entry in the
                    // manager that holds the parent.
                    parent.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentAsriYearlyParent");
                    throw null;
                }
            }
            default: {
                ProductFragment3 fragment2 = this.fragment;
                int requestCode2 = ProductFragment3.REQUEST_CODE;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                Fragment parent2 = fragment2.asriYearlyParent;
                if (parent2 != null) {
                    parent2.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentAsriYearlyParent");
                    throw null;
                }
            }
        }
    }
}
