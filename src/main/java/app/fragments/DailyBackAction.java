/*
 * Provides a Kotlin no-argument function that pops one entry from the back stack of the manager
 * owning owner.fragmentOtoDailyParent. invoke() forwards to popBackStack() and returns
 * Unit.INSTANCE. The parent field must be assigned before the action runs.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Runs popBackStack() through invoke(). kind is stored, but every kind takes the same path.
 */
public final class DailyBackAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    /**
     * Switches in both methods test it, but case 0 and the default are identical.
     */
    public final int kind;

    public final ProductFragment2 owner;

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch(kind) {
            case 0:
                popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void popBackStack() {
        switch(kind) {
            case 0:
                // Read at call time, so the action sees a parent assigned at any point before it
                // runs.
                Fragment _fragment =
                    owner.fragmentOtoDailyParent;
                if (_fragment != null) {
                        // The call goes to the parent fragment's getParentFragmentManager(), not to the owner's.
                        _fragment.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    // An unassigned parent throws UninitializedPropertyAccessException from the
                    // helper, so the following throw null is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyParent");
                    throw null;
                }
            default:
                Fragment _fragment1 =
                    owner.fragmentOtoDailyParent;
                if (_fragment1 != null) {
                        _fragment1.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentOtoDailyParent");
                    throw null;
                }
        }
    }

    public DailyBackAction(
            final ProductFragment2 owner,
            final int _id
    ) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.kind = _id;
        this.owner = owner;
    }
}
