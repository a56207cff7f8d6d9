/*
 * Two click actions for the email step of profile update, both working through the
 * UpdateProfileActivity the fragment holds. Mode 0 shows the loading dialog and re-applies the
 * activity's current user, if there is one. Any other mode builds a user from the form, saves it
 * when validation reports Success, and otherwise clears its email and applies it instead. In both
 * modes, an exception becomes a ServiceResult that is handed to the activity's
 * handleModelResponse.
 */
package app.fragments;

import android.app.Dialog;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;
import app.permission.BaseDialogActivity;
import app.enums.AlertType;
import util.ActivityUtils;
import app.model.ServiceResult;
import app.model.UserModel;

public final class UpdateProfileClickListener2 implements View.OnClickListener {
    public final int mode;
    public final ProfileUpdateEmailFragment2 owner;

    public UpdateProfileClickListener2(ProfileUpdateEmailFragment2 profileUpdateEmailFragment2, int i) {
        this.mode = i;
        this.owner = profileUpdateEmailFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ProfileUpdateEmailFragment2 fragment = this.owner;
                try {
                    BaseDialogActivity baseActivity = fragment.updateProfileActivity;
                    Dialog dialog = baseActivity.getDialog();
                    UpdateProfileActivity activity = fragment.updateProfileActivity;
                    ActivityUtils.showLoading(dialog, activity);
                    UpdateProfileActivity activity2 = fragment.updateProfileActivity;
                    UserModel user = activity2.currentUser;
                    // With no current user, this click only shows the loading dialog.
                    if (user != null) {
                        activity2.applyUser(user);
                    }
                } catch (Exception e) {
                    // setError builds the ServiceResult from the caught exception. Mode 0 reports
                    // it with RESTORE_ERROR_ACTION, while the submit branch uses
                    // SUBMIT_ERROR_ACTION.
                    ServiceResult result = new ServiceResult(null, 127);
                    result.setError(fragment.requireContext(), e);
                    BaseDialogActivity baseActivity = fragment.updateProfileActivity;
                    baseActivity.handleModelResponse(result, ProfileUpdateErrorActions.RESTORE_ERROR_ACTION);
                }
                return;
            }
            default: {
                ProfileUpdateEmailFragment2 fragment = this.owner;
                try {
                    BaseDialogActivity baseActivity = fragment.updateProfileActivity;
                    Dialog dialog = baseActivity.getDialog();
                    UpdateProfileActivity activity = fragment.updateProfileActivity;
                    ActivityUtils.showLoading(dialog, activity);
                    UserModel user = fragment.buildUser();
                    // The comparison is null-safe. A null user gives null, which is not Success,
                    // so it goes to the else branch, where both null checks skip all work. A
                    // validation status such as Fail also goes to the else branch.
                    if ((user != null ? user.validate(fragment.requireContext()).getStatus() : null) == AlertType.Success) {
                        UpdateProfileActivity activity2 = fragment.updateProfileActivity;
                        activity2.saveUser(user);
                    } else {
                        if (user != null) {
                            // On failed validation, the email is cleared before the user is
                            // applied, so the user handed to the activity carries no email.
                            user.setEmail(null);
                        }
                        if (user != null) {
                            UpdateProfileActivity activity2 = fragment.updateProfileActivity;
                            activity2.applyUser(user);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown by buildUser, validate, saveUser or applyUser all end up
                    // here.
                    ServiceResult result = new ServiceResult(null, 127);
                    result.setError(fragment.requireContext(), e);
                    BaseDialogActivity baseActivity = fragment.updateProfileActivity;
                    baseActivity.handleModelResponse(result, ProfileUpdateErrorActions.SUBMIT_ERROR_ACTION);
                }
                return;
            }
        }
    }
}
