package app.fragments;

import androidx.fragment.app.Fragment;

import app.model.ServiceResult;

/**
 * Referral step of the daily car (OTO) purchase, opened by its landing (NavigationClickListener2,
 * PurchaseLandingFragment2); the saved product goes on to the daily vehicle-data step (ContentFragment).
 * Its save answers come through ResponseDispatcher2 (applyResponse) and the retry dialog (DeferredAction 7).
 */
public final class VehicleFragment extends OtoReferralScreen {
    public static final int requestCode = 0;
    public static final int defaultCode = 0;
    public static final int initMarker = 0;
    public static final int stateIndex = 0;

    @Override
    protected Fragment nextStep() {
        return new ContentFragment();
    }

    /** A saved product's answer: the product goes on to the next step. */
    public static void applyResponse(VehicleFragment fragment, ServiceResult response) {
        fragment.showSavedProduct(response);
    }

    /** The answer of the retry dialog (DeferredAction kind 7): the response is taken as saved. */
    public static void onModelResponse(VehicleFragment fragment, ServiceResult response) {
        fragment.showSavedProduct(response);
    }
}
