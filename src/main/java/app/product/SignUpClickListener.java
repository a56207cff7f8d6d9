/*
 * Handles taps on two sign-up screen buttons, choosing the path by the mode fixed at construction.
 * Mode 0 reads the registration form from the activity's binding, spinner adapters and stored user
 * into a new UserModel, validates it, and on success starts a coroutine in the customer view
 * model's scope to submit it. Any other mode reads only the confirmation email, validates it and
 * on success asks the view model to log the user in. Both paths show a progress indicator before
 * validation and pass a failed validation to the activity's handleResult with a step constant for
 * that path.
 */
package app.product;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

import app.sanitize.AppHelpers;

import app.remote.CustomerPersonalDataUpdateContinuation;
import app.remote.UserDataViewModel;

import adapters.SpinnerDataAdapter;

import app.enums.AlertType;
import app.enums.Gender;

import app.check.AppUtils;
import app.check.Preconditions;

import app.binding.ActivitySignUpBinding;

import app.model.Branch3;
import app.model.ServiceResult;
import app.model.UserModel;
import app.model.UserProfile2;

import androidx.lifecycle.ViewModelKt;

import hb.ParcelWriter;

import util.Cipher2;

import util.ActivityUtils;

public final class SignUpClickListener implements View.OnClickListener {
    // Selects which sign-up button this listener handles.
    public final int mode;
    /**
     * Host screen whose binding, adapters, stored user, branch, referral token and view model are
     * read fresh on every click.
     */
    public final SignUpActivity activity;

