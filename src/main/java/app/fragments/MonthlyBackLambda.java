/*
 * A no-argument Kotlin function that pops the top back stack entry from the fragment manager
 * hosting the owner's monthly parent fragment. Both modes do the same thing and return Unit.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthlyBackLambda extends Lambda implements Function0 {
    public final int mode;
    public final MonthlyAsriFragment owner;

    public MonthlyBackLambda(MonthlyAsriFragment monthlyAsriFragment, int i) {
        super(0);
        this.mode = i;
        this.owner = monthlyAsriFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.mode) {
            case 0: {
                Fragment parent = this.owner.fragmentAsriMonthlyParent;
                // popBackStack only queues the pop, which runs when the manager next executes
                // pending transactions, unlike popBackStackImmediate.
                parent.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                Fragment parent = this.owner.fragmentAsriMonthlyParent;
                parent.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }
}
