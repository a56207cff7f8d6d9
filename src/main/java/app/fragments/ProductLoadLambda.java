/*
 * A deferred camera action for the vehicle support-document claim fragment, which holds the
 * fragment and one photo slot so the launch can run later as a Kotlin Function0. Every mode runs
 * run() and returns Unit, so the mode only changes which camera path run takes.
 */
package app.fragments;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ab.PhotoViewModel;

/**
 * Modes 0 and 1 open the camera for the photo slot (PhotoViewModel) straight away. Any other mode starts
 * location updates first and then launches the camera.
 */
public final class ProductLoadLambda extends Lambda implements Function0 {
    /**
     * The photo slot passed unchanged to openCameraFor or to launchCamera, depending on the mode.
     */
    public final PhotoViewModel argument;
    public final int mode;
    public final ClaimInputVehicleSupportDocumentFragment owner;

    /**
     * The mode is stored as given, and any value other than 0 or 1 takes the location branch in
     * run.
     */
    public ProductLoadLambda(ClaimInputVehicleSupportDocumentFragment claimInputVehicleSupportDocumentFragment, PhotoViewModel claimProposalRef, int i) {
        super(0);
        this.mode = i;
        this.owner = claimInputVehicleSupportDocumentFragment;
        this.argument = claimProposalRef;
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
                ClaimInputVehicleSupportDocumentFragment fragment = this.owner;
                PhotoViewModel requestCode = this.argument;
                fragment.openCameraFor(requestCode);
                return;
            }
            case 1: {
                ClaimInputVehicleSupportDocumentFragment fragment = this.owner;
                PhotoViewModel requestCode = this.argument;
                fragment.openCameraFor(requestCode);
                return;
            }
            default: {
                // Start location updates on the main looper before launching the camera
                this.owner.getLocationClient().requestLocationUpdates(this.owner.getLocationRequest(), this.owner.getLocationCallback(), Looper.getMainLooper());
                // The request uses the owner's location request and callback, with delivery on the
                // main looper. The camera is launched straight after, without waiting for a first
                // location.
                ClaimInputVehicleSupportDocumentFragment.launchCamera(this.owner, this.argument);
                return;
            }
        }
    }
}
