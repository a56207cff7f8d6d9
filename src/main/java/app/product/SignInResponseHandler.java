/*
 * Routes the outcome of a finished service call back into the sign-in activity. Each instance
 * holds one ServiceResult, the SignInActivity and a caseIndex, and every callback switches on that
 * caseIndex to decide which activity method runs and which follow-up action goes with the
 * response. onAlternateError and onSpecialStatus only forward the response, while
 * onSecondSpecialStatus and onError pair it with a step-specific action. onOtherStatus reads the
 * service response code and either completes sign-in, advances page navigation, starts the resend
 * countdown or hands over an action. The activity's userModel field is the state read and
 * overwritten across these paths, and any caseIndex outside 0 to 5, negative ones included, takes
 * the default branch.
 */
package app.product;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.h_2;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.binding.ActivityUpdateProfileBinding;
import app.binding.ItemLayoutHolder;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.model.ServiceResult;
import app.model.UserModel;
import util.Cipher2;
import app.ui.PagerRunnable;
import util.ActivityUtils;
import app.binding.DialogPhotoBinding;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

// Handles a service response on the sign-in screen; caseIndex selects which request produced it.
public final class SignInResponseHandler implements ResponseCallback {
    /**
     * Set once in the constructor and read by all five callbacks, so a single handler instance
     * always answers for the same request kind; there is no setter, so a different index needs a
     * new handler.
     */
    public final int caseIndex;

    /**
     * Every branch except the onOtherStatus paths checks this before forwarding, but onOtherStatus
     * calls getServiceResponseCode on it directly, so it must be non-null before that callback
     * runs or Java throws a NullPointerException on the first line.
     */
    public final ServiceResult response;
    /**
     * The same reference is assigned below to PermissionBaseActivity and BaseDialogActivity locals
     * without casts, which compiles only because SignInActivity is a subtype of both; the
     * SignInActivity type is still needed for the members used in onOtherStatus.
     */
    public final SignInActivity activity;

    /**
     * Stores the three values with no checks, so a null response or activity is only caught later,
     * inside whichever callback reads it.
     */
    public SignInResponseHandler(ServiceResult response, SignInActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.response = response;
        this.activity = activity;
    }

    @Override
    public void onAlternateError() {
        // Index 0 differs from the others: it reaches the activity through its
        // PermissionBaseActivity type and calls handleResult, while indices 1 to 5 and the default
        // all call showModelError with the same response.
        switch (caseIndex) {
            case 0:
                PermissionBaseActivity permissionActivity0 = this.activity;
                ServiceResult response0 = this.response;
                // The check on the response comes before the call in every branch, so a null
                // response never reaches the activity method.
                Preconditions.checkNotNull(response0, "modelResponse");
                permissionActivity0.handleResult(response0);
                break;
            case 1:
                BaseDialogActivity baseDialogActivity1 = this.activity;
                ServiceResult modelResponse1 = this.response;
                Preconditions.checkNotNull(modelResponse1, "modelResponse");
                baseDialogActivity1.showModelError(modelResponse1);
                break;
            case 2:
                BaseDialogActivity baseDialogActivity2 = this.activity;
                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNull(modelResponse2, "modelResponse");
                baseDialogActivity2.showModelError(modelResponse2);
                break;
            case 3:
                BaseDialogActivity baseDialogActivity3 = this.activity;
                ServiceResult modelResponse3 = this.response;
                Preconditions.checkNotNull(modelResponse3, "modelResponse");
                baseDialogActivity3.showModelError(modelResponse3);
                break;
            case 4:
                BaseDialogActivity baseDialogActivity4 = this.activity;
                ServiceResult modelResponse4 = this.response;
                Preconditions.checkNotNull(modelResponse4, "modelResponse");
                baseDialogActivity4.showModelError(modelResponse4);
                break;
            case 5:
                BaseDialogActivity baseDialogActivity5 = this.activity;
                ServiceResult modelResponse5 = this.response;
                Preconditions.checkNotNull(modelResponse5, "modelResponse");
                baseDialogActivity5.showModelError(modelResponse5);
                break;
            default:
                BaseDialogActivity baseDialogActivity6 = this.activity;
                ServiceResult modelResponse6 = this.response;
                Preconditions.checkNotNull(modelResponse6, "modelResponse");
                baseDialogActivity6.showModelError(modelResponse6);
                break;
        }
    }

