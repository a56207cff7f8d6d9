/*
 * Packages the OTP steps of the profile-update screen as zero-argument callbacks. Each instance
 * pairs an UpdateProfileActivity with an action id, and invoke() runs runAction() for that id and
 * then returns Unit.INSTANCE. Ids 0 and 2 to 7 work on the email update and verification
 * fragments, ids 8 to 10 and the default work on the phone ones, and id 1 picks its side from the
 * activity's accountType. Besides binding the OTP buttons (ids 1 and 2), the actions do one of
 * three things: clear the OTP fields; re-enable the buttons and start the OTP timer; or show OTP
 * information and start a resend timer. Each fragment binding is read fresh and null-checked when
 * used.
 */
package app.product;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;

import app.binding.ActivityUpdateProfileBinding;
import app.binding.ItemLayoutHolder;
import app.binding.ContainerItem;
import app.binding.DialogPhotoBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UpdateProfileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in both invoke() and runAction(); it is fixed at construction, so one
     * instance always performs the same step.
     */
    public final int actionId;
    public final customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity activity;

    public UpdateProfileAction(customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Every id, including ids past 10, runs runAction() first and then returns the same Unit
     * value, so callers see no difference in result between ids.
     */
    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: runAction();
                return Unit.INSTANCE;
            case 1: runAction();
                return Unit.INSTANCE;
            case 2: runAction();
                return Unit.INSTANCE;
            case 3: runAction();
                return Unit.INSTANCE;
            case 4: runAction();
                return Unit.INSTANCE;
            case 5: runAction();
                return Unit.INSTANCE;
            case 6: runAction();
                return Unit.INSTANCE;
            case 7: runAction();
                return Unit.INSTANCE;
            case 8: runAction();
                return Unit.INSTANCE;
            case 9: runAction();
                return Unit.INSTANCE;
            case 10: runAction();
                return Unit.INSTANCE;
            default: runAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Looks up every fragment and binding through the activity at call time instead of holding
     * references, so the same instance acts on whatever views exist when it runs.
     */
    public final void runAction() {
        // Ids 0, 4 and 7 are identical email resets, and id 8 and the default are identical phone
        // resets; the default also receives any id outside 0 to 10.
        switch (actionId) {
            case 0: activity.resetOtpViews(activity.getEmailVerifyFragment().getOtpViews());
                break;
            // Intrinsics.areEqual compares with equals and tolerates null, so an accountType that
            // is null or anything other than "EMAIL" takes the phone branch.
            case 1: if (kotlin.jvm.internal.Intrinsics.areEqual(activity.accountType, "EMAIL")) {
                    // The enter button from the update-email layout and the resend button from the
                    // OTP layout are bound together with the email OTP fields. checkNotNull throws
                    // a NullPointerException if either fragment's binding is still null.
                    ContainerItem emailBinding1 = activity.getEmailUpdateFragment().updateEmailBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(emailBinding1);
                    Button emailButton1 = (Button) emailBinding1.includeUpdateEmail.buttonEnter;
                    ItemLayoutHolder emailOtpBinding1 = activity.getEmailVerifyFragment().otpVerifyBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding1);
                    Button emailButton2 = (Button) emailOtpBinding1.includeOTPVerify.buttonResend;
                    activity.bindOtpButtons(emailButton1, emailButton2, activity.getEmailVerifyFragment().getOtpViews());
                    ItemLayoutHolder emailOtpBinding2 = activity.getEmailVerifyFragment().otpVerifyBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding2);
                    TextView textEmail = (TextView) emailOtpBinding2.includeOTPVerify.textViewSubTitle;
                    // When the email is null, String.valueOf produces the text "null" instead of
                    // failing, and that text is what setEmailSubtitle receives.
                    String userEmail = String.valueOf(activity.getEmailUpdateFragment().getViewModel().getEmail());
                    activity.setEmailSubtitle(textEmail, userEmail);
                } else {
                    // The phone side mirrors the email side: its entry button comes from the
                    // update-phone binding through a cast, the resend button comes from the phone
                    // OTP layout, and the subtitle shows the phone number.
                    DialogPhotoBinding phoneBinding1 = activity.getPhoneUpdateFragment().updatePhoneBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(phoneBinding1);
                    Button phoneButton1 = (Button) ((z3_2) phoneBinding1.includePhone).c;
                    ItemLayoutHolder phoneOtpBinding1 = activity.getPhoneVerifyFragment().otpVerifyBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(phoneOtpBinding1);
                    Button phoneButton2 = (Button) phoneOtpBinding1.includeOTPVerify.buttonResend;
                    activity.bindOtpButtons(phoneButton1, phoneButton2, activity.getPhoneVerifyFragment().getOtpViews());
                    ItemLayoutHolder phoneOtpBinding2 = activity.getPhoneVerifyFragment().otpVerifyBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(phoneOtpBinding2);
                    TextView textPhone = (TextView) phoneOtpBinding2.includeOTPVerify.textViewSubTitle;
                    String userPhone = String.valueOf(activity.getPhoneUpdateFragment().getViewModel().getPhoneNumber());
                    activity.setPhoneSubtitle(textPhone, userPhone);
                }
                // After either branch, the activity-level binding must already be set. When it is
                // null, throwUninitializedPropertyAccessException raises an exception naming the
                // field, so nothing after it runs.
                ActivityUpdateProfileBinding activity_update_profile = activity._bindingActivityUpdateProfile;
                if (activity_update_profile == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_bindingActivityUpdateProfile");
                    throw null;
                } else {
                    // The OTP timer is stopped only while the view pager shows page 0; on any
                    // other page the timer keeps running.
                    if (activity_update_profile.viewPager.getCurrentItem() == 0) {
                        activity.getOtpTimer().stop();
                        break;
                    } else {
                        break;
                    }
                }
            // Id 2 repeats the email half of id 1's button binding without touching the subtitle,
            // accountType, pager or timer.
            case 2: ContainerItem emailBinding2 = activity.getEmailUpdateFragment().updateEmailBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailBinding2);
                Button emailButton3 = (Button) emailBinding2.includeUpdateEmail.buttonEnter;
                ItemLayoutHolder emailOtpBinding3 = activity.getEmailVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding3);
                Button emailButton4 = (Button) emailOtpBinding3.includeOTPVerify.buttonResend;
                activity.bindOtpButtons(emailButton3, emailButton4, activity.getEmailVerifyFragment().getOtpViews());
                break;
            // Ids 3, 6 and 10 share one shape: show OTP information over the fields, then start
            // the resend timer with the enter and resend buttons and the same 300000L value. Ids 3
            // and 6 are identical email versions, and id 10 is the phone version.
            case 3: List otpFields = activity.getEmailVerifyFragment().getOtpViews();
                ItemLayoutHolder emailOtpBinding4 = activity.getEmailVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding4);
                TextView textInfo = (TextView) emailOtpBinding4.includeOTPVerify.textViewInformation;
                activity.showOtpInfo(otpFields, textInfo);
                ContainerItem emailBinding3 = activity.getEmailUpdateFragment().updateEmailBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailBinding3);
                Button emailButton5 = (Button) emailBinding3.includeUpdateEmail.buttonEnter;
                ItemLayoutHolder emailOtpBinding5 = activity.getEmailVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding5);
                Button emailButton6 = (Button) emailOtpBinding5.includeOTPVerify.buttonResend;
                activity.startResendTimer(emailButton5, emailButton6, 300000L);
                break;
            case 4: activity.resetOtpViews(activity.getEmailVerifyFragment().getOtpViews());
                break;
            // Ids 5 and 9 clear the OTP fields and re-enable both buttons with a null third
            // argument before starting the OTP timer, so the fields are empty and the buttons
            // usable by the time it runs.
            case 5: activity.resetOtpViews(activity.getEmailVerifyFragment().getOtpViews());
                ItemLayoutHolder emailOtpBinding6 = activity.getEmailVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding6);
                Button emailButton7 = (Button) emailOtpBinding6.includeOTPVerify.buttonResend;
                activity.setButtonEnabled(emailButton7, true, null);
                ContainerItem emailBinding4 = activity.getEmailUpdateFragment().updateEmailBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailBinding4);
                Button emailButton8 = (Button) emailBinding4.includeUpdateEmail.buttonEnter;
                activity.setButtonEnabled(emailButton8, true, null);
                activity.getOtpTimer().start();
                break;
            case 6: List otpFields2 = activity.getEmailVerifyFragment().getOtpViews();
                ItemLayoutHolder emailOtpBinding7 = activity.getEmailVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding7);
                TextView textInfo2 = (TextView) emailOtpBinding7.includeOTPVerify.textViewInformation;
                activity.showOtpInfo(otpFields2, textInfo2);
                ContainerItem emailBinding5 = activity.getEmailUpdateFragment().updateEmailBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailBinding5);
                Button emailButton9 = (Button) emailBinding5.includeUpdateEmail.buttonEnter;
                ItemLayoutHolder emailOtpBinding8 = activity.getEmailVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emailOtpBinding8);
                Button emailButton10 = (Button) emailOtpBinding8.includeOTPVerify.buttonResend;
                activity.startResendTimer(emailButton9, emailButton10, 300000L);
                break;
            case 7: activity.resetOtpViews(activity.getEmailVerifyFragment().getOtpViews());
                break;
            case 8: activity.resetOtpViews(activity.getPhoneVerifyFragment().getOtpViews());
                break;
            // Phone counterpart of id 5: the resend button comes from the phone OTP layout and the
            // entry button from the update-phone binding.
            case 9: activity.resetOtpViews(activity.getPhoneVerifyFragment().getOtpViews());
                ItemLayoutHolder phoneOtpBinding3 = activity.getPhoneVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(phoneOtpBinding3);
                Button phoneButton3 = (Button) phoneOtpBinding3.includeOTPVerify.buttonResend;
                activity.setButtonEnabled(phoneButton3, true, null);
                DialogPhotoBinding phoneBinding2 = activity.getPhoneUpdateFragment().updatePhoneBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(phoneBinding2);
                Button phoneButton4 = (Button) ((z3_2) phoneBinding2.includePhone).c;
                activity.setButtonEnabled(phoneButton4, true, null);
                activity.getOtpTimer().start();
                break;
            case 10: List otpFields3 = activity.getPhoneVerifyFragment().getOtpViews();
                ItemLayoutHolder phoneOtpBinding4 = activity.getPhoneVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(phoneOtpBinding4);
                TextView textInfo3 = (TextView) phoneOtpBinding4.includeOTPVerify.textViewInformation;
                activity.showOtpInfo(otpFields3, textInfo3);
                DialogPhotoBinding phoneBinding3 = activity.getPhoneUpdateFragment().updatePhoneBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(phoneBinding3);
                Button phoneButton5 = (Button) ((z3_2) phoneBinding3.includePhone).c;
                ItemLayoutHolder phoneOtpBinding5 = activity.getPhoneVerifyFragment().otpVerifyBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(phoneOtpBinding5);
                Button phoneButton6 = (Button) phoneOtpBinding5.includeOTPVerify.buttonResend;
                activity.startResendTimer(phoneButton5, phoneButton6, 300000L);
                break;
            default: activity.resetOtpViews(activity.getPhoneVerifyFragment().getOtpViews());
                break;
        }
    }
}
