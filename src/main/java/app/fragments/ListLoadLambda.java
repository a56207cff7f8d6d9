/*
 * A no-argument Kotlin function bound to the damage report fragment and one photo view model.
 * Modes 0 and 1 both call the fragment's openCameraFor with that model. Any other mode first
 * requests location updates and then calls the static launchCamera helper with the same model.
 */
package app.fragments;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ProductDamageLink;

public final class ListLoadLambda extends Lambda implements Function0 {
    /**
     * The photo slot the camera is opened for, passed unchanged to whichever camera call the mode
     * selects.
     */
    public final ab.PhotoViewModel argument;
    public final int mode;
    public final DamageReportFragment owner;

    public ListLoadLambda(DamageReportFragment damageReportFragment, ab.PhotoViewModel productDamageLink, int i) {
        super(0);
        this.mode = i;
        this.owner = damageReportFragment;
        this.argument = productDamageLink;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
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
                DamageReportFragment fragment = this.owner;
                ab.PhotoViewModel requestCode = this.argument;
                fragment.openCameraFor(requestCode);
                return;
            }
            case 1: {
                DamageReportFragment fragment = this.owner;
                ab.PhotoViewModel requestCode = this.argument;
                fragment.openCameraFor(requestCode);
                return;
            }
            default: {
                // Start location updates on the main looper before launching the camera
                this.owner.getLocationClient().requestLocationUpdates(this.owner.getLocationRequest(), this.owner.getLocationCallback(), Looper.getMainLooper());
                // The launch follows the location request straight away and does not wait for a
                // fix. The owner is passed explicitly to the static helper, unlike modes 0 and 1,
                // which call an instance method.
                DamageReportFragment.launchCamera(this.owner, this.argument);
                return;
            }
        }
    }
}
