/*
 * Wraps one of four ParentFragment actions as a no-argument Kotlin function, so a caller can hold
 * the action and run it later through invoke. The type given at construction picks the action:
 * invoke hands off to runPendingAction, which switches on the same type and calls into the stored
 * fragment, and the result is always Unit.
 */
package app.fragments;

import app.model.InsuredVehicle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; 0, 1 and 2 select a named action, and every other value falls to the
     * insured-vehicle branch.
     */
    public final int type;
    public final ParentFragment fragment;

    public ActionTask(ParentFragment parentFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = parentFragment;
    }

    @Override
    public final Object invoke() {
        // Every type takes the same path: it runs runPendingAction and returns kotlin.Unit.INSTANCE.
        switch (this.type) {
            case 0:
                runPendingAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                runPendingAction();
                return kotlin.Unit.INSTANCE;
            case 2:
                runPendingAction();
                return kotlin.Unit.INSTANCE;
            default:
                runPendingAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void runPendingAction() {
        switch (this.type) {
            case 0:
                ParentFragment parentFragment = this.fragment;
                int i = ParentFragment.FRAGMENT_ID;
                parentFragment.refresh();
                break;
            case 1:
                ParentFragment parentFragment2 = this.fragment;
                int i2 = ParentFragment.FRAGMENT_ID;
                parentFragment2.proceed();
                break;
            case 2:
                ParentFragment parentFragment3 = this.fragment;
                int i3 = ParentFragment.FRAGMENT_ID;
                parentFragment3.cancel();
                break;
            default:
                ParentFragment parentFragment4 = this.fragment;
                // insuredVehicle is read when the action runs, not when the task is built; if it
                // is still null then, checkNotNull throws a NullPointerException instead of
                // opening anything.
                InsuredVehicle insuredVehicle = parentFragment4.insuredVehicle;
                kotlin.jvm.internal.Intrinsics.checkNotNull(insuredVehicle);
                parentFragment4.openInsuredVehicle(insuredVehicle);
                break;
        }
    }
}