    @Override
    public void onSpecialStatus() {
        // All seven branches, default included, call showModelSuccess with the same response, so
        // the result here does not depend on caseIndex at all.
        switch (caseIndex) {
            case 0:
                BaseDialogActivity baseDialogActivity0 = this.activity;
                ServiceResult modelResponse0 = this.response;
                Preconditions.checkNotNull(modelResponse0, "modelResponse");
                baseDialogActivity0.showModelSuccess(modelResponse0);
                break;
            case 1:
                BaseDialogActivity baseDialogActivity1 = this.activity;
                ServiceResult modelResponse1 = this.response;
                Preconditions.checkNotNull(modelResponse1, "modelResponse");
                baseDialogActivity1.showModelSuccess(modelResponse1);
                break;
            case 2:
                BaseDialogActivity baseDialogActivity2 = this.activity;
                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNull(modelResponse2, "modelResponse");
                baseDialogActivity2.showModelSuccess(modelResponse2);
                break;
            case 3:
                BaseDialogActivity baseDialogActivity3 = this.activity;
                ServiceResult modelResponse3 = this.response;
                Preconditions.checkNotNull(modelResponse3, "modelResponse");
                baseDialogActivity3.showModelSuccess(modelResponse3);
                break;
            case 4:
                BaseDialogActivity baseDialogActivity4 = this.activity;
                ServiceResult modelResponse4 = this.response;
                Preconditions.checkNotNull(modelResponse4, "modelResponse");
                baseDialogActivity4.showModelSuccess(modelResponse4);
                break;
            case 5:
                BaseDialogActivity baseDialogActivity5 = this.activity;
                ServiceResult modelResponse5 = this.response;
                Preconditions.checkNotNull(modelResponse5, "modelResponse");
                baseDialogActivity5.showModelSuccess(modelResponse5);
                break;
            default:
                BaseDialogActivity baseDialogActivity6 = this.activity;
                ServiceResult modelResponse6 = this.response;
                Preconditions.checkNotNull(modelResponse6, "modelResponse");
                baseDialogActivity6.showModelSuccess(modelResponse6);
                break;
        }
    }

    @Override
    public void onSecondSpecialStatus() {
        // Indices 0, 2 and 3 each build a new SignInStepAction bound to this activity, with variants
        // 0, 3 and 4. The rest pass shared constant actions.
        switch (caseIndex) {
            case 0:
                BaseDialogActivity baseDialogActivity0 = this.activity;
                ServiceResult modelResponse0 = this.response;
                Preconditions.checkNotNull(modelResponse0, "modelResponse");
                // A new action object is built on each call and holds this activity, unlike
                // indices 1, 4, 5 and default, which pass shared static instances with no
                // reference to the activity.
                baseDialogActivity0.handleResponseCallback(modelResponse0, new SignInStepAction(this.activity, 0));
                break;
            case 1:
                BaseDialogActivity baseDialogActivity1 = this.activity;
                ServiceResult modelResponse1 = this.response;
                Preconditions.checkNotNull(modelResponse1, "modelResponse");
                // Index 1 uses handleModelResponse while indices 0, 2 and 3 use
                // handleResponseCallback, so two different activity entry points are reached
                // depending on the index.
                baseDialogActivity1.handleModelResponse(modelResponse1, ConstantUnitAction.instance20);
                break;
            case 2:
                BaseDialogActivity baseDialogActivity2 = this.activity;
                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNull(modelResponse2, "modelResponse");
                baseDialogActivity2.handleResponseCallback(modelResponse2, new SignInStepAction(this.activity, 3));
                break;
            case 3:
                BaseDialogActivity baseDialogActivity3 = this.activity;
                ServiceResult modelResponse3 = this.response;
                Preconditions.checkNotNull(modelResponse3, "modelResponse");
                baseDialogActivity3.handleResponseCallback(modelResponse3, new SignInStepAction(this.activity, 4));
                break;
            case 4:
                BaseDialogActivity baseDialogActivity4 = this.activity;
                ServiceResult modelResponse4 = this.response;
                Preconditions.checkNotNull(modelResponse4, "modelResponse");
                baseDialogActivity4.handleModelResponse(modelResponse4, ConstantUnitAction.instance29);
                break;
            case 5:
                BaseDialogActivity baseDialogActivity5 = this.activity;
                ServiceResult modelResponse5 = this.response;
                Preconditions.checkNotNull(modelResponse5, "modelResponse");
                // Indices 5 and default pass SignInResultFunction constants, whose invoke returns
                // Unit without doing anything, so only what handleModelResponse itself does with
                // the response has any effect here.
                baseDialogActivity5.handleModelResponse(modelResponse5, SignInResultFunction.STEP_4);
                break;
            default:
                BaseDialogActivity baseDialogActivity6 = this.activity;
                ServiceResult modelResponse6 = this.response;
                Preconditions.checkNotNull(modelResponse6, "modelResponse");
                baseDialogActivity6.handleModelResponse(modelResponse6, SignInResultFunction.STEP_6);
                break;
        }
    }

