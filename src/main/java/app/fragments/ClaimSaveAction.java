/*
 * Packages a follow-up on an OtoGalleryImageFragment and a ProductOtoSurvey as a Kotlin
 * no-argument function, and invoke() always delegates to runAction(). The survey path calls
 * owner.saveSurvey(model). The location path starts location updates on the owner's fused client,
 * then calls OtoGalleryImageFragment.requestLocation(owner, model).
 */
package app.fragments;

import android.os.Looper;
import app.model.ProductOtoSurvey;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * invoke() wraps runAction(). Kinds 0 and 1 both save the survey; any other kind deals with location
 * first.
 */
public final class ClaimSaveAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final OtoGalleryImageFragment owner;

    /**
     * The survey passed to saveSurvey or requestLocation; it is the same object in every branch.
     */
    public final ProductOtoSurvey model;

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch(kind) {
            case 0:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                runAction();
                return kotlin.Unit.INSTANCE;
            default:
                runAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch(kind) {
            case 0:
                OtoGalleryImageFragment _owner = owner;
                ProductOtoSurvey _survey = model;
                int _DEFAULT_REQUEST_CODE =
                    OtoGalleryImageFragment.DEFAULT_REQUEST_CODE;
                _owner.saveSurvey(_survey);
                return;
            case 1:
                OtoGalleryImageFragment _owner1 = owner;
                ProductOtoSurvey _survey1 = model;
                int _DEFAULT_REQUEST_CODE1 =
                    OtoGalleryImageFragment.DEFAULT_REQUEST_CODE;
                _owner1.saveSurvey(_survey1);
                return;
            default:
                OtoGalleryImageFragment _fragment = owner;
                // Updates are registered with the owner's request and callback and delivered on
                // the main Looper, so the callback runs on the UI thread. They start before
                // requestLocation is called.
                _fragment.getFusedLocationClient().requestLocationUpdates(_fragment.getLocationRequest(),
                        _fragment.getLocationCallback(), Looper.getMainLooper());
                OtoGalleryImageFragment.requestLocation(owner, model);
                return;
        }
    }

    public ClaimSaveAction(
            final OtoGalleryImageFragment owner,
            final ProductOtoSurvey model, 
            final int _id
    ) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.kind = _id;
        this.owner = owner;
        this.model = model;
    }
}
