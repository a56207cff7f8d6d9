package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import adapters.SpinnerDataAdapter;
import app.binding.ActivitySignUpBinding;
import app.fragments.DayOptions;
import app.model.AddressRegion;
import app.model.Branch3;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.PermissionBaseActivity;
import app.product.AlertCallbacks;
import app.remote.OfferViewModel;
import app.remote.UserDataViewModel;
import app.ui.tasks.UiUpdateTask;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import util.Cipher2;

/**
 * Registration of a new customer (activity_sign_up), opened by the sign-in answer for an unknown user with
 * that user under the extra "SignUp": name, identity number, birth date, contact, address and branch. A typed
 * postal code (FieldTextWatcher kind 0, PostalLookupContinuation) is looked up (OfferViewModel.loadOffers);
 * the found region is shown (UiUpdateTask kind 1); the page has no postal code field of its own yet, so the
 * watcher is not attached. The branch field takes its choice from options (DeferredAction kind 1).
 */
public final class SignUpActivity extends PermissionBaseActivity {
    /** The companion object (the merged Cipher2 class); cipher and companion are its other names. */
    public static final Cipher2 Companion = new Cipher2(null, 21);
    public static final Cipher2 cipher = Companion;
    public static final Cipher2 companion = Companion;

    /** The page; _bindingActivitySignUp is the click handlers' name of it. */
    public ActivitySignUpBinding bindingActivitySignUp;
    public ActivitySignUpBinding _bindingActivitySignUp;
    /** The user registering; currentUser is the one the sign-in handed over. */
    public UserModel userModel;
    public UserModel currentUser;
    /** The referral token the user came with, if any. */
    public String referralToken;
    /** The branches offered, and the one chosen (branch is the form's name of it). */
    public final ArrayList<Branch3> options = new ArrayList<>();
    public Branch3 selectedOption;
    public Branch3 branch;
    /** An answer still to be applied to the form. */
    public Object pendingResult;
    /** The birth date spinners' adapters, under both names the helpers use. */
    public SpinnerDataAdapter birthDayAdapter;
    public SpinnerDataAdapter birthMonthAdapter;
    public SpinnerDataAdapter birthYearAdapter;
    public SpinnerDataAdapter adapterSpinnerBirthDateDay;
    public SpinnerDataAdapter adapterSpinnerBirthDateYear;
    /** The postal lookup runs here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public OfferViewModel viewModelPostal;
    public UserDataViewModel customerViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingActivitySignUp = ActivitySignUpBinding.inflate(getLayoutInflater());
        _bindingActivitySignUp = bindingActivitySignUp;
        setContentView(bindingActivitySignUp.root);

        currentUser = getIntent().getParcelableExtra("SignUp");
        userModel = currentUser != null ? currentUser : new UserModel();
        if (currentUser != null) {
            bindingActivitySignUp.firstNameInput.setText(currentUser.getFirstName());
            bindingActivitySignUp.emailInput.setText(currentUser.getEmail());
            bindingActivitySignUp.mobileInput.setText(currentUser.getMobilePhone());
        }

        birthDayAdapter = new SpinnerDataAdapter(this);
        birthMonthAdapter = new SpinnerDataAdapter(this);
        birthYearAdapter = new SpinnerDataAdapter(this);
        adapterSpinnerBirthDateDay = birthDayAdapter;
        adapterSpinnerBirthDateYear = birthYearAdapter;
        bindingActivitySignUp.birthDaySpinner.setAdapter(birthDayAdapter);
        bindingActivitySignUp.birthMonthSpinner.setAdapter(birthMonthAdapter);
        bindingActivitySignUp.birthYearSpinner.setAdapter(birthYearAdapter);

        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        viewModelPostal.offerList.observe(this, value -> applyRegion((ServiceResult) value));
        notifyResultOnUiThread(this, false, new AddressRegion());
    }

    /** The lookup's answer: the found region is shown and kept on the user. */
    private void applyRegion(ServiceResult result) {
        AddressRegion region = "0".equals(result.getServiceResponseCode())
                ? getGson().fromJson(result.getData(), AddressRegion.class) : null;
        if (region != null && userModel != null) {
            userModel.setPostalCode(region.getPostalCode());
        }
        notifyResultOnUiThread(this, region != null, region != null ? region : new AddressRegion());
    }

    /** Shows (found) the region's province, city and postal names, or hides and clears them, on the UI thread. */
    public static void notifyResultOnUiThread(SignUpActivity activity, boolean found, AddressRegion region) {
        activity.runOnUiThread(new UiUpdateTask(activity, found, region, 1));
    }

    /** The loading dialog. */
    public final Dialog getLoader() {
        return getDialog();
    }

    /** The loading dialog under the click handlers' name. */
    public final Dialog getHostContext() {
        return getDialog();
    }

    /** Shows the answer's message; then runs callbacks. */
    public final void showAlert(ServiceResult result, AlertCallbacks callbacks) {
        handleModelResponse(result, callbacks);
    }

    /** Shows a failed answer or check; then runs next. */
    public final void handleResult(ServiceResult result, Function0 next) {
        handleModelResponse(result, next);
    }

    /** Refills the day spinner for the chosen month and year. */
    public final void repopulateDays(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }
}