    @Override
    public void onError() {
        // Each index pairs the response with its own action: 0 with instance17, 1 with instance19,
        // 2 with instance24, 3 with instance26, 4 with instance28, 5 with STEP_3 and the default
        // with STEP_5. Changing the mapping for one index leaves the others untouched.
        switch (caseIndex) {
            case 0:
                BaseDialogActivity baseDialogActivity0 = this.activity;
                ServiceResult modelResponse0 = this.response;
                Preconditions.checkNotNull(modelResponse0, "modelResponse");
                baseDialogActivity0.handleModelResponse(modelResponse0, ConstantUnitAction.instance17);
                break;
            case 1:
                BaseDialogActivity baseDialogActivity1 = this.activity;
                ServiceResult modelResponse1 = this.response;
                Preconditions.checkNotNull(modelResponse1, "modelResponse");
                baseDialogActivity1.handleModelResponse(modelResponse1, ConstantUnitAction.instance19);
                break;
            case 2:
                BaseDialogActivity baseDialogActivity2 = this.activity;
                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNull(modelResponse2, "modelResponse");
                baseDialogActivity2.handleModelResponse(modelResponse2, ConstantUnitAction.instance24);
                break;
            case 3:
                BaseDialogActivity baseDialogActivity3 = this.activity;
                ServiceResult modelResponse3 = this.response;
                Preconditions.checkNotNull(modelResponse3, "modelResponse");
                baseDialogActivity3.handleModelResponse(modelResponse3, ConstantUnitAction.instance26);
                break;
            case 4:
                BaseDialogActivity baseDialogActivity4 = this.activity;
                ServiceResult modelResponse4 = this.response;
                Preconditions.checkNotNull(modelResponse4, "modelResponse");
                baseDialogActivity4.handleModelResponse(modelResponse4, ConstantUnitAction.instance28);
                break;
            case 5:
                BaseDialogActivity baseDialogActivity5 = this.activity;
                ServiceResult modelResponse5 = this.response;
                Preconditions.checkNotNull(modelResponse5, "modelResponse");
                baseDialogActivity5.handleModelResponse(modelResponse5, SignInResultFunction.STEP_3);
                break;
            default:
                BaseDialogActivity baseDialogActivity6 = this.activity;
                ServiceResult modelResponse6 = this.response;
                Preconditions.checkNotNull(modelResponse6, "modelResponse");
                baseDialogActivity6.handleModelResponse(modelResponse6, SignInResultFunction.STEP_5);
                break;
        }
    }

