/*
 * Click listener that pops the back stack of the fragment manager that owns the monthly parent
 * fragment, which takes the screen back one step. Kind 0 and every other kind run identical code,
 * so the kind passed to the constructor does not change what a click does.
 */
package app.fragments;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/* Both kinds go back one step through the monthly parent fragment. */
public final class FragmentNavClickListener implements View.OnClickListener {
    public final int kind;
    public final OtoFragment fragment;

    /**
     * Any int is accepted; only 0 has its own case, and every other value falls to default.
     */
    public FragmentNavClickListener(OtoFragment otoFragment, int i) {
        this.kind = i;
        this.fragment = otoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                OtoFragment otoFragment = this.fragment;
                // Throws NullPointerException for a null fragment before the parent field is read.
                Intrinsics.checkNotNullParameter(otoFragment, "this$0");
                // _fragmentOtoMonthlyParent must be assigned before the first click. While it is
                // null, a click throws UninitializedPropertyAccessException instead of calling
                // getParentFragmentManager().popBackStack().
                Fragment parent = otoFragment._fragmentOtoMonthlyParent;
                if (parent != null) {
                    parent.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                    throw null;
                }
            // Same as case 0: the same null check, the same pop and the same exception when the
            // parent is unassigned.
            default:
                OtoFragment otoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(otoFragment2, "this$0");
                Fragment parent2 = otoFragment2._fragmentOtoMonthlyParent;
                if (parent2 != null) {
                    parent2.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
                    throw null;
                }
        }
    }
}
