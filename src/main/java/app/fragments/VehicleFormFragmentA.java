package app.fragments;

import androidx.fragment.app.Fragment;

import app.model.ServiceResult;

/**
 * Referral step of the monthly car (OTO) purchase, opened by its landing; the saved product goes on to the
 * monthly vehicle-data step (ListFragment). The retry dialog's answer comes through DeferredAction 9.
 */
public final class VehicleFormFragmentA extends OtoReferralScreen {
    @Override
    protected Fragment nextStep() {
        return new ListFragment();
    }

    /** The answer of the retry dialog (DeferredAction kind 9): the response is taken as saved. */
    public static void onModelResponse(VehicleFormFragmentA fragment, ServiceResult response) {
        fragment.showSavedProduct(response);
    }
}
