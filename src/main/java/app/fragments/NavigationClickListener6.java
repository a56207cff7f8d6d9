/*
 * Click handler for back navigation in ProductParentFragment. Kind 0 sends a back press to the
 * hosting activity; any other kind pops the fragment's child back stack, stepping back among the
 * nested fragments instead of leaving the parent.
 */
package app.fragments;

import android.view.View;

import app.check.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.activity.ComponentActivity;

/**
 * Kind 0 acts only when getActivity() returns non-null and does nothing otherwise; any other kind always
 * calls S() on n().
 */
public final class NavigationClickListener6 implements View.OnClickListener {
    /**
     * Picks the action: 0 for the activity back press, any other value for the child back stack.
     */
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
                Fragment fragment = this.owner;
                int i2 = ProductParentFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // getActivity returns null while the fragment is not attached, and the click is
                // then ignored.
                ComponentActivity m = fragment.getActivity();
                if (m != null) {
                    m.onBackPressed();
                    return;
                }
                return;
            default:
                Fragment fragment2 = this.owner;
                int i = ProductParentFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                // popBackStack is asynchronous and has no effect when the child back stack is
                // empty.
                fragment2.getChildFragmentManager().popBackStack();
                return;
        }
    }
}
