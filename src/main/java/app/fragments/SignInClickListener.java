/*
 * Handles three clicks on the email sign-in fragment, chosen by kind. Kind 0 signs out of the
 * fragment's Google client and launches a new Google sign-in intent through the fragment's result
 * launcher; the form of the intent depends on the client's implementation mode. Kind 1 opens the
 * sign-up activity. Any other kind builds a user model from the entered email and, if one comes
 * back, shows the sign-in activity's dialog and hands the model to that activity's m0. The
 * fragment's Google client and sign-in activity fields must be assigned before a click, or the
 * uninitialized-property checks throw.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.check.Preconditions;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;
import intents.SignInIntents;
import signin.GoogleSignInHelper;
import util.ActivityUtils;

public final class SignInClickListener implements android.view.View.OnClickListener {

	/**
	 * 0 is the Google button, 1 the sign-up link, and any other value the email sign-in button.
	 */
	public final int kind;

    public final SignInEmailFragment owner;

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (this.kind) {
            case 0:
                // Google SignIn Click
                SignInEmailFragment signInEmailFragment = this.owner;
                int i = SignInEmailFragment.PLACEHOLDER;
                Preconditions.checkNotNullParameter(signInEmailFragment, "this$0");
                GoogleSignInHelper googleSignInHelper = signInEmailFragment._googleSignInClient;
                if (googleSignInHelper == null) {
                    Preconditions.throwUninitializedProperty("googleSignIn");
                    throw null;
                }
                // Sign-out runs on every click, before the new sign-in intent is built and
                // launched.
                googleSignInHelper.signOut();
                androidx.activity.result.ActivityResultLauncher launcher = signInEmailFragment.googleSignInLauncher;
                GoogleSignInHelper googleSignInHelper2 = signInEmailFragment._googleSignInClient;
                if (googleSignInHelper2 == null) {
                    Preconditions.throwUninitializedProperty("googleSignIn");
                    throw null;
                }
                Context context = googleSignInHelper2.context;
                // A result of 0 ends the click with an exception before anything launches.
                // Otherwise the switch uses f - 1: mode 3 gives case 2 (APPAUTH_SIGN_IN action),
                // mode 4 gives case 3 (intent left unchanged), and modes 1, 2 or above 4 fall to
                // default (NO_IMPL action).
                int f = googleSignInHelper2.implementationMode();
                if (f == 0) {
                    throw null;
                }
                switch (f - 1) {
                    case 2:
                        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) googleSignInHelper2.apiOptions;
                        SignInIntents.logger.log("getFallbackSignInIntent()");
                        intent = SignInIntents.createIntent(context, googleSignInOptions);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        break;
                    case 3:
                        intent = SignInIntents.createIntent(context, (GoogleSignInOptions) googleSignInHelper2.apiOptions);
                        break;
                    default:
                        GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) googleSignInHelper2.apiOptions;
                        SignInIntents.logger.log("getNoImplementationSignInIntent()");
                        intent = SignInIntents.createIntent(context, googleSignInOptions2);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                        break;
                }
                // The sign-in result returns to whatever callback the fragment registered for
                // googleSignInLauncher.
                launcher.launch(intent);
                return;
            case 1:
                // Sign Up Click
                androidx.fragment.app.Fragment fragmentSignUp = this.owner;
                int i2 = SignInEmailFragment.PLACEHOLDER;
                Preconditions.checkNotNullParameter(fragmentSignUp, "this$0");
                // The sign-up activity starts on top of the current one, and this fragment is not
                // closed.
                fragmentSignUp.startActivity(new Intent(fragmentSignUp.requireContext(), SignUpActivity.class));
                return;
            default:
                // Sign In Email Click
                SignInEmailFragment fragmentSignInEmail = this.owner;
                int i3 = SignInEmailFragment.PLACEHOLDER;
                Preconditions.checkNotNullParameter(fragmentSignInEmail, "this$0");
                // A null model ends the click with no dialog shown and no request made.
                UserModel userModel = fragmentSignInEmail.updateEmailAndGetViewModel();
                if (userModel != null) {
                    // _activitySignIn is read three times, and each read is checked, so it must
                    // stay assigned for the whole click.
                    BaseDialogActivity baseDialogActivity = fragmentSignInEmail._activitySignIn;
                    if (baseDialogActivity == null) {
                        Preconditions.throwUninitializedProperty("_activitySignIn");
                        throw null;
                    } else {
                        Dialog dialog = baseDialogActivity.getDialog();
                        SignInActivity signInActivity = fragmentSignInEmail._activitySignIn;
                        if (signInActivity == null) {
                            Preconditions.throwUninitializedProperty("_activitySignIn");
                            throw null;
                        } else {
                            // The dialog is shown before m0 runs, so it is already on screen when
                            // m0 receives the model.
                            ActivityUtils.showDialog(dialog, signInActivity);
                            SignInActivity signInActivity2 = fragmentSignInEmail._activitySignIn;
                            if (signInActivity2 != null) {
                                signInActivity2.m0(userModel);
                                return;
                            }
                            Preconditions.throwUninitializedProperty("_activitySignIn");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
        }
    }

    public SignInClickListener(SignInEmailFragment signInEmailFragment, int i) {
        this.kind = i;
        this.owner = signInEmailFragment;
    }
}
