package app.fragments;

import app.listener.DialogDismissListener;
import app.support.ViewModelProviderHelper;

/**
 * Dismiss listener for a dialog shown from VehicleSurveyFragment.
 *
 * @param fragment the parent fragment.
 */
public final class ProfileBackPressListener implements DialogDismissListener {
    public final VehicleSurveyFragment fragment;

    public ProfileBackPressListener(VehicleSurveyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A back-press dismissal leaves the survey fragment and its state as they were.
     */
    @Override
    public final void onBackDismissed(ViewModelProviderHelper dialog) {
        // Nothing to do when the dialog is dismissed
    }
}
