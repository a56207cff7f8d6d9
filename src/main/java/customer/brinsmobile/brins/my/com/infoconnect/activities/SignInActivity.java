package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.os.Bundle;

import androidx.fragment.app.h_2;

import app.binding.ActivityUpdateProfileBinding;
import app.fragments.SignInEmailFragment;
import app.fragments.SignInEmailVerifyFragment;
import app.fragments.SignInPhoneFragment;
import app.fragments.SignInPhoneVerifyFragment;
import app.model.UserModel;
import app.permission.VerificationBaseActivity;

import util.UpdateProfileActivityCompanion;

/**
 * Sign-in: a pager of four pages, the e-mail (0), its one-time code (1), the mobile phone (2) and
 * its one-time code (3). The answers of the sign-in requests come back through
 * app.product.SignInResponseHandler, whose steps (app.product.SignInStepAction) move the pager
 * with the navigator and run the resend and lockout timers of VerificationBaseActivity.
 */
public final class SignInActivity extends VerificationBaseActivity {
    public static final UpdateProfileActivityCompanion Companion = new UpdateProfileActivityCompanion(null, 24);

    public ActivityUpdateProfileBinding _bindingActivitySignIn;
    /** The user being signed in: e-mail, phone and the codes typed so far. */
    public UserModel userModel;

    public final SignInEmailFragment signInEmailFragment = new SignInEmailFragment();
    public final SignInEmailVerifyFragment signInEmailVerificationFragment = new SignInEmailVerifyFragment();
    public final SignInPhoneFragment signInPhoneFragment = new SignInPhoneFragment();
    public final SignInPhoneVerifyFragment signInPhoneVerificationFragment = new SignInPhoneVerifyFragment();

    public final SignInEmailFragment getSignInEmailFragment() {
        return signInEmailFragment;
    }

    public final SignInEmailVerifyFragment getSignInEmailVerificationFragment() {
        return signInEmailVerificationFragment;
    }

    public final SignInPhoneFragment getSignInPhoneFragment() {
        return signInPhoneFragment;
    }

    public final SignInPhoneVerifyFragment getSignInPhoneVerificationFragment() {
        return signInPhoneVerificationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _bindingActivitySignIn = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(_bindingActivitySignIn.getRoot());

        fragments.add(signInEmailFragment);
        fragments.add(signInEmailVerificationFragment);
        fragments.add(signInPhoneFragment);
        fragments.add(signInPhoneVerificationFragment);
        setupPager(_bindingActivitySignIn.viewPager);
        // The base made its navigator before the pager existed; it moves this pager.
        navigation = new h_2(viewPager, this, getDialog(), fragments);
    }

    /** The Facebook login button's callback manager (the e-mail sign-in screen registers it). */
    public com.facebook.CallbackManager callbackManager;

    /** Set while a social (Google, Facebook, LINE) sign-in goes on. */
    public boolean isSocialSignIn;

    /** The user the sign-in steps fill (the screens' name of userModel). */
    public final UserModel getCustomerModel() {
        return userModel;
    }
}
