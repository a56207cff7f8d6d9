/*
 * Kind 0 shows the update-profile activity's dialog and asks that activity to send a token for the
 * user model it holds. Any other kind shows the same dialog and builds a model from the entered
 * token. If validation reports Success, it submits the profile update; otherwise it clears the
 * token and requests a new one. Both paths catch any exception, wrap its message in a new
 * ServiceResult and pass that to the activity with an error status specific to the path. The
 * fragment's _activityUpdateProfile must be set before a click, or the uninitialized-property
 * checks throw.
 */
package app.fragments;

import android.app.Dialog;
import android.view.View;
import app.check.Preconditions;
import app.enums.AlertType;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;
import util.ActivityUtils;

/**
 * Handles the token resend and token validation actions
 * within the profile update flow.
 */
public final class UpdateProfileClickListener implements android.view.View.OnClickListener {

    /**
     * 0 resends the token; any other value validates the entered one.
     */
    public final int kind;

    public final ProfileUpdateOtpFragment owner;

	@Override
	public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProfileUpdateOtpFragment profileUpdateOtpFragment = this.owner;
                int i = ProfileUpdateOtpFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(profileUpdateOtpFragment, "this$0");
                try {
                    BaseDialogActivity baseDialogActivity = profileUpdateOtpFragment._activityUpdateProfile;
                    if (baseDialogActivity == null) {
                        Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                        throw null;
                    }
                    Dialog dialog = baseDialogActivity.getDialog();
                    UpdateProfileActivity updateProfileActivity = profileUpdateOtpFragment._activityUpdateProfile;
                    if (updateProfileActivity == null) {
                        Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                        throw null;
                    }
                    // The dialog is shown before the token request, so it is on screen while the
                    // request runs.
                    ActivityUtils.showDialog(dialog, updateProfileActivity);
                    UpdateProfileActivity updateProfileActivity2 = profileUpdateOtpFragment._activityUpdateProfile;
                    if (updateProfileActivity2 == null) {
                        Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                        throw null;
                    }
                    UserModel userModel = updateProfileActivity2.userModel;
                    // When the activity holds no user model, the click ends after showing the
                    // dialog, and no request is sent.
                    if (userModel != null) {
                        updateProfileActivity2.requestToken(userModel);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any failure while showing the dialog or requesting the token becomes a
                    // result carrying the exception's message, which the activity then receives
                    // through handleModelResponse like other results.
                    ServiceResult serviceResult = new ServiceResult(null, 127);
                    serviceResult.setExceptionMessage(profileUpdateOtpFragment.requireContext(), e);
                    BaseDialogActivity baseDialogActivity2 = profileUpdateOtpFragment._activityUpdateProfile;
                    if (baseDialogActivity2 != null) {
                        // TOKEN_RESEND_ERROR marks the resend path; the validation path below
                        // reports TOKEN_VALIDATION_ERROR instead.
                        baseDialogActivity2.handleModelResponse(serviceResult, ConstantResult.TOKEN_RESEND_ERROR);
                        return;
                    }
                    Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                    throw null;
                }
            default:
                ProfileUpdateOtpFragment profileUpdateOtpFragment2 = this.owner;
                int i2 = ProfileUpdateOtpFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(profileUpdateOtpFragment2, "this$0");
                try {
                    BaseDialogActivity baseDialogActivity3 = profileUpdateOtpFragment2._activityUpdateProfile;
                    if (baseDialogActivity3 == null) {
                        Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                        throw null;
                    }
                    Dialog dialog2 = baseDialogActivity3.getDialog();
                    UpdateProfileActivity updateProfileActivity3 = profileUpdateOtpFragment2._activityUpdateProfile;
                    if (updateProfileActivity3 == null) {
                        Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                        throw null;
                    }
                    ActivityUtils.showDialog(dialog2, updateProfileActivity3);
                    // buildTokenModel may return null; a null model skips both the update and the
                    // resend, so only the dialog is left showing.
                    UserModel userModel2 = profileUpdateOtpFragment2.buildTokenModel();
                    // Only AlertType.Success passes. A null model yields null here, which never
                    // equals Success, so it is handled like a failed validation.
                    if ((userModel2 != null ? userModel2.validateMobilePhoneToken(profileUpdateOtpFragment2.requireContext()).getState() : null) == AlertType.Success) {
                        UpdateProfileActivity updateProfileActivity4 = profileUpdateOtpFragment2._activityUpdateProfile;
                        if (updateProfileActivity4 == null) {
                            Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                            throw null;
                        }
                        updateProfileActivity4.updateProfile(userModel2);
                        return;
                    }
                    if (userModel2 != null) {
                        // The rejected token is cleared before requestToken, so the new request
                        // goes out without it.
                        userModel2.setToken(null);
                    }
                    if (userModel2 != null) {
                        UpdateProfileActivity updateProfileActivity5 = profileUpdateOtpFragment2._activityUpdateProfile;
                        if (updateProfileActivity5 != null) {
                            updateProfileActivity5.requestToken(userModel2);
                            return;
                        } else {
                            Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                            throw null;
                        }
                    }
                    return;
                } catch (Exception e2) {
                    ServiceResult serviceResult2 = new ServiceResult(null, 127);
                    serviceResult2.setExceptionMessage(profileUpdateOtpFragment2.requireContext(), e2);
                    BaseDialogActivity baseDialogActivity4 = profileUpdateOtpFragment2._activityUpdateProfile;
                    if (baseDialogActivity4 != null) {
                        // The same wrapping as the resend path, but tagged so the activity can
                        // tell a validation failure from a resend failure.
                        baseDialogActivity4.handleModelResponse(serviceResult2, ConstantResult.TOKEN_VALIDATION_ERROR);
                        return;
                    }
                    Preconditions.throwUninitializedProperty("_activityUpdateProfile");
                    throw null;
                }
        }
	}

    public UpdateProfileClickListener(ProfileUpdateOtpFragment profileUpdateOtpFragment, int i) {
        this.kind = i;
        this.owner = profileUpdateOtpFragment;
    }
}
