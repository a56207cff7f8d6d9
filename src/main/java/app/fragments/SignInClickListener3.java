/*
 * Handles two buttons on a SignInPhoneVerifyFragment, with kind choosing the behaviour. Both first
 * show the sign-in activity's dialog. Kind 0 then collects the entered OTP into a UserModel,
 * validates it, and hands the user to proceedWithUser. Any other kind passes the activity's
 * pendingUser to processUser when one is set. An exception raised inside either try block is
 * wrapped in a ServiceResult built with 127 and reported through handleModelResponse with a
 * kind-specific SignInErrors constant.
 */
package app.fragments;

import android.app.Dialog;
import android.view.View;

import app.check.Preconditions;
import app.enums.AlertType;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

public final class SignInClickListener3 implements View.OnClickListener {
    /**
     * Kind 0 selects OTP validation, and every other value selects reprocessing of the pending
     * user.
     */
    public final int kind;
    public final SignInPhoneVerifyFragment owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SignInPhoneVerifyFragment owner = this.owner;
                int initialValue = SignInPhoneVerifyFragment.initialValue;
                // Checks that the captured owner is not null before any of its fields are read.
                Preconditions.checkNotNullParameter(owner, "this$0");
                try {
                    BaseDialogActivity activity = owner._activitySignIn;
                    // _activitySignIn must be set; when it is null, fail is called and throw null
                    // raises a NullPointerException if fail returns. That exception is inside the
                    // try, so the catch below reports it.
                    if (activity == null) {
                        Preconditions.fail("_activitySignIn");
                        throw null;
                    }
                    Dialog dialog = activity.getDialog();
                    SignInActivity signInActivity = owner._activitySignIn;
                    if (signInActivity == null) {
                        Preconditions.fail("_activitySignIn");
                        throw null;
                    }
                    ActivityUtils.showDialog(dialog, signInActivity);
                    UserModel userModel = owner.collectOtp();
                    SignInActivity nextActivity;
                    // A null user model makes the left side null, which never equals Success, so
                    // it takes the else branch. If validation gives Success, the user goes on with
                    // the token unchanged.
                    if ((userModel != null ? userModel.validateEmailToken(owner.getContext()).getState() : null) == AlertType.Success) {
                        nextActivity = owner._activitySignIn;
                        if (nextActivity == null) {
                            Preconditions.fail("_activitySignIn");
                            throw null;
                        }
                    } else {
                        if (userModel != null) {
                            // On failed validation the token is cleared, but the user is still
                            // passed to proceedWithUser below.
                            userModel.setToken(null);
                        }
                        if (userModel == null) {
                            // With no user model, the dialog shown above is dismissed and the
                            // click ends without calling the activity.
                            dialog.dismiss();
                            return;
                        }
                        nextActivity = owner._activitySignIn;
                        if (nextActivity == null) {
                            Preconditions.fail("_activitySignIn");
                            throw null;
                        }
                    }
                    nextActivity.proceedWithUser(userModel);
                } catch (Exception e) {
                    // The exception's message is set on a new ServiceResult built with null and
                    // 127, using the fragment's context.
                    ServiceResult serviceResult = new ServiceResult(null, 127);
                    serviceResult.setExceptionMessage(owner.getContext(), e);
                    BaseDialogActivity activity = owner._activitySignIn;
                    // This null check runs inside the catch, so a failure here leaves onClick
                    // instead of being reported.
                    if (activity == null) {
                        Preconditions.fail("_activitySignIn");
                        throw null;
                    }
                    // Kind 0 reports caught errors with ERROR_PRIMARY; the default case uses
                    // ERROR_SECONDARY.
                    activity.handleModelResponse(serviceResult, SignInErrors.ERROR_PRIMARY);
                }
                break;
            }
            default: {
                SignInPhoneVerifyFragment owner = this.owner;
                int initialValue = SignInPhoneVerifyFragment.initialValue;
                Preconditions.checkNotNullParameter(owner, "this$0");
                try {
                    BaseDialogActivity activity = owner._activitySignIn;
                    if (activity == null) {
                        Preconditions.fail("_activitySignIn");
                        throw null;
                    }
                    Dialog dialog = activity.getDialog();
                    SignInActivity signInActivity = owner._activitySignIn;
                    if (signInActivity == null) {
                        Preconditions.fail("_activitySignIn");
                        throw null;
                    }
                    ActivityUtils.showDialog(dialog, signInActivity);
                    SignInActivity nextActivity = owner._activitySignIn;
                    if (nextActivity == null) {
                        Preconditions.fail("_activitySignIn");
                        throw null;
                    }
                    // When pendingUser is null, nothing is called after the dialog is shown.
                    UserModel pendingUser = nextActivity.pendingUser;
                    if (pendingUser != null) {
                        nextActivity.processUser(pendingUser);
                    }
                } catch (Exception e) {
                    ServiceResult serviceResult = new ServiceResult(null, 127);
                    serviceResult.setExceptionMessage(owner.getContext(), e);
                    BaseDialogActivity activity = owner._activitySignIn;
                    if (activity == null) {
                        Preconditions.fail("_activitySignIn");
                        throw null;
                    }
                    activity.handleModelResponse(serviceResult, SignInErrors.ERROR_SECONDARY);
                }
                break;
            }
        }
    }

    /**
     * Arguments come in the order owner, kind, unlike the field order.
     */
    public SignInClickListener3(SignInPhoneVerifyFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
