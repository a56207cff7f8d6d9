/*
 * Closes the yearly personal accident screen, when run as a no-argument callback, by popping the
 * back stack of that fragment's parent fragment manager. The owner's
 * fragmentPersonalAccidentYearly must be assigned before invoke runs; otherwise the
 * uninitialized-property check throws and nothing is popped.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function0 that closes the yearly personal accident screen. Every kind pops the back stack in the
 * same way, and invoke always returns Unit.INSTANCE.
 */
public final class PersonalAccidentYearlyAction extends Lambda implements Function0 {

    public final int kind;

    public final PersonalAccidentFragment2 owner;

    @Override
	public final Object invoke() {
        switch (this.kind) {
            case 0:
                popBackStack();
                return Unit.INSTANCE;
            default:
                popBackStack();
                return Unit.INSTANCE;
        }
	}

    /**
     * The owner's field is read on every call, so the fragment stored there at invoke time decides
     * which manager is used.
     */
    public final void popBackStack() {
        androidx.fragment.app.Fragment fragment = null;
        switch (this.kind) {
            case 0:
                androidx.fragment.app.Fragment fragment2 = this.owner.fragmentPersonalAccidentYearly;
                if (fragment2 != null) {
                    fragment = fragment2;
                } else {
                    Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentYearly");
                    throw null;
                }
                // FragmentManager.popBackStack is asynchronous: the pop is queued and takes effect
                // when the manager runs its pending transactions, not before this method returns.
                fragment.getParentFragmentManager().popBackStack();
                return;
            default:
                androidx.fragment.app.Fragment fragment3 = this.owner.fragmentPersonalAccidentYearly;
                if (fragment3 != null) {
                    fragment = fragment3;
                } else {
                    Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentYearly");
                    throw null;
                }
                fragment.getParentFragmentManager().popBackStack();
                return;
        }
    }

    public PersonalAccidentYearlyAction(PersonalAccidentFragment2 personalAccidentFragment2, int i) {
        // The value 0 passed to Lambda is the arity, matching Function0's zero arguments.
        super(0);
        this.kind = i;
        this.owner = personalAccidentFragment2;
    }
}
