/*
 * Wraps a back navigation as a Kotlin no-argument function. invoke() delegates to popBackStack(),
 * which pops the back stack of the fragment manager owning owner.fragmentAsriYearlyParent. Both
 * branches in each method run the same steps.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * invoke() wraps popBackStack(). kind is stored, but every kind takes the same path.
 */
public final class AsriYearlyBackAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    /**
     * Tested by the switch in both methods, but no value changes the outcome.
     */
    public final int kind;

    public final ProductFragment3 owner;

    @java.lang.Override
    public final java.lang.Object invoke() {
        // Returning Unit.INSTANCE fills Function0's Object result for an action that yields no
        // value.
        switch(kind) {
            case 0:
                popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Needs owner.fragmentAsriYearlyParent to be set. A null parent ends in an exception, and the
     * call goes to the parent's getParentFragmentManager(), not the owner's.
     */
    public final void popBackStack() {
        switch(kind) {
            case 0:
                // The field is read on every call rather than captured at construction, so a
                // parent assigned after this object is built is still picked up.
                Fragment _fragment = owner.fragmentAsriYearlyParent;
                if (_fragment != null) {
                    _fragment.getParentFragmentManager().popBackStack();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsriYearlyParent");
                    throw null;
                }
                return;
            default:
                Fragment _fragment1 = owner.fragmentAsriYearlyParent;
                if (_fragment1 != null) {
                    _fragment1.getParentFragmentManager().popBackStack();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentAsriYearlyParent");
                    throw null;
                }
                return;
        }
    }

    public AsriYearlyBackAction(
            final ProductFragment3 owner,
            final int _id
    ) {
        // Passes arity 0 to Lambda, matching the zero-argument Function0 interface.
        super(0);
        this.kind = _id;
        this.owner = owner;
    }
}