    @Override
    public final void onClick(View view) {
        SignUpActivity a;
        switch (mode) {
            case 0:
                a = this.activity;
                Cipher2 signUpActivity = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                ActivitySignUpBinding binding = a._bindingActivitySignUp;
                // Either the helper throws or throw null raises a NullPointerException, so every
                // line after this check runs with a non-null binding; the same pattern guards each
                // adapter and the view model below.
                if (binding == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_bindingActivitySignUp");
                    throw null;
                }
                UserModel user = new UserModel();
                user.setFirstName(AppHelpers.sanitizeInput(((EditText) binding.firstNameInput).getText().toString()));
                user.setMiddleName(AppHelpers.sanitizeInput(((EditText) binding.middleNameInput).getText().toString()));
                user.setLastName(AppHelpers.sanitizeInput(((EditText) binding.lastNameInput).getText().toString()));
                user.setBirthPlace(AppHelpers.sanitizeInput(((EditText) binding.birthPlaceInput).getText().toString()));
                // With no pending result the address block is skipped and only the postal code is
                // set, to null; otherwise every location field from postal ID through city name is
                // copied from the activity's current user, each becoming null when there is no
                // current user.
                if (a.pendingResult == null) {
                    user.setPostalCode(null);
                } else {
                    UserModel userModel = a.currentUser;
                    user.setPostalID(userModel == null ? null : userModel.getPostalID());
                    UserModel userModel2 = a.currentUser;
                    user.setPostalCode(userModel2 == null ? null : userModel2.getPostalCode());
                    UserModel userModel3 = a.currentUser;
                    user.setPostalName(userModel3 == null ? null : userModel3.getPostalName());
                    UserModel userModel4 = a.currentUser;
                    user.setCountryCode(userModel4 == null ? null : userModel4.getCountryCode());
                    UserModel userModel5 = a.currentUser;
                    user.setCountryName(userModel5 == null ? null : userModel5.getCountryName());
                    UserModel userModel6 = a.currentUser;
                    user.setProvinceCode(userModel6 == null ? null : userModel6.getProvinceCode());
                    UserModel userModel7 = a.currentUser;
                    user.setProvinceName(userModel7 == null ? null : userModel7.getProvinceName());
                    UserModel userModel8 = a.currentUser;
                    user.setCityID(userModel8 == null ? null : userModel8.getCityID());
                    UserModel userModel9 = a.currentUser;
                    user.setCityCode(userModel9 == null ? null : userModel9.getCityCode());
                    UserModel userModel10 = a.currentUser;
                    user.setCityName(userModel10 == null ? null : userModel10.getCityName());
                }
                // Female is tested first, so it wins if both buttons report checked; with neither
                // checked the gender is null.
                user.setGender(((RadioButton) binding.femaleRadio).isChecked() ? Gender.Female : ((RadioButton) binding.maleRadio).isChecked() ? Gender.Male : null);
                // Builds the birth date text from three spinners: the year label, a hyphen, then
                // whatever appendSpinnerValue writes for the month with '-' as its separator, then
                // the day label. For example, a selected year label of 1990 puts "1990-" in the
                // builder before the month part; the finished text goes to parseDate.
                StringBuilder stringBuilder = new StringBuilder();
                SpinnerDataAdapter spinnerDataAdapter = a.birthYearAdapter;
                if (spinnerDataAdapter == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                stringBuilder.append(spinnerDataAdapter.getItemLabel(((Spinner) binding.birthYearSpinner).getSelectedItemPosition())).append('-');
                SpinnerDataAdapter spinnerDataAdapter2 = a.birthMonthAdapter;
                if (spinnerDataAdapter2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerBirthDateMonth");
                    throw null;
                }
                ParcelWriter.appendSpinnerValue((Spinner) binding.birthMonthSpinner, spinnerDataAdapter2, stringBuilder, '-');
                SpinnerDataAdapter spinnerDataAdapter3 = a.birthDayAdapter;
                if (spinnerDataAdapter3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                stringBuilder.append(spinnerDataAdapter3.getItemLabel(((Spinner) binding.birthDaySpinner).getSelectedItemPosition()));
                user.setBirthDate(AppHelpers.parseDate(stringBuilder.toString()));
                user.setIdentificationNumber(AppHelpers.sanitizeInput(((EditText) binding.identificationInput).getText().toString()));
                user.setEmail(AppHelpers.sanitizeInput(((EditText) binding.emailInput).getText().toString()));
                user.setMobilePhone(AppHelpers.sanitizeInput(((EditText) binding.mobileInput).getText().toString()));
                user.setAddress(AppHelpers.sanitizeInput(((EditText) binding.addressInput).getText().toString()));
                user.setBranch(new Branch3(null, 8191));
                user.setBranch(a.branch);
                user.clearFax();
                // The social media profile is copied only when a current user exists; if that user
                // has none, the new user's profile is set to null.
                UserModel userModel11 = a.currentUser;
                if (userModel11 != null) {
                    UserProfile2 userProfile = userModel11 == null ? null : userModel11.getModelUserSocialMedia();
                    if (userProfile != null) {
                        userModel11 = a.currentUser;
                        Preconditions.checkNotNull(userModel11);
                        userProfile = userModel11.getModelUserSocialMedia();
                    }
                    user.setUserProfile(userProfile);
                }
                user.setReferralUserToken(a.referralToken);
                // Progress is shown before validation and this listener never hides it, so both
                // outcomes, handleResult or the submit coroutine, start with it visible.
                ActivityUtils.showProgress(a.getHostContext(), a);
                ServiceResult serviceResult = user.validateRegistration(a);
                // Only a Success state submits; the return skips handleResult, so a passing
                // validation gets no result handling here.
                if (serviceResult.getState() == AlertType.Success) {
                    UserDataViewModel userDataViewModel = a.customerViewModel;
                    if (userDataViewModel != null) {
                        // The continuation carries the view model and the built user and runs on
                        // the view model's dispatcher inside viewModelScope, so it is cancelled if
                        // the view model is cleared.
                        AppUtils.startCoroutine(ViewModelKt.getViewModelScope(userDataViewModel), userDataViewModel.dispatcher, new CustomerPersonalDataUpdateContinuation(userDataViewModel, user, null));
                        return;
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelCustomer");
                        throw null;
                    }
                }
                a.handleResult(serviceResult, SignInResultFunction.STEP_9);
                break;
            // Every mode other than 0 lands here, so an unexpected mode value still runs the email
            // confirmation path.
            default:
                a = this.activity;
                Cipher2 signUpActivity2 = SignUpActivity.companion;
                Preconditions.checkNotNullParameter(a, "this$0");
                // Only the email is set on this fresh model, so validateEmail and loginUser
                // receive an otherwise empty user.
                UserModel userModel6 = new UserModel();
                ActivitySignUpBinding binding2 = a._bindingActivitySignUp;
                if (binding2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_bindingActivitySignUp");
                    throw null;
                }
                userModel6.setEmail(AppHelpers.sanitizeInput(((EditText) binding2.emailConfirmInput).getText().toString()));
                ActivityUtils.showProgress(a.getHostContext(), a);
                ServiceResult serviceResult2 = userModel6.validateEmail(a);
                if (serviceResult2.getState() == AlertType.Success) {
                    UserDataViewModel userDataViewModel2 = a.customerViewModel;
                    if (userDataViewModel2 != null) {
                        userDataViewModel2.loginUser(userModel6);
                        return;
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelCustomer");
                        throw null;
                    }
                }
                // Failed email validation is reported with STEP_7, distinguishing it from the
                // registration path's STEP_9.
                a.handleResult(serviceResult2, SignInResultFunction.STEP_7);
                break;
        }
    }

    /**
     * Mode 0 gives the registration behaviour; any other value gives email confirmation.
     */
    public SignUpClickListener(SignUpActivity signUpActivity, int i) {
        this.mode = i;
        this.activity = signUpActivity;
    }
}
