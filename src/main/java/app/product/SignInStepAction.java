/*
 * Runs one fixed step of the sign-in screen's email and phone flow, chosen by the stepId given at
 * construction, as a no-argument Kotlin function. invoke() sends ids 0, 3 and 4 to
 * handleSessionResult, which hands the email fragment's user to the activity. All other ids go to
 * runStep, which drives buttons, countdowns, lockout timers and pager navigation. Both methods
 * read and change state held by SignInActivity and its email, email-verification, phone and
 * phone-verification fragments, so those fragments and their bindings must exist when invoke()
 * runs.
 */
package app.product;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import app.binding.ActivityUpdateProfileBinding;
import app.model.UserModel;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so an instance can be passed wherever a no-argument callback returning
 * Unit is expected. Each instance carries exactly one step id.
 */
public final class SignInStepAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(), handleSessionResult() and runStep(). Only the values 0 to 16
     * have their own branches; larger or negative values take the default branches.
     */
    public final int stepId;
    /**
     * Activity whose fragments, bindings and helper methods every step reads or calls. Besides
     * this and stepId, the action keeps no state of its own.
     */
    public final SignInActivity activity;

    /**
     * Steps 0, 3 and 4 return null when the email fragment has no user yet, otherwise Unit.INSTANCE. All
     * other steps always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Every id other than 0, 3 and 4, including out-of-range ones, goes to runStep. For
        // example, stepId 20 runs runStep's default branch and locks the phone verification
        // fields.
        switch (stepId) {
            case 0:
                return this.handleSessionResult();
            case 1:
                this.runStep();
                return Unit.INSTANCE;
            case 2:
                this.runStep();
                return Unit.INSTANCE;
            case 3:
                return this.handleSessionResult();
            case 4:
                return this.handleSessionResult();
            case 5:
                this.runStep();
                return Unit.INSTANCE;
            case 6:
                this.runStep();
                return Unit.INSTANCE;
            case 7:
                this.runStep();
                return Unit.INSTANCE;
            case 8:
                this.runStep();
                return Unit.INSTANCE;
            case 9:
                this.runStep();
                return Unit.INSTANCE;
            case 10:
                this.runStep();
                return Unit.INSTANCE;
            case 11:
                this.runStep();
                return Unit.INSTANCE;
            case 12:
                this.runStep();
                return Unit.INSTANCE;
            case 13:
                this.runStep();
                return Unit.INSTANCE;
            case 14:
                this.runStep();
                return Unit.INSTANCE;
            case 15:
                this.runStep();
                return Unit.INSTANCE;
            case 16:
                this.runStep();
                return Unit.INSTANCE;
            default:
                this.runStep();
                return Unit.INSTANCE;
        }
    }

    /**
     * Reads the current user from the email fragment. Step 0 reports that user through
     * onUserSignedIn, while step 3 and any other id report it through onUserVerified. From
     * invoke() only 0, 3 and 4 arrive, so stepId 4 takes the default branch. No activity callback
     * runs when the user is null.
     */
    public final Unit handleSessionResult() {
        UserModel user;
        switch (stepId) {
            case 0:
                user = this.activity.getSignInEmailFragment().getUser();
                if (user != null) {
                    this.activity.onUserSignedIn(user);
                    return Unit.INSTANCE;
                }

                return null;
            // The default label sits before case 3, but Java switch matching does not depend on
            // label order, so 3 still reaches its own case, which does the same work as this
            // branch.
            default:
                user = this.activity.getSignInEmailFragment().getUser();
                if (user != null) {
                    this.activity.onUserVerified(user);
                    return Unit.INSTANCE;
                }

                return null;
            case 3:
                user = this.activity.getSignInEmailFragment().getUser();
                if (user != null) {
                    this.activity.onUserVerified(user);
                    return Unit.INSTANCE;
                }

                return null;
        }
    }

    /**
     * Performs the UI side of the steps that are not session steps. Several ids share identical
     * bodies: 1, 5, 10 and 13 lock the email verification fields, 14 and the default lock the
     * phone verification fields, and 2 and 6 run the same countdown-and-advance sequence.
     */
    public final void runStep() {
        switch (stepId) {
            case 1: {
                activity.lockFields(activity.getSignInEmailVerificationFragment().getTimers());
                break;
            }
            case 2: {
                Button enterButton = (Button) activity.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton;
                Button resendButton = (Button) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.buttonResend;
                // Starts the resend countdown over the email page's enter button and the
                // verification page's resend button, tied to the verification fragment's timer
                // list.
                activity.startResendCountdown(enterButton, resendButton, activity.getSignInEmailVerificationFragment().getTimers());
                TextView subtitle = (TextView) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.textViewSubTitle;
                UserModel user = activity.getSignInEmailFragment().getUser();
                // The user can be null here, so getEmail is called only when a user exists.
                activity.showEmailVerifyHint(subtitle, String.valueOf(user != null ? user.getEmail() : null));
                ActivityUpdateProfileBinding binding = this.activity._bindingActivitySignIn;
                // Moves forward only while the pager still shows its first page, so a repeated run
                // after the verification page is already shown does not advance further.
                if (binding.viewPager.getCurrentItem() == 0) {
                    this.activity.getNavigation().next();
                }
                break;
            }
            case 5: {
                activity.lockFields(activity.getSignInEmailVerificationFragment().getTimers());
                break;
            }
            case 6: {
                Button enterButton = (Button) activity.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton;
                Button resendButton = (Button) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.buttonResend;
                activity.startResendCountdown(enterButton, resendButton, activity.getSignInEmailVerificationFragment().getTimers());
                TextView subtitle = (TextView) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.textViewSubTitle;
                UserModel user = activity.getSignInEmailFragment().getUser();
                activity.showEmailVerifyHint(subtitle, String.valueOf(user != null ? user.getEmail() : null));
                ActivityUpdateProfileBinding binding = this.activity._bindingActivitySignIn;
                if (binding.viewPager.getCurrentItem() == 0) {
                    this.activity.getNavigation().next();
                }
                break;
            }
            case 7: {
                // Copies the email from the email fragment's user into the activity's own
                // userModel, which must be non-null. With no fragment user, the stored email
                // becomes null. Unlike steps 2 and 6, this step shows no verify hint.
                UserModel currentUser = this.activity.userModel;
                UserModel user = activity.getSignInEmailFragment().getUser();
                currentUser.setEmail(user != null ? user.getEmail() : null);
                Button enterButton = (Button) activity.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton;
                Button resendButton = (Button) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.buttonResend;
                activity.startResendCountdown(enterButton, resendButton, activity.getSignInEmailVerificationFragment().getTimers());
                ActivityUpdateProfileBinding binding = this.activity._bindingActivitySignIn;
                if (binding.viewPager.getCurrentItem() == 0) {
                    this.activity.getNavigation().next();
                }
                break;
            }
            case 8: {
                // Only restarts the countdown. This step does no email copy, shows no hint and
                // does no navigation.
                Button enterButton = (Button) activity.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton;
                Button resendButton = (Button) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.buttonResend;
                activity.startResendCountdown(enterButton, resendButton, activity.getSignInEmailVerificationFragment().getTimers());
                break;
            }
            case 9: {
                List timers = activity.getSignInEmailVerificationFragment().getTimers();
                TextView information = (TextView) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.textViewInformation;
                // Starts the lockout display on the verification page's information text, using
                // the same timer list that the other email steps pass around.
                activity.startLockoutTimer(timers, information);
                Button enterButton = (Button) activity.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton;
                Button resendButton = (Button) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.buttonResend;
                // 5 minutes
                activity.setResendTimer(enterButton, resendButton, 300000L);
                break;
            }
            case 10: {
                activity.lockFields(activity.getSignInEmailVerificationFragment().getTimers());
                break;
            }
            case 11: {
                activity.lockFields(activity.getSignInEmailVerificationFragment().getTimers());
                // After the fields are locked, the resend button and the email page's enter button
                // both go through updateResendButton with true and no third argument. The pager
                // then moves back one page.
                Button resendButton = (Button) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.buttonResend;
                activity.updateResendButton(resendButton, true, null);
                Button enterButton = (Button) activity.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton;
                activity.updateResendButton(enterButton, true, null);
                this.activity.getNavigation().back();
                break;
            }
            case 12: {
                List timers = activity.getSignInEmailVerificationFragment().getTimers();
                TextView information = (TextView) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.textViewInformation;
                activity.startLockoutTimer(timers, information);
                Button enterButton = (Button) activity.getSignInEmailFragment().get_fragmentSignInEmail().includeSignInEmail.enterButton;
                Button resendButton = (Button) activity.getSignInEmailVerificationFragment().binding.includeOTPVerify.buttonResend;
                // 5 minutes
                activity.setResendTimer(enterButton, resendButton, 300000L);
                break;
            }
            case 13: {
                activity.lockFields(activity.getSignInEmailVerificationFragment().getTimers());
                break;
            }
            case 14: {
                // Same as the email lock steps, but applied to the phone verification fragment's
                // timers.
                activity.lockFields(activity.getSignInPhoneVerificationFragment().getTimers());
                break;
            }
            case 15: {
                activity.lockFields(activity.getSignInPhoneVerificationFragment().getTimers());
                Button resendButton = (Button) activity.getSignInPhoneVerificationFragment().binding.includeOTPVerify.buttonResend;
                activity.updateResendButton(resendButton, true, null);
                // The phone page's button is read as field c of its included binding, cast to
                // z3_2. It is paired here the same way the enter button is in step 11.
                Button nextButton = (Button) ((z3_2) activity.getSignInPhoneFragment().getBinding().includePhone).c;
                activity.updateResendButton(nextButton, true, null);
                this.activity.getNavigation().back();
                break;
            }
            case 16: {
                List timers = activity.getSignInPhoneVerificationFragment().getTimers();
                TextView information = (TextView) activity.getSignInPhoneVerificationFragment().binding.includeOTPVerify.textViewInformation;
                activity.startLockoutTimer(timers, information);
                // Phone counterpart of steps 9 and 12: the lockout runs on the phone verification
                // page, then the resend timer is set over the phone page's button and the
                // verification resend button.
                Button nextButton = (Button) ((z3_2) activity.getSignInPhoneFragment().getBinding().includePhone).c;
                Button resendButton = (Button) activity.getSignInPhoneVerificationFragment().binding.includeOTPVerify.buttonResend;
                // 5 minutes
                activity.setResendTimer(nextButton, resendButton, 300000L);
                break;
            }
            default: {
                // Reached for ids above 16 or below 0. Ids 0, 3 and 4 land here only if runStep is
                // called directly rather than through invoke().
                activity.lockFields(activity.getSignInPhoneVerificationFragment().getTimers());
            }
        }

    }

    /**
     * stepId is fixed at construction and chooses the branch every time invoke() runs.
     */
    public SignInStepAction(SignInActivity activity, int stepId) {
        // The arity 0 passed to Lambda matches Function0's no-argument invoke().
        super(0);
        this.stepId = stepId;
        this.activity = activity;
    }
}
