/*
 * Wraps one of two ClaimMapFragmentAlt actions as a zero-argument Kotlin function chosen by
 * caseIndex. Indices 0 and 1 both show the fragment's custom toast for the captured
 * AsriIdentifiers item; any other index starts location updates on the main looper and then
 * attaches the item to the fragment.
 */
package app.fragments;

import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import app.model.AsriIdentifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationAltLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ClaimMapFragmentAlt fragment;
    public final AsriIdentifiers item;

    /**
     * Every branch runs invokeAction and returns Unit, so the index matters only inside
     * invokeAction.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            default:
                invokeAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        switch (caseIndex) {
            case 0: {
                this.fragment.showCustomToast(this.item);
                return;
            }
            case 1: {
                this.fragment.showCustomToast(this.item);
                return;
            }
            default: {
                // Updates are requested first, with the callback run on the main thread's looper,
                // and only then is the item attached.
                this.fragment.getFusedClient().requestLocationUpdates(this.fragment.getLocationRequest(), this.fragment.getLocationCallback(), Looper.getMainLooper());
                ClaimMapFragmentAlt.attachItem(this.fragment, this.item);
                return;
            }
        }
    }

    public LocationAltLambda(ClaimMapFragmentAlt fragment, AsriIdentifiers asriIdentifiers, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
        this.item = asriIdentifiers;
    }
}
