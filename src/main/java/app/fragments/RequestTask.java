/*
 * Wraps one of two actions on a ProductGalleryFragment as a no-argument Kotlin function, so it can
 * be passed wherever a Function0 is expected and run later. Indexes 0 and 1 both bind the
 * PhotoViewModel to the fragment. Any other index first starts location updates on the fragment's
 * location manager and then reports the model as ready.
 */
package app.fragments;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ab.PhotoViewModel;

public final class RequestTask extends Lambda implements Function0 {
    public final ProductGalleryFragment fragment;
    public final PhotoViewModel surveyIds;
    public final int index;

    public RequestTask(ProductGalleryFragment productGalleryFragment, PhotoViewModel bicycleSurveyIds, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.fragment = productGalleryFragment;
        this.surveyIds = bicycleSurveyIds;
    }

    @Override
    public final Object invoke() {
        // Every branch runs the same dispatch and returns Unit, so the index matters only inside
        // dispatch.
        switch (this.index) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        switch (this.index) {
            case 0: {
                int requestCode = ProductGalleryFragment.REQUEST_CODE;
                this.fragment.bindModel(this.surveyIds);
                return;
            }
            case 1: {
                int requestCode = ProductGalleryFragment.REQUEST_CODE;
                this.fragment.bindModel(this.surveyIds);
                return;
            }
            default:
                // Location updates are requested on the main looper, using the provider and
                // minimum distance that the fragment supplies. This happens before
                // notifyModelReady runs.
                this.fragment.getLocationManager().requestLocationUpdates(this.fragment.getProvider(), this.fragment.getMinDistance(), Looper.getMainLooper());
                ProductGalleryFragment.notifyModelReady(this.fragment, this.surveyIds);
                return;
        }
    }
}
