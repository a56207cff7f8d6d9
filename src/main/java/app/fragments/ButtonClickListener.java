package app.fragments;

import android.view.View;

import app.binding.FragmentSignInEmailBinding;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.model.ServiceResult;
import app.model.UserModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;
import util.ActivityUtils;

/**
 * The screens' button taps (one class, owner and kind): 24 the FAQ page's header back (back to the profile menu),
 * 25 the new e-mail page's next and 26 the new phone page's submit (the new value is checked, then a one-time
 * code is asked for it: UpdateProfileActivity.requestToken; a rejected value is shown as its message), 28 the
 * sign-in e-mail field's clear button; 8 the daily personal accident package page's next, 7 and 13 the daily and
 * monthly period steps' next (premium calculation): PersonalAccidentSteps.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ButtonClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 24:
                ((BaseFormFragment) owner).getParentFragmentManager().popBackStack();
                return;
            case 25: {
                ProfileUpdateEmailFragment fragment = (ProfileUpdateEmailFragment) owner;
                UserModel user = fragment.buildEmailUpdateRequest();
                submit(fragment, user, user.validateEmail(fragment.requireContext()));
                return;
            }
            case 26: {
                UpdatePhoneFragment fragment = (UpdatePhoneFragment) owner;
                UserModel user = fragment.buildUpdateRequest();
                // the number is checked as digits: without the "+" of its country code's label (the code's key)
                UserModel digits = new UserModel();
                digits.setMobilePhone(user.getMobilePhone().replaceFirst("^\\+", ""));
                submit(fragment, user, digits.validateMobilePhone(fragment.requireContext()));
                return;
            }
            case 28:
                ((FragmentSignInEmailBinding.SignInEmail) owner).emailField.setText("");
                return;
            case 7:
                PersonalAccidentSteps.dailyPeriodNext((PersonalAccidentDailyFragment2) owner);
                return;
            case 8:
                PersonalAccidentSteps.packageNext((PersonalAccidentOverviewFragment) owner);
                return;
            case 13:
                PersonalAccidentSteps.monthlyPeriodNext((PersonalAccidentCalculateFragment) owner);
                return;
            default:
        }
    }

    /** Asks a code for the new value when it passed its check; else shows why it did not (loading closed). */
    private static void submit(BaseFormFragment fragment, UserModel user, ServiceResult validation) {
        UpdateProfileActivity activity = (UpdateProfileActivity) fragment.requireActivity();
        ActivityUtils.showLoading(activity.getDialog(), activity);
        try {
            if (validation.getStatus() == AlertType.Success) {
                activity.requestToken(user);
            } else {
                activity.handleModelResponse(validation, ProfileUpdateErrorActions.SUBMIT_ERROR_ACTION);
            }
        } catch (Exception e) {
            ServiceResult result = new ServiceResult(null, 127);
            result.setError(fragment.requireContext(), e);
            activity.handleModelResponse(result, ProfileUpdateErrorActions.SUBMIT_ERROR_ACTION);
        }
    }
}
