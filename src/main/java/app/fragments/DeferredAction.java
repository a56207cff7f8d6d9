/*
 * Wraps one of three calls on a ProfileUpdateFragment as a zero-argument Kotlin function, so the
 * call can be handed to other code and run later with the stored UserTokenParcel. invoke() always
 * goes through runTarget(), which picks the body by caseIndex. Index 0 or 1 opens the camera for
 * the parcel, and any other index shows the photo source dialog.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.UserTokenParcel;

/**
 * Runs one deferred call on target when invoked as a Function0. caseIndex fixes which call runs,
 * and invoke() always returns Unit.INSTANCE.
 */
public final class DeferredAction extends Lambda implements Function0 {
    // Selects which of the merged action bodies runs
    public final int caseIndex;

    public final ProfileUpdateFragment target;
    public final UserTokenParcel argument;

    public DeferredAction(ProfileUpdateFragment target, UserTokenParcel argument, int index) {
        // An arity of 0 tells Kotlin's Lambda base that this is a no-argument function, which
        // matches Function0.
        super(0);
        this.caseIndex = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // All three branches behave the same, so caseIndex only matters inside runTarget.
        switch (this.caseIndex) {
            case 0:
                runTarget();
                return Unit.INSTANCE;
            case 1:
                runTarget();
                return Unit.INSTANCE;
            default:
                runTarget();
                return Unit.INSTANCE;
        }
    }

    public final void runTarget() {
        switch (this.caseIndex) {
            case 0:
                runTarget_0();
                return;
            case 1:
                runTarget_1();
                return;
            // Any index other than 0 or 1, negative ones included, ends up here.
            default:
                runTarget_2();
                return;
        }
    }

    private final void runTarget_0() {
        ProfileUpdateFragment owner = this.target;
        owner.openCameraForPhoto(this.argument);
    }

    private final void runTarget_1() {
        ProfileUpdateFragment owner = this.target;
        owner.openCameraForPhoto(this.argument);
    }

    private final void runTarget_2() {
        ProfileUpdateFragment owner = this.target;
        ProfileUpdateFragment.showPhotoSourceDialog(owner, this.argument);
    }
}
