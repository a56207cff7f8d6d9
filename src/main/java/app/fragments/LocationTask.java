/*
 * Wraps one of two actions on a ClaimSupportingDocumentFragment as a Kotlin Function0, selected by
 * kind. invoke() runs execute() in every case and returns Unit. execute() calls launchCamera for
 * kinds 0 and 1. For any other kind it first registers location updates on the main looper and
 * then prepares the capture for the same document.
 */
package app.fragments;

import android.os.Looper;

import ab.PhotoViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LocationTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ClaimSupportingDocumentFragment fragment;
    public final PhotoViewModel request;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            case 1:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch (kind) {
            case 0:
                int i = ClaimSupportingDocumentFragment.DEFAULT_VALUE;
                fragment.launchCamera(request);
                return;
            case 1:
                int i2 = ClaimSupportingDocumentFragment.DEFAULT_VALUE;
                fragment.launchCamera(request);
                return;
            default:
                // The updates are delivered on the main thread's looper, so the fragment's
                // location callback runs on the UI thread. prepareCapture runs only after the
                // request has been registered.
                fragment.getFusedLocationClient().requestLocationUpdates(fragment.getLocationRequest(), fragment.getLocationCallback(), Looper.getMainLooper());
                ClaimSupportingDocumentFragment.prepareCapture(fragment, request);
                return;
        }
    }

    /**
     * kind is not validated. Any value other than 0 or 1 takes the location path.
     */
    public LocationTask(ClaimSupportingDocumentFragment claimSupportingDocumentFragment, PhotoViewModel claimDocument, int i) {
        super(0);
        this.kind = i;
        this.fragment = claimSupportingDocumentFragment;
        this.request = claimDocument;
    }
}
