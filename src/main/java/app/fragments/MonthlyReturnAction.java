/*
 * Wraps a back navigation as a Kotlin no-argument function. Invoking it pops the back stack of the
 * FragmentManager that holds the fragment stored in the monthly product fragment's parentManager,
 * then returns Unit.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Both kinds run identical steps, so kind changes nothing in the behaviour shown here. invoke() runs
 * popBackStack() and then returns the same value in both cases.
 */
public final class MonthlyReturnAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Its parentManager is read on every call rather than captured at construction, so it may be
     * assigned after this action is built.
     */
    public final MonthlyProductFragment fragment;

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                this.popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void popBackStack() {
        Fragment parent;
        switch (this.kind) {
            case 0:
                parent = this.fragment.parentManager;
                // If parentManager was never set, a Kotlin UninitializedPropertyAccessException is
                // thrown and nothing is popped.
                if (parent == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentMonthlyParent");
                    throw null;
                }

                // FragmentManager.popBackStack only queues the pop, which runs later on the main
                // thread, so the fragment is still showing when this returns.
                parent.getParentFragmentManager().popBackStack();
                break;
            default:
                parent = this.fragment.parentManager;
                if (parent == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentMonthlyParent");
                    throw null;
                }

                parent.getParentFragmentManager().popBackStack();
                break;
        }
    }

    public MonthlyReturnAction(MonthlyProductFragment fragment, int kind) {
        // Arity 0 tells the Kotlin Lambda base class that this implements Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

}
