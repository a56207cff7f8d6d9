/*
 * Reacts to the buttons of SignInEmailVerifyFragment; both paths first show the sign-in activity's
 * dialog and then work on a UserModel. Kind 0 hands the user already stored on the activity to
 * processUser; any other kind gathers the entered token through collectOtpToken, checks it with
 * validateEmailToken and calls onSignInSuccess or, after clearing the token, onSignInFailure. Any
 * exception inside either path is wrapped in a ServiceResult through setExceptionMessage and given
 * to the activity's handleModelResponse, each kind with its own UnitSupplierA instance.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

import app.permission.BaseDialogActivity;
import app.check.Preconditions;
import app.enums.AlertType;
import app.model.ServiceResult;
import app.model.UserModel;
import util.ActivityUtils;

public final class SignInClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction; zero selects the stored-user path and every other value the token
     * check.
     */
    public final int kind;
    /**
     * The fragment's _activitySignIn field must be set before a click; each read checks it, and if
     * it is unset even the catch block's own check throws, so that exception leaves the listener.
     */
    public final SignInEmailVerifyFragment owner;

    public SignInClickListener2(SignInEmailVerifyFragment signInEmailVerifyFragment, int kind) {
        this.kind = kind;
        this.owner = signInEmailVerifyFragment;
    }

    // kind 0 continues with the stored user, any other kind verifies the entered e-mail token
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SignInEmailVerifyFragment signInEmailVerifyFragment = this.owner;
                int defaultIndex = SignInEmailVerifyFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(signInEmailVerifyFragment, "this$0");
                try {
                    BaseDialogActivity baseDialogActivity = signInEmailVerifyFragment._activitySignIn;
                    if (baseDialogActivity == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                        throw null;
                    }
                    // The dialog is shown before the user is handled, so it is already visible
                    // while processUser runs.
                    Dialog dialog = baseDialogActivity.getDialog();
                    SignInActivity signInActivity = signInEmailVerifyFragment._activitySignIn;
                    if (signInActivity == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                        throw null;
                    }
                    ActivityUtils.showDialog(dialog, signInActivity);
                    SignInActivity activitySignIn = signInEmailVerifyFragment._activitySignIn;
                    if (activitySignIn == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                        throw null;
                    }
                    // With no stored user the click does nothing past showing the dialog, and no
                    // message is sent.
                    UserModel userModel = activitySignIn.userModel;
                    if (userModel != null) {
                        activitySignIn.processUser(userModel);
                    }
                } catch (Exception e) {
                    ServiceResult profileRecord = new ServiceResult(null, 127);
                    Context context = signInEmailVerifyFragment.getContext();
                    profileRecord.setExceptionMessage(context, e);
                    BaseDialogActivity baseDialogActivity2 = signInEmailVerifyFragment._activitySignIn;
                    if (baseDialogActivity2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                        throw null;
                    }
                    baseDialogActivity2.handleModelResponse(profileRecord, UnitSupplierA.instance6);
                }
                return;
            }
            default: {
                SignInEmailVerifyFragment signInEmailVerifyFragment2 = this.owner;
                int defaultIndex = SignInEmailVerifyFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(signInEmailVerifyFragment2, "this$0");
                try {
                    BaseDialogActivity baseDialogActivity = signInEmailVerifyFragment2._activitySignIn;
                    if (baseDialogActivity == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                        throw null;
                    }
                    Dialog dialog = baseDialogActivity.getDialog();
                    SignInActivity signInActivity = signInEmailVerifyFragment2._activitySignIn;
                    if (signInActivity == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                        throw null;
                    }
                    ActivityUtils.showDialog(dialog, signInActivity);
                    // collectOtpToken may return null; the null-safe check on the next line keeps
                    // that case away from validateEmailToken.
                    UserModel userModel = signInEmailVerifyFragment2.collectOtpToken();
                    // True only for a non-null user whose validation result has state Success; a
                    // null user makes the left side null, which never equals Success, so it falls
                    // to the else branch.
                    if ((userModel != null ? userModel.validateEmailToken(signInEmailVerifyFragment2.getContext()).getState() : null) == AlertType.Success) {
                        SignInActivity activitySignIn2 = signInEmailVerifyFragment2._activitySignIn;
                        if (activitySignIn2 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                            throw null;
                        }
                        activitySignIn2.onSignInSuccess(userModel);
                    } else {
                        if (userModel != null) {
                            // The rejected token is cleared before onSignInFailure receives the
                            // user, so the failure handler gets the user without it.
                            userModel.setToken(null);
                        }
                        // A null user from collectOtpToken is reported through the exception
                        // handling below.
                        if (userModel != null) {
                            SignInActivity activitySignIn3 = signInEmailVerifyFragment2._activitySignIn;
                            if (activitySignIn3 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                                throw null;
                            }
                            activitySignIn3.onSignInFailure(userModel);
                        } else {
                            // The thrown message is the CONTENT_USER_EMAILTOKEN_EMPTY resource
                            // string, which setExceptionMessage then receives with the exception.
                            throw new IllegalStateException(signInEmailVerifyFragment2.getString(R.string.CONTENT_USER_EMAILTOKEN_EMPTY));
                        }
                    }
                } catch (Exception e2) {
                    // Exceptions from validateEmailToken, onSignInSuccess or onSignInFailure land
                    // here too, not only the missing-user case.
                    ServiceResult profileRecord2 = new ServiceResult(null, 127);
                    Context context2 = signInEmailVerifyFragment2.getContext();
                    profileRecord2.setExceptionMessage(context2, e2);
                    BaseDialogActivity baseDialogActivity2 = signInEmailVerifyFragment2._activitySignIn;
                    if (baseDialogActivity2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_activitySignIn");
                        throw null;
                    }
                    // instance7 goes with this path and instance6 with kind 0; otherwise the two
                    // catch blocks are the same.
                    baseDialogActivity2.handleModelResponse(profileRecord2, UnitSupplierA.instance7);
                }
                return;
            }
        }
    }
}
