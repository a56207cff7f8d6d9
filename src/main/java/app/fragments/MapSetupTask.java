/*
 * Wraps an action on an OtoGalleryFragment and one ProductOtoSurvey item as a Kotlin Function0.
 * invoke delegates to runAction, which either selects the item or requests location updates, shows
 * progress and captures a photo for the item.
 */
package app.fragments;

import android.os.Looper;

import app.model.ProductOtoSurvey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Kinds 0 and 1 select the survey item; any other kind starts location updates first.
public final class MapSetupTask extends Lambda implements Function0 {
    public final int kind;
    public final OtoGalleryFragment owner;
    public final ProductOtoSurvey item;

    public MapSetupTask(OtoGalleryFragment owner, ProductOtoSurvey item, int kind) {
        // Kind is stored as passed; values from 2 up, and negative values, all reach the default
        // branch.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Each case makes the same call, so only runAction's own switch changes the outcome.
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                owner.selectSurveyItem(item);
                break;
            case 1:
                owner.selectSurveyItem(item);
                break;
            default:
                // Updates are delivered on the main looper, and they are requested before progress
                // is shown and the photo capture starts.
                owner.getLocationClient().requestLocationUpdates(owner.getLocationRequest(),
                        owner.getLocationCallback(), Looper.getMainLooper());
                owner.showProgress();
                OtoGalleryFragment.captureSurveyPhoto(owner, item);
                break;
        }
    }
}
