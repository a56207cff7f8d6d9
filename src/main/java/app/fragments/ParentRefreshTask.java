/*
 * A zero-argument function object that pops one entry off the back stack of the FragmentManager
 * hosting the fragment's _fragmentOtoYearlyParent, closing that level. It reads the field only
 * when invoked, so the field has to be assigned before invoke runs or the call throws.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Both task types do the same work: invoke() runs refreshParent and returns kotlin.Unit.INSTANCE.
 */
public final class ParentRefreshTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int taskType;
    public final OtoProductFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 0:
                refreshParent();
                return kotlin.Unit.INSTANCE;
            default:
                refreshParent();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * popBackStack only enqueues the pop and the fragment manager carries it out asynchronously,
     * so the parent is still in place when this method returns.
     */
    public final void refreshParent() {
        switch (this.taskType) {
            case 0:
                Fragment parentFragment = this.fragment._fragmentOtoYearlyParent;
                if (parentFragment != null) {
                    parentFragment.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    // A null field means the late-initialized property was read before assignment;
                    // this helper throws UninitializedPropertyAccessException, so the throw null
                    // after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoYearlyParent");
                    throw null;
                }
            default:
                Fragment parentFragment2 = this.fragment._fragmentOtoYearlyParent;
                if (parentFragment2 != null) {
                    parentFragment2.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoYearlyParent");
                    throw null;
                }
        }
    }

    public ParentRefreshTask(OtoProductFragment otoProductFragment, int i2) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.taskType = i2;
        this.fragment = otoProductFragment;
    }
}
