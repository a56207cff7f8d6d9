/*
 * Pops the back stack of the fragment manager that owns owner.fragmentAsriMonthlyParent when a
 * view is clicked. Both switch branches run the same steps, so the listener behaves the same for
 * every kind. The owner's parent field must be assigned before the first click.
 */
package app.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back click for the monthly screen. Every kind acts the same, calling S() on the parent
 * fragment's getParentFragmentManager() rather than the owner's.
 */
public final class AsriMonthlyBackClickListener implements View.OnClickListener {
    /**
     * Picks a switch branch. Case 0 and the default run identical code, so any value gives the
     * same result.
     */
    public final int kind;

    /**
     * The fragment whose parent field is read on every click; this final field keeps a strong
     * reference to it for as long as the listener lives.
     */
    public final MonthlyAsriFragment owner;

    @java.lang.Override
    public final void onClick(final android.view.View clickedView) {
        switch(kind) {
            case 0:
                MonthlyAsriFragment this$0 = owner;
                int _DEFAULT_FLAG = MonthlyAsriFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An unassigned parent reaches the else branch, where the Kotlin helper throws, so
                // the throw null after it is never reached.
                Fragment _fragment = this$0.fragmentAsriMonthlyParent;
                if (_fragment != null) {
                    _fragment.getParentFragmentManager().popBackStack();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsriMonthlyParent");
                    throw null;
                }
                return;
            default:
                MonthlyAsriFragment this$01 = owner;
                int _DEFAULT_FLAG1 = MonthlyAsriFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$01, "this$0");
                Fragment _fragment1 = this$01.fragmentAsriMonthlyParent;
                if (_fragment1 != null) {
                    _fragment1.getParentFragmentManager().popBackStack();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsriMonthlyParent");
                    throw null;
                }
                return;
        }
    }

    public AsriMonthlyBackClickListener(
            final MonthlyAsriFragment owner,
            final int _id
    ) {
        this.kind = _id;
        this.owner = owner;
    }
}
