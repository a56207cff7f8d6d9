package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.h_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.binding.ActivityUpdateProfileBinding;
import app.fragments.ProfileUpdateEmailFragment;
import app.fragments.ProfileUpdateEmailFragment2;
import app.fragments.ProfileUpdateOtpFragment;
import app.fragments.UpdatePhoneFragment;
import app.model.UserModel;
import app.permission.VerificationBaseActivity;
import app.product.UpdateProfileObserver;
import app.remote.UpdateCustomerMobilePhoneKt;
import app.remote.UserDataViewModel;
import app.remote.UserUpdateContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.UpdateProfileActivityCompanion;

/**
 * Changes the profile's e-mail address or mobile phone (updateProperty "EMAIL" or "PHONE", from the
 * profile page with the current user, UpdateProfileActivityCompanion.newIntent): a pager of two pages,
 * the new value and its one-time code. The new value asks for a code (requestToken:
 * /Customer/updateCustomerByContact); the code confirms the change (updateProfile: the e-mail through the
 * same contact update, the phone through /Customer/updateCustomerMobilePhone). The answers go through
 * UpdateProfileObserver to app.product.ModelResponseHandler, whose steps move the pager, run the timers
 * and finally hand the updated user back (UserModelResultAction).
 */
public final class UpdateProfileActivity extends VerificationBaseActivity {
    public static final UpdateProfileActivityCompanion Companion = new UpdateProfileActivityCompanion(null, 25);
    /** The observers' name of Companion. */
    public static final UpdateProfileActivityCompanion companion = Companion;

    public ActivityUpdateProfileBinding _bindingActivityUpdateProfile;
    /** "EMAIL" or "PHONE"; accountType is the steps' name of it. */
    public String updateProperty;
    public String accountType;
    /** The profile's user as it is now. */
    public UserModel currentUser;
    /** The user being changed (the new value and the codes typed); user is the answers' name of it. */
    public UserModel userModel;
    public UserModel user;
    public UserDataViewModel viewModelCustomer;

    public final ProfileUpdateEmailFragment emailFragment = new ProfileUpdateEmailFragment();
    public final ProfileUpdateEmailFragment2 emailVerifyFragment = new ProfileUpdateEmailFragment2();
    public final UpdatePhoneFragment phoneFragment = new UpdatePhoneFragment();
    public final ProfileUpdateOtpFragment phoneVerifyFragment = new ProfileUpdateOtpFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _bindingActivityUpdateProfile = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(_bindingActivityUpdateProfile.getRoot());

        updateProperty = getIntent().getStringExtra(UpdateProfileActivityCompanion.EXTRA_PROPERTY);
        accountType = updateProperty;
        currentUser = getIntent().getParcelableExtra(UpdateProfileActivityCompanion.EXTRA_USER);
        if (currentUser == null) {
            currentUser = new UserModel();
        }
        setUser(new UserModel());

        if ("EMAIL".equals(updateProperty)) {
            fragments.add(emailFragment);
            fragments.add(emailVerifyFragment);
        } else {
            fragments.add(phoneFragment);
            fragments.add(phoneVerifyFragment);
        }
        setupPager(_bindingActivityUpdateProfile.viewPager);
        // The base made its navigator before the pager existed; it moves this pager.
        navigation = new h_2(viewPager, this, getDialog(), fragments);

        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        // A contact update answers a code request, or (with the e-mail's code typed) the e-mail change.
        viewModelCustomer.syncState.observe(this, answer -> new UpdateProfileObserver(this, emailConfirmation() ? 1 : 2).onChanged(answer));
        viewModelCustomer.detailState.observe(this, new UpdateProfileObserver(this, 0));
    }

    private boolean emailConfirmation() {
        String token = userModel != null ? userModel.getEmailToken() : null;
        return "EMAIL".equals(updateProperty) && token != null && !token.isEmpty();
    }

    /** Takes user as the user being changed. */
    public final void setUser(UserModel user) {
        this.userModel = user;
        this.user = user;
    }

    public final UserModel getCurrentUser() {
        return currentUser;
    }

    public final ProfileUpdateEmailFragment getEmailFragment() {
        return emailFragment;
    }

    public final ProfileUpdateEmailFragment getEmailUpdateFragment() {
        return emailFragment;
    }

    public final ProfileUpdateEmailFragment2 getEmailVerifyFragment() {
        return emailVerifyFragment;
    }

    public final UpdatePhoneFragment getPhoneFragment() {
        return phoneFragment;
    }

    public final UpdatePhoneFragment getPhoneUpdateFragment() {
        return phoneFragment;
    }

    public final ProfileUpdateOtpFragment getPhoneVerifyFragment() {
        return phoneVerifyFragment;
    }

    /** Asks for a one-time code for the new e-mail address or phone in user. */
    public final void requestToken(UserModel user) {
        setUser(user);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelCustomer), viewModelCustomer.coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> new UserUpdateContinuation(viewModelCustomer, user).invokeSuspend(continuation));
    }

    /** Confirms the change with the typed code. */
    public final void updateProfile(UserModel user) {
        setUser(user);
        if ("EMAIL".equals(updateProperty)) {
            requestToken(user);
        } else {
            UpdateCustomerMobilePhoneKt.updateCustomerMobilePhone(viewModelCustomer, user);
        }
    }

    /** The e-mail code page's (UpdateProfileClickListener2) name of requestToken: a new code for user. Its resend
     *  hands the profile's current user: the code goes again to the new e-mail (the user being changed, without the
     *  typed code), as the first one went. */
    public final void applyUser(UserModel user) {
        if (user == currentUser) {
            userModel.setEmailToken(null);
            user = userModel;
        }
        requestToken(user);
    }

    /** The e-mail code page's name of updateProfile: the typed code confirms the change. */
    public final void saveUser(UserModel user) {
        updateProfile(user);
    }

    /** The pager's moves under the OTP steps' (UpdateProfileAction) names, as the sign-in steps move theirs: stop()
     *  leaves the new value's page for the code page (a code was sent from page 0), start() goes back to it (090109). */
    public final class OtpTimer {
        public void start() {
            getNavigation().back();
        }

        public void stop() {
            getNavigation().next();
        }
    }

    private final OtpTimer otpTimer = new OtpTimer();

    public final OtpTimer getOtpTimer() {
        return otpTimer;
    }

    // The verification pages' names of VerificationBaseActivity's timers and hints.

    public final void setButtonEnabled(Button button, boolean enabled, Long millisUntilFinished) {
        updateResendButton(button, enabled, millisUntilFinished);
    }

    public final void setEmailSubtitle(TextView view, String text) {
        showEmailVerifyHint(view, text);
    }

    public final void setPhoneSubtitle(TextView view, String text) {
        showPhoneVerifyHint(view, text);
    }

    public final void showOtpInfo(List fields, TextView hint) {
        startLockoutTimer(fields, hint);
    }

    public final void startResendTimer(Button secondaryButton, Button resendButton, long durationMillis) {
        setResendTimer(secondaryButton, resendButton, durationMillis);
    }

    /** The OTP steps' (app.product.UpdateProfileAction) names: clear the code boxes; start the resend wait and lock the boxes. */
    public final void resetOtpViews(List fields) {
        clearFields(fields);
    }

    public final void bindOtpButtons(Button secondaryButton, Button resendButton, List fields) {
        startResendCountdown(secondaryButton, resendButton, fields);
    }
}
