/*
 * Zero-argument Kotlin function that pops the back stack of the parent fragment manager belonging
 * to the personal-accident parent fragment stored on a DailyProductFragment. invoke runs
 * popBackStack and returns Unit.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.fragment.app.Fragment;

public final class DailyParentLambda extends Lambda implements Function0 {
    /**
     * Stored, but the result is the same for every value, since both branches of popBackStack run
     * the same steps.
     */
    public final int action;
    public final DailyProductFragment fragment;

    public DailyParentLambda(DailyProductFragment dailyProductFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = dailyProductFragment;
    }

    @Override
    public final Object invoke() {
        popBackStack();
        return Unit.INSTANCE;
    }

    public final void popBackStack() {
        if (this.action == 0) {
            Fragment fragmentKTX = this.fragment.fragmentPersonalAccidentDailyParent;
            // The parent fragment field must be assigned before this lambda runs. Otherwise an
            // uninitialized-property error names it, and throw null stops execution either way.
            if (fragmentKTX != null) {
                fragmentKTX.getParentFragmentManager().popBackStack();
            } else {
                Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentDailyParent");
                throw null;
            }
        } else {
            Fragment fragmentKTX = this.fragment.fragmentPersonalAccidentDailyParent;
            if (fragmentKTX != null) {
                fragmentKTX.getParentFragmentManager().popBackStack();
            } else {
                Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentDailyParent");
                throw null;
            }
        }
    }
}
