package customer.brinsmobile.brins.my.com.infoconnect.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ab.TableModel;

import adapters.SpinnerDataAdapter;
import app.binding.ActivitySignUpBinding;
import app.fragments.DayOptions;
import app.enums.Month;
import app.model.AddressRegion;
import app.model.Branch3;
import app.model.KeyValue;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.PermissionBaseActivity;
import app.product.AlertCallbacks;
import app.product.DeferredAction;
import app.product.FieldTextWatcher;
import app.product.SignUpClickListener;
import app.product.SignUpObserver;
import app.product.SpinnerItemSelectedListener;
import app.remote.OfferViewModel;
import app.remote.PageViewModel;
import app.remote.UserDataViewModel;
import app.ui.tasks.UiUpdateTask;
import globals.AppGlobals;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import util.ActivityUtils;
import util.Cipher2;

/**
 * Registration of a new customer (activity_sign_up), opened by the sign-in answer for an unknown user with
 * that user under the extra "SignUp": name, identity number, birth date, contact, address and branch. A typed
 * postal code (FieldTextWatcher kind 0, PostalLookupContinuation) is looked up (OfferViewModel.loadOffers);
 * the found region is shown (UiUpdateTask kind 1) and kept on the user. The branch field offers the branches
 * (PageViewModel.fetch) and takes its choice from them (DeferredAction kind 1). The button (SignUpClickListener
 * kind 0) sends the customer with the referral token a referral link left (updateCustomerPersonalData); every
 * answer goes through SignUpObserver to SignUpResponseHandler, whose last step signs the customer in and opens
 * MainActivity.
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
    /** The branches (step 0 of SignUpResponseHandler), the years of the year spinner, the token a lookup answered. */
    public PageViewModel viewModelBranch;
    public final ArrayList<Branch3> branches = options;
    public List<String> branchNames = new ArrayList<>();
    public List<Integer> years = new ArrayList<>();
    public String token;
    /** The branch field's check, run on every choice and edit: the text picks the branch among the options. */
    public final BranchFieldCheck validationModule = new BranchFieldCheck();

    public final class BranchFieldCheck {
        public void validate(View field) {
            new DeferredAction(SignUpActivity.this, bindingActivitySignUp, 1).run();
            branch = selectedOption;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingActivitySignUp = ActivitySignUpBinding.inflate(getLayoutInflater());
        _bindingActivitySignUp = bindingActivitySignUp;
        setContentView(bindingActivitySignUp.root);

        currentUser = getIntent().getParcelableExtra("SignUp");
        userModel = currentUser != null ? currentUser : new UserModel();
        // The looked-up region is kept on this user, which the sign-up button reads it from.
        currentUser = userModel;
        if (getIntent().hasExtra("SignUp")) {
            bindingActivitySignUp.firstNameInput.setText(currentUser.getFirstName());
            bindingActivitySignUp.middleNameInput.setText(currentUser.getMiddleName());
            bindingActivitySignUp.lastNameInput.setText(currentUser.getLastName());
            bindingActivitySignUp.emailInput.setText(currentUser.getEmail());
            bindingActivitySignUp.mobileInput.setText(currentUser.getMobilePhone());
        }
        referralToken = getFunctionSharedPreferences().getReferralToken();

        birthDayAdapter = new SpinnerDataAdapter(this);
        birthMonthAdapter = new SpinnerDataAdapter(this);
        birthYearAdapter = new SpinnerDataAdapter(this);
        adapterSpinnerBirthDateDay = birthDayAdapter;
        adapterSpinnerBirthDateYear = birthYearAdapter;
        years = AppGlobals.dateListProvider.getYearList();
        for (Integer year : years) {
            birthYearAdapter.items.add(new KeyValue(year, String.valueOf(year)));
        }
        for (Month month : Month.values()) {
            birthMonthAdapter.items.add(new KeyValue(month.getNumericCode(), getString(month.getMonthRes())));
        }
        populateBirthDays(0, "1900", birthDayAdapter);
        bindingActivitySignUp.birthDaySpinner.setAdapter(birthDayAdapter);
        bindingActivitySignUp.birthMonthSpinner.setAdapter(birthMonthAdapter);
        bindingActivitySignUp.birthYearSpinner.setAdapter(birthYearAdapter);
        bindingActivitySignUp.birthYearSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, bindingActivitySignUp, 0));
        bindingActivitySignUp.birthMonthSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, bindingActivitySignUp, 1));
        bindingActivitySignUp.postalCode.addTextChangedListener(new FieldTextWatcher(this, 0));
        bindingActivitySignUp.buttonSignUp.setOnClickListener(new SignUpClickListener(this, 0));

        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        viewModelBranch = new ViewModelProvider(this).get(PageViewModel.class);
        customerViewModel.filterState.observe(this, new SignUpObserver(this, 0));
        customerViewModel.selectionState.observe(this, new SignUpObserver(this, 1));
        viewModelBranch.progressLiveData.observe(this, new SignUpObserver(this, 2));
        customerViewModel.userState.observe(this, new SignUpObserver(this, 3));
        customerViewModel.listState.observe(this, new SignUpObserver(this, 4));
        viewModelPostal.offerList.observe(this, new SignUpObserver(this, 5));
        notifyResultOnUiThread(this, false, new AddressRegion());
        if (getIntent().hasExtra("SignUp")) {
            // What the customer record already knows fills the form (step 1; known e-mail and phone are locked).
            customerViewModel.loadAll(currentUser);
        }
        // The branches to choose from (SignUpResponseHandler step 0 fills the branch field with them).
        ActivityUtils.showProgress(getHostContext(), this);
        viewModelBranch.fetch(new TableModel(Integer.valueOf(100), 30));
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

    /** The answers handler's names: the gson, the day adapter, the day refill, the region shown and kept. */
    public final Gson get_GSON() {
        return getGson();
    }

    public final SpinnerDataAdapter get_adapterSpinnerBirthDateDay() {
        return adapterSpinnerBirthDateDay;
    }

    public final void populateBirthDays(int month, String year, SpinnerDataAdapter adapter) {
        repopulateDays(month, year, adapter);
    }

    public static void updateAddressRegion(SignUpActivity activity, boolean found, AddressRegion region) {
        notifyResultOnUiThread(activity, found, region);
    }

    public final AddressRegion getAddressRegion() {
        return (AddressRegion) pendingResult;
    }

    public final void setAddressRegion(AddressRegion region) {
        pendingResult = region;
    }

    /** Refills the day spinner for the chosen month and year. */
    public final void repopulateDays(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }
}
