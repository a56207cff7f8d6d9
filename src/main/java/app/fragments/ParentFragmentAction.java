/*
 * Pops one entry off the back stack of the manager that holds the owner's monthly parent fragment,
 * wrapped as a no-argument function. Kind 0 and every other kind do exactly the same thing.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ParentFragmentAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * The owner whose parent-fragment field is read each time the action runs, not when it is
     * built.
     */
    public final OtoFragment parent;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
    public final void perform() {
        switch (kind) {
            case 0: {
                Fragment fragment = parent.fragmentOtoMonthlyParent;
                // The parent fragment must be set before the action runs, or the
                // uninitialised-property error is thrown.
                if (fragment == null) {
                    Preconditions.throwUninitializedProperty("_fragmentOtoMonthlyParent");
                    throw null;
                } else {
                    // In androidx, popBackStack only queues the pop, and the manager carries it
                    // out when it next runs its pending operations.
                    fragment.getParentFragmentManager().popBackStack();
                    break;
                }
            }
            default: {
                Fragment fragment = parent.fragmentOtoMonthlyParent;
                if (fragment == null) {
                    Preconditions.throwUninitializedProperty("_fragmentOtoMonthlyParent");
                    throw null;
                } else {
                    fragment.getParentFragmentManager().popBackStack();
                }
            }
        }
    }
    public ParentFragmentAction(OtoFragment parent, int kind) {
        // The 0 passed up is the function's arity, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.parent = parent;
    }
}
