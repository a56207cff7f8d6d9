package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.h_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.binding.ActivityUpdateProfileBinding;
import app.fragments.SignInEmailFragment;
import app.fragments.SignInEmailVerifyFragment;
import app.fragments.SignInPhoneFragment;
import app.fragments.SignInPhoneVerifyFragment;
import app.model.ServiceResult;
import app.model.UserModel;
import app.product.SignInResponseHandler;
import app.product.SignInStepAction;
import app.remote.ResendOtpContinuationKt;
import app.remote.UserDataViewModel;
import app.remote.VerifyCustomerMobileRequestKt;
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication;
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

        // The pages write what is typed onto this one user model.
        setUserModel(new UserModel());
        _viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        // Each answer goes to SignInResponseHandler with the index of the request that made it: the e-mail
        // address (0) or its code (5), the phone number (1) or its code (default), a code sent again for the
        // e-mail (3) or the phone (4), the social sign-in (2, a customer found is signed in). The phone number's
        // check (VerifyCustomerMobileRequest) answers through _customerVerifiedFlow.
        _viewModelCustomer.listState.observe(this, answer -> route(answer, hasText(userModel == null ? null : userModel.getEmailToken()) ? 5 : 0));
        _viewModelCustomer._customerVerifiedFlow.observe(this, answer -> route(answer, hasText(userModel == null ? null : userModel.getMobilePhoneToken()) ? 6 : 1));
        _viewModelCustomer.messageState.observe(this, answer -> route(answer, viewPager != null && viewPager.getCurrentItem() <= 1 ? 3 : 4));
        _viewModelCustomer.userState.observe(this, answer -> route(answer, 2));
    }

    // ---- the requests of the sign-in pages and the steps of SignInStepAction / SignInResponseHandler ----

    public UserDataViewModel _viewModelCustomer;
    /** The Facebook sign-in button's callbacks (SignInEmailFragment registers them). */
    public CallbackManager callbackManager;
    /** Set once a Google or Facebook profile is being signed in. */
    public boolean isSocialSignIn;
    /** The phone verify page's name of userModel (kept the same object by setUserModel). */
    public UserModel pendingUser;

    public final UserModel getCustomerModel() {
        return userModel;
    }

    public final void setCustomerModel(UserModel user) {
        setUserModel(user);
    }

    public final void setUserModel(UserModel user) {
        userModel = user;
        pendingUser = user;
    }

    private static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }

    private void route(Object answer, int caseIndex) {
        ServiceResult result = (ServiceResult) answer;
        result.notifyResultCallback(new SignInResponseHandler(result, this, caseIndex));
    }

    /** The e-mail page: the address is sent and a code is mailed to it (answer: index 0). */
    public final void onUserSignedIn(UserModel user) {
        setUserModel(user);
        user.setEmailToken(null);
        _viewModelCustomer.loginUser(user);
    }

    /** SignInClickListener's name of onUserSignedIn: the address is checked first (validateEmail), as the code page
     *  checks its code; a malformed one is refused with its message and no code is asked. */
    public final void m0(UserModel user) {
        ServiceResult check = user.validateEmail(this);
        if (check.getState() != app.enums.AlertType.Success) {
            handleModelResponse(check, () -> kotlin.Unit.INSTANCE);
            return;
        }
        onUserSignedIn(user);
    }

    /** The phone number, or with its typed code (MobilePhoneToken), is sent (answer: index 1, or 6 with the code). */
    public final void proceedWithUser(UserModel user) {
        setUserModel(user);
        BuildersKt.launch(ViewModelKt.getViewModelScope(_viewModelCustomer), _viewModelCustomer.coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> VerifyCustomerMobileRequestKt.verifyCustomerMobileRequest(_viewModelCustomer, user, continuation));
    }

    /** "Send the code again" (the e-mail or phone verify page; answer: index 3 or 4). */
    public final void processUser(UserModel user) {
        setUserModel(user);
        BuildersKt.launch(ViewModelKt.getViewModelScope(_viewModelCustomer), _viewModelCustomer.coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> ResendOtpContinuationKt.resendOtp(_viewModelCustomer, user, continuation));
    }

    /** The retry of a code request that got no answer: the code is sent again. */
    public final void onUserVerified(UserModel user) {
        processUser(user);
    }

    /** The typed e-mail code passed its check: it is sent with the address (answer: index 2). */
    public final void onSignInSuccess(UserModel user) {
        setUserModel(user);
        _viewModelCustomer.loginUser(user);
    }

    /** The typed e-mail code failed its check: its message is shown and nothing is sent. */
    public final void onSignInFailure(UserModel user) {
        setUserModel(user);
        handleModelResponse(user.validateEmailToken(this), () -> kotlin.Unit.INSTANCE);
    }

    /** The session store under the response handler's name. */
    public final SignInActivity getSessionHelper() {
        return this;
    }

    /** The previous customer's tokens and profile go. */
    public final void clearSession() {
        getFunctionSharedPreferences().clearTokens();
        getFunctionSharedPreferences().clearUser();
    }

    /** The signed-in customer's token is stored (the session then refreshes it as the customer's). */
    public final void saveSession() {
        if (userModel != null && userModel.getToken() != null) {
            getFunctionSharedPreferences().saveToken(userModel.getToken());
        }
    }

    /** Signed in: the app holds the customer and the home screen opens again, now for this customer. */
    public final void completeSignIn(UserModel user) {
        if (user.getToken() != null) {
            getFunctionSharedPreferences().saveToken(user.getToken());
        }
        ((GeneralApplication) getApplication()).setUserModel(user);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
