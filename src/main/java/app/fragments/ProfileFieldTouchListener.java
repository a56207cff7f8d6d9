package app.fragments;

import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import app.binding.BirthDateBinding;
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;

/**
 * Touch listener for the email and phone number text fields in ProfileUpdateFragment.
 * A tap on the drawable at the end of the field opens the update screen for that field.
 *
 * @param owner the parent fragment.
 * @param resultLauncher the activity result launcher for verification.
 * @param kind the type of field (0 = email, otherwise phone).
 */
public final class ProfileFieldTouchListener implements View.OnTouchListener {
    public final ProfileUpdateFragment owner;
    public final ActivityResultLauncher resultLauncher;
    public final int kind;

    public ProfileFieldTouchListener(ProfileUpdateFragment owner,
                                     ActivityResultLauncher resultLauncher,
                                     int kind) {
        this.owner = owner;
        this.resultLauncher = resultLauncher;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // kind 0 works on emailInput; every other value, not just 1, works on phoneInput.
        switch (kind) {
            case 0: {
                // Only the finger lifting is acted on. Down and move events fall through to return
                // false, so the field still handles focus and cursor placement itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float rawX = event.getRawX();
                    BirthDateBinding binding = owner.binding;
                    int right = binding.emailInput.getRight();
                    // Only a tap on the drawable at the end of the field counts
                    if (rawX >= right - owner.binding.emailInput.getCompoundDrawables()[2].getBounds().width()) {
                        resultLauncher.launch(UpdateProfileActivity.Companion.newIntent(
                                owner.requireContext(), "EMAIL", owner.getMainActivity().getModelCustomer()));
                        // Returning true consumes the lift, so the field does not also treat it as
                        // an ordinary tap.
                        return true;
                    }
                }
                // Taps left of the drawable are not consumed and reach the text field unchanged.
                return false;
            }
            default: {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float rawX = event.getRawX();
                    BirthDateBinding binding = owner.binding;
                    int right = binding.phoneInput.getRight();
                    // Only a tap on the drawable at the end of the field counts
                    if (rawX >= right - owner.binding.phoneInput.getCompoundDrawables()[2].getBounds().width()) {
                        resultLauncher.launch(UpdateProfileActivity.Companion.newIntent(
                                owner.requireContext(), "PHONE", owner.getMainActivity().getModelCustomer()));
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