    @Override
    public void onOtherStatus() {
        // Unlike the other callbacks, this one branches on the service response code as well as on
        // caseIndex, and each caseIndex block ends with a return, so exactly one path runs for
        // each call.
        switch (caseIndex) {
            case 0: {
                // Index 0 compares with Preconditions.areEqual instead of a switch, so a null code
                // is not dereferenced here and, matching neither "0" nor "030106", ends in the
                // else branch.
                String responseCode = this.response.getServiceResponseCode();
                if (Preconditions.areEqual(responseCode, "0")) {
                    // With no userModel yet, the response goes out with step variant 1; with one,
                    // the email is first copied in from the email fragment and variant 2 is used
                    // instead.
                    UserModel userModel = this.activity.userModel;
                    if (userModel == null) {
                        SignInActivity signInActivity = this.activity;
                        ServiceResult modelResponse1 = this.response;
                        Preconditions.checkNotNull(modelResponse1, "modelResponse");
                        signInActivity.handleModelResponse(modelResponse1, new SignInStepAction(this.activity, 1));
                    } else {
                        UserModel userModel2 = this.activity.getSignInEmailFragment().getEmailUser();
                        // If the email fragment has no user, the email is overwritten with null
                        // instead of being left as it was.
                        userModel.setEmail(userModel2 == null ? null : userModel2.getEmail());
                        SignInActivity signInActivity2 = this.activity;
                        ServiceResult modelResponse2 = this.response;
                        Preconditions.checkNotNull(modelResponse2, "modelResponse");
                        signInActivity2.handleModelResponse(modelResponse2, new SignInStepAction(this.activity, 2));
                    }
                } else if (Preconditions.areEqual(responseCode, "030106")) {
                    UserModel userModel3 = this.activity.userModel;
                    if (userModel3 != null) {
                        UserModel userModel4 = this.activity.getSignInEmailFragment().getEmailUser();
                        userModel3.setEmail(userModel4 == null ? null : userModel4.getEmail());
                    }
                    SignInActivity activity = this.activity;
                    UserModel userModel5 = activity.userModel;
                    Preconditions.checkNotNull(userModel5);
                    activity.proceedWithUser(userModel5);
                } else {
                    SignInActivity signInActivity3 = this.activity;
                    ServiceResult modelResponse3 = this.response;
                    Preconditions.checkNotNull(modelResponse3, "modelResponse");
                    // Any other code, a null code included, lands here and is passed on with
                    // instance18.
                    signInActivity3.handleModelResponse(modelResponse3, ConstantUnitAction.instance18);
                }
                return;
            }
            case 1: {
                String responseCode = this.response.getServiceResponseCode();
                ConstantUnitAction function2;
                // A Java switch on a null String throws a NullPointerException, so the null check
                // lets a null code skip the switch and reach the fallback after it.
                if (responseCode != null) {
                    switch (responseCode) {
                        case "0":
                            // On code "0" the keyboard is hidden, the phone number is copied onto
                            // the stored user, the resend countdown is started, the hint text is
                            // set and only then does navigation advance, so the next page is ready
                            // before it appears.
                            ActivityUtils.hideKeyboard(this.activity.getInputMethodManager(), this.activity);
                            UserModel userModel7 = this.activity.userModel;
                            if (userModel7 != null) {
                                UserModel userModel8 = this.activity.getSignInPhoneFragment().getPhoneUser();
                                // Copied only when a userModel already exists; if the phone
                                // fragment has no user, the stored mobile phone becomes null.
                                userModel7.setMobilePhone(userModel8 == null ? null : userModel8.getMobilePhone());
                            }
                            SignInActivity signInActivity4 = this.activity;
                            DialogPhotoBinding dialogPhotoBinding = signInActivity4.getSignInPhoneFragment().getBinding();
                            Preconditions.checkNotNull(dialogPhotoBinding);
                            Button button = (Button) ((z3_2) dialogPhotoBinding.includePhone).c;
                            Preconditions.checkNotNull(button, "_fragmentSignInPhone._ge\u2026e.includePhone.buttonNext");
                            ItemLayoutHolder itemLayoutHolder = this.activity.getSignInPhoneVerificationFragment().binding;
                            Preconditions.checkNotNull(itemLayoutHolder);
                            Button button2 = (Button) itemLayoutHolder.holder.buttonResend;
                            Preconditions.checkNotNull(button2, "_fragmentSignInPhoneVeri\u2026udeOTPVerify.buttonResend");
                            // The countdown receives the phone screen's button, the verification
                            // screen's resend button and that fragment's timer, so both bindings
                            // must be non-null here, which the two checks above require.
                            signInActivity4.startResendCountdown(button, button2, this.activity.getSignInPhoneVerificationFragment().getResendTimer());
                            SignInActivity signInActivity5 = this.activity;
                            ItemLayoutHolder itemLayoutHolder2 = signInActivity5.getSignInPhoneVerificationFragment().binding;
                            Preconditions.checkNotNull(itemLayoutHolder2);
                            TextView textView = (TextView) itemLayoutHolder2.holder.textViewSubTitle;
                            Preconditions.checkNotNull(textView, "_fragmentSignInPhoneVeri\u2026TPVerify.textViewSubTitle");
                            UserModel userModel9 = this.activity.getSignInPhoneFragment().getPhoneUser();
                            // String.valueOf turns a missing phone into text: with no phone user
                            // the conditional gives null and the hint receives the four-character
                            // string "null", not an empty string.
                            signInActivity5.showPhoneVerifyHint(textView, String.valueOf(userModel9 == null ? null : userModel9.getMobilePhone()));
                            this.activity.getNavigation().next();
                            return;
                        case "030106":
                            SignInActivity signInActivity7 = this.activity;
                            ServiceResult modelResponse5 = this.response;
                            Preconditions.checkNotNull(modelResponse5, "modelResponse");
                            // function2 is declared once for the whole block and assigned just
                            // before each use, so each code path sends its own constant:
                            // instance21 here, instance22 for "090111" and instance23 for the
                            // fallback.
                            function2 = ConstantUnitAction.instance21;
                            signInActivity7.handleModelResponse(modelResponse5, function2);
                            return;
                        case "090111":
                            SignInActivity signInActivity8 = this.activity;
                            ServiceResult modelResponse6 = this.response;
                            Preconditions.checkNotNull(modelResponse6, "modelResponse");
                            function2 = ConstantUnitAction.instance22;
                            signInActivity8.handleModelResponse(modelResponse6, function2);
                            return;
                        default:
                            break;
                    }
                }
                // Reached for a null code or any code not listed in the switch above.
                SignInActivity signInActivity6 = this.activity;
                ServiceResult modelResponse4 = this.response;
                Preconditions.checkNotNull(modelResponse4, "modelResponse");
                function2 = ConstantUnitAction.instance23;
                signInActivity6.handleModelResponse(modelResponse4, function2);
                return;
            }
            case 2: {
                String responseCode = this.response.getServiceResponseCode();
                // On code "0" the response data is parsed with the activity's Gson into a
                // UserModel and stored on the activity before the session is reset, so later steps
                // read the new user.
                if (Preconditions.areEqual(responseCode, "0")) {
                    ActivityUtils.hideKeyboard(this.activity.getInputMethodManager(), this.activity);
                    // Gson returns null when the data is null, so userModel can be null here; it
                    // is still stored, and completeSignIn is skipped in that case.
                    UserModel userModel = (UserModel) this.activity.getGson().fromJson(this.response.getData(), UserModel.class);
                    this.activity.userModel = userModel;
                    // The session is cleared before it is saved, so the save starts from an empty
                    // session and not from earlier values.
                    this.activity.getSessionHelper().clearSession();
                    this.activity.getSessionHelper().saveSession();
                    if (userModel != null) {
                        this.activity.completeSignIn(userModel);
                    }
                } else if (Preconditions.areEqual(responseCode, "030107")) {
                    // For "030107" the parsed user replaces the activity's userModel even if
                    // parsing gives null.
                    UserModel userModel2 = (UserModel) this.activity.getGson().fromJson(this.response.getData(), UserModel.class);
                    this.activity.userModel = userModel2;
                    ActivityUpdateProfileBinding activitySignInBinding1 = this.activity._bindingActivitySignIn;
                    if (activitySignInBinding1 == null) {
                        Preconditions.throwUninitialized("_bindingActivitySignIn");
                        // throw null ends the branch for the compiler; if it is ever reached, Java
                        // raises a NullPointerException.
                        throw null;
                    }
                    // The page change is posted only when the pager shows its first page, so a
                    // response for this code that arrives on a later page changes nothing beyond
                    // the stored userModel.
                    if (activitySignInBinding1.viewPager.getCurrentItem() == 0) {
                        h_2 pageNavigator = this.activity.getNavigation();
                        ((Activity) pageNavigator.p0).runOnUiThread(new PagerRunnable(pageNavigator, 2, 1));
                    }
                } else {
                    SignInActivity signInActivity9 = this.activity;
                    ServiceResult modelResponse7 = this.response;
                    Preconditions.checkNotNull(modelResponse7, "modelResponse");
                    // Every other code, null included since areEqual is used, goes out with
                    // instance25.
                    signInActivity9.handleModelResponse(modelResponse7, ConstantUnitAction.instance25);
                }
                return;
            }
            case 3: {
                String responseCode = this.response.getServiceResponseCode();
                if (responseCode != null) {
                    switch (responseCode) {
                        case "0":
                            // Same split as index 0 on code "0": variant 5 when there is no
                            // userModel, otherwise the email is copied and variant 6 is used.
                            UserModel userModel3 = this.activity.userModel;
                            if (userModel3 == null) {
                                SignInActivity signInActivity10 = this.activity;
                                ServiceResult modelResponse8 = this.response;
                                Preconditions.checkNotNull(modelResponse8, "modelResponse");
                                signInActivity10.handleModelResponse(modelResponse8, new SignInStepAction(this.activity, 5));
                            } else {
                                UserModel userModel4 = this.activity.getSignInEmailFragment().getEmailUser();
                                userModel3.setEmail(userModel4 == null ? null : userModel4.getEmail());
                                SignInActivity signInActivity11 = this.activity;
                                ServiceResult modelResponse9 = this.response;
                                Preconditions.checkNotNull(modelResponse9, "modelResponse");
                                signInActivity11.handleModelResponse(modelResponse9, new SignInStepAction(this.activity, 6));
                            }
                            return;
                        case "000002":
                            SignInActivity signInActivity12 = this.activity;
                            ServiceResult modelResponse10 = this.response;
                            Preconditions.checkNotNull(modelResponse10, "modelResponse");
                            // The error codes map to their own variants: "000002" to 7, "090135"
                            // to 9 and "090136" to 8, so the last two do not follow the order of
                            // the codes.
                            signInActivity12.handleModelResponse(modelResponse10, new SignInStepAction(this.activity, 7));
                            return;
                        case "090135":
                            SignInActivity signInActivity13 = this.activity;
                            ServiceResult modelResponse11 = this.response;
                            Preconditions.checkNotNull(modelResponse11, "modelResponse");
                            signInActivity13.handleModelResponse(modelResponse11, new SignInStepAction(this.activity, 9));
                            return;
                        case "090136":
                            SignInActivity signInActivity14 = this.activity;
                            ServiceResult modelResponse12 = this.response;
                            Preconditions.checkNotNull(modelResponse12, "modelResponse");
                            signInActivity14.handleModelResponse(modelResponse12, new SignInStepAction(this.activity, 8));
                            return;
                        default:
                            break;
                    }
                }
                // Null or unlisted codes go out with instance27.
                SignInActivity signInActivity15 = this.activity;
                ServiceResult modelResponse13 = this.response;
                Preconditions.checkNotNull(modelResponse13, "modelResponse");
                ConstantUnitAction function3 = ConstantUnitAction.instance27;
                signInActivity15.handleModelResponse(modelResponse13, function3);
                return;
            }
            case 4: {
                String responseCode = this.response.getServiceResponseCode();
                // These three locals are declared before the switch so that the "030106", "090111"
                // and fallback paths can share them, each assigning them just before the call.
                BaseDialogActivity baseDialogActivity8;
                ServiceResult modelResponse14;
                SignInResultFunction signInResultFunction;
                if (responseCode != null) {
                    switch (responseCode) {
                        // This branch does the same steps in the same order as index 1 on code
                        // "0": hide the keyboard, copy the phone, start the countdown, set the
                        // hint, advance.
                        case "0":
                            ActivityUtils.hideKeyboard(this.activity.getInputMethodManager(), this.activity);
                            UserModel userModel5 = this.activity.userModel;
                            if (userModel5 != null) {
                                UserModel userModel6 = this.activity.getSignInPhoneFragment().getPhoneUser();
                                userModel5.setMobilePhone(userModel6 == null ? null : userModel6.getMobilePhone());
                            }
                            SignInActivity signInActivity16 = this.activity;
                            DialogPhotoBinding dialogPhotoBinding2 = signInActivity16.getSignInPhoneFragment().getBinding();
                            Preconditions.checkNotNull(dialogPhotoBinding2);
                            Button button3 = (Button) ((z3_2) dialogPhotoBinding2.includePhone).c;
                            Preconditions.checkNotNull(button3, "_fragmentSignInPhone._ge\u2026e.includePhone.buttonNext");
                            ItemLayoutHolder itemLayoutHolder3 = this.activity.getSignInPhoneVerificationFragment().binding;
                            Preconditions.checkNotNull(itemLayoutHolder3);
                            Button button4 = (Button) itemLayoutHolder3.holder.buttonResend;
                            Preconditions.checkNotNull(button4, "_fragmentSignInPhoneVeri\u2026udeOTPVerify.buttonResend");
                            signInActivity16.startResendCountdown(button3, button4, this.activity.getSignInPhoneVerificationFragment().getResendTimer());
                            SignInActivity signInActivity17 = this.activity;
                            ItemLayoutHolder itemLayoutHolder4 = signInActivity17.getSignInPhoneVerificationFragment().binding;
                            Preconditions.checkNotNull(itemLayoutHolder4);
                            TextView textView2 = (TextView) itemLayoutHolder4.holder.textViewSubTitle;
                            Preconditions.checkNotNull(textView2, "_fragmentSignInPhoneVeri\u2026TPVerify.textViewSubTitle");
                            UserModel userModel7 = this.activity.getSignInPhoneFragment().getPhoneUser();
                            signInActivity17.showPhoneVerifyHint(textView2, String.valueOf(userModel7 == null ? null : userModel7.getMobilePhone()));
                            this.activity.getNavigation().next();
                            return;
                        case "030106":
                            baseDialogActivity8 = this.activity;
                            modelResponse14 = this.response;
                            Preconditions.checkNotNull(modelResponse14, "modelResponse");
                            // Index 4 passes SignInResultFunction constants, STEP_0, STEP_1 and
                            // STEP_2 for the fallback, where index 1 passes ConstantUnitAction
                            // instances; their invoke only returns Unit.
                            signInResultFunction = SignInResultFunction.STEP_0;
                            baseDialogActivity8.handleModelResponse(modelResponse14, signInResultFunction);
                            return;
                        case "090111":
                            baseDialogActivity8 = this.activity;
                            modelResponse14 = this.response;
                            Preconditions.checkNotNull(modelResponse14, "modelResponse");
                            signInResultFunction = SignInResultFunction.STEP_1;
                            baseDialogActivity8.handleModelResponse(modelResponse14, signInResultFunction);
                            return;
                        default:
                            break;
                    }
                }
                baseDialogActivity8 = this.activity;
                modelResponse14 = this.response;
                Preconditions.checkNotNull(modelResponse14, "modelResponse");
                signInResultFunction = SignInResultFunction.STEP_2;
                baseDialogActivity8.handleModelResponse(modelResponse14, signInResultFunction);
                return;
            }
            case 5: {
                String responseCode = this.response.getServiceResponseCode();
                if (responseCode != null) {
                    switch (responseCode) {
                        case "0":
                            ActivityUtils.hideKeyboard(this.activity.getInputMethodManager(), this.activity);
                            SignInActivity activity2 = this.activity;
                            // The fields are locked with the email verification fragment's timer
                            // before the data is parsed, so they are locked even when parsing
                            // gives no user.
                            activity2.lockFields(activity2.getSignInEmailVerificationFragment().getResendTimer());
                            // Unlike index 2, the parsed user is not stored on the activity's
                            // userModel; it is only passed to completeSignIn when non-null.
                            UserModel userModel8 = (UserModel) this.activity.getGson().fromJson(this.response.getData(), UserModel.class);
                            this.activity.getSessionHelper().clearSession();
                            this.activity.getSessionHelper().saveSession();
                            if (userModel8 != null) {
                                this.activity.completeSignIn(userModel8);
                            }
                            return;
                        // For "030107" the fields are locked and the pager advances, with no
                        // parsing and no session change.
                        case "030107":
                            ActivityUtils.hideKeyboard(this.activity.getInputMethodManager(), this.activity);
                            SignInActivity activity3 = this.activity;
                            activity3.lockFields(activity3.getSignInEmailVerificationFragment().getResendTimer());
                            this.activity.getNavigation().next();
                            return;
                        case "090109":
                            SignInActivity signInActivity18 = this.activity;
                            ServiceResult modelResponse15 = this.response;
                            Preconditions.checkNotNull(modelResponse15, "modelResponse");
                            // The error codes map to their own variants: "090109" to 11, "090110"
                            // to 10 and "090135" to 12; anything else, null included, uses 13.
                            signInActivity18.handleModelResponse(modelResponse15, new SignInStepAction(this.activity, 11));
                            return;
                        case "090110":
                            SignInActivity signInActivity19 = this.activity;
                            ServiceResult modelResponse16 = this.response;
                            Preconditions.checkNotNull(modelResponse16, "modelResponse");
                            signInActivity19.handleModelResponse(modelResponse16, new SignInStepAction(this.activity, 10));
                            return;
                        case "090135":
                            SignInActivity signInActivity20 = this.activity;
                            ServiceResult modelResponse17 = this.response;
                            Preconditions.checkNotNull(modelResponse17, "modelResponse");
                            signInActivity20.handleModelResponse(modelResponse17, new SignInStepAction(this.activity, 12));
                            return;
                        default:
                            break;
                    }
                }
                SignInActivity signInActivity21 = this.activity;
                ServiceResult modelResponse18 = this.response;
                Preconditions.checkNotNull(modelResponse18, "modelResponse");
                signInActivity21.handleModelResponse(modelResponse18, new SignInStepAction(this.activity, 13));
                return;
            }
            // Covers caseIndex 6 and any other value outside 0 to 5.
            default: {
                String responseCode = this.response.getServiceResponseCode();
                if (responseCode != null) {
                    switch (responseCode) {
                        case "0":
                            SignInActivity signInActivity22 = this.activity;
                            // Here the fields are locked with the phone verification fragment's
                            // timer, and before the keyboard is hidden, the reverse of the order
                            // used in index 5.
                            signInActivity22.lockFields(signInActivity22.getSignInPhoneVerificationFragment().getResendTimer());
                            ActivityUtils.hideKeyboard(this.activity.getInputMethodManager(), this.activity);
                            Cipher2 cipher2 = SignUpActivity.Companion;
                            SignInActivity activity4 = this.activity;
                            UserModel userModel10 = activity4.userModel;
                            // A blank UserModel stands in when none is stored, so the intent extra
                            // is never null.
                            if (userModel10 == null) {
                                userModel10 = new UserModel();
                            }
                            Intent intent = new Intent(activity4, SignUpActivity.class);
                            // putExtra compiles with a UserModel only because the type is
                            // Serializable or Parcelable; whatever reads the extra must use the
                            // same "SignUp" key.
                            intent.putExtra("SignUp", userModel10);
                            // The sign-up screen is started without finishing this activity, so
                            // the sign-in screen stays on the back stack.
                            this.activity.startActivity(intent);
                            return;
                        case "090109":
                            SignInActivity signInActivity24 = this.activity;
                            ServiceResult modelResponse20 = this.response;
                            Preconditions.checkNotNull(modelResponse20, "modelResponse");
                            // The error codes map to their own variants: "090109" to 15, "090110"
                            // to 14 and "090135" to 16; a null or unlisted code falls through to
                            // variant 17.
                            signInActivity24.handleModelResponse(modelResponse20, new SignInStepAction(this.activity, 15));
                            return;
                        case "090110":
                            SignInActivity signInActivity26 = this.activity;
                            ServiceResult modelResponse21 = this.response;
                            Preconditions.checkNotNull(modelResponse21, "modelResponse");
                            signInActivity26.handleModelResponse(modelResponse21, new SignInStepAction(this.activity, 14));
                            return;
                        case "090135":
                            SignInActivity signInActivity27 = this.activity;
                            ServiceResult modelResponse22 = this.response;
                            Preconditions.checkNotNull(modelResponse22, "modelResponse");
                            signInActivity27.handleModelResponse(modelResponse22, new SignInStepAction(this.activity, 16));
                            return;
                        default:
                            break;
                    }
                }
                SignInActivity signInActivity23 = this.activity;
                ServiceResult modelResponse19 = this.response;
                Preconditions.checkNotNull(modelResponse19, "modelResponse");
                signInActivity23.handleModelResponse(modelResponse19, new SignInStepAction(this.activity, 17));
                return;
            }
        }
    }
}
