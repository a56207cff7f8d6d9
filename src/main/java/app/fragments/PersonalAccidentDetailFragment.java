package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.binding.AccidentFormsBinding;
import app.binding.DialogPhotoBinding;
import app.form.BaseFormFragment;
import app.remote.ReportViewModel;
import app.remote.UserDataViewModel;
import app.model.ProductGeneralModel;
import app.model.UserModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * First purchase step of a personal accident product (fragment_productpersonalaccident_detail), in the
 * parent's frameLayoutContainerPersonalAccident: it shows the buyer (the signed-in user's name and
 * e-mail) for the product in the "ProductGeneralModel" argument; next stores the product (each line's first-commit handlers)
 * and goes on to the insured person's data of the parent's flow (daily, monthly or yearly occupation step). Back is BackPressHandler kind 12.
 */
public final class PersonalAccidentDetailFragment extends BaseFormFragment {
    public ProductGeneralModel productGeneralModel;
    /** The names ViewClickListener (the monthly buyer step's next) reads: the product, the signed-in customer, the
     *  product's and the customer's view models and the e-mail field (DialogPhotoBinding's name/e-mail form part). */
    public ProductGeneralModel _modelProductGeneral;
    public UserModel userModel;
    public ReportViewModel _viewModelProductPersonalAccident;
    public UserDataViewModel _viewModelCustomer;
    public DialogPhotoBinding binding;
    /** The names ProductSaveClickListener (the daily buyer step's next) reads besides the ones above. */
    public static final int DEFAULT_FLAG = 0;
    public ReportViewModel viewModelPersonalAccident;
    public UserDataViewModel viewModelCustomer;
    /** ... and SaveClickListener2 (the yearly buyer step's next). */
    public ProductGeneralModel modelProductGeneral;
    public ReportViewModel viewModelProductPersonalAccident;
    public DialogPhotoBinding dialogBinding;
    public static final int DEFAULT_INDEX = 0;
    private TextView textViewName;
    private EditText editTextEmail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_productpersonalaccident_detail, container, false);
        textViewName = view.findViewById(R.id.textViewName);
        editTextEmail = view.findViewById(R.id.editTextEmail);
        binding = new DialogPhotoBinding(view, new AccidentFormsBinding((LinearLayout) view, null, (Button) null, null,
                editTextEmail, textViewName, null, null, null, null, null, null, null, null, null));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        getMainActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 12));
        if (productGeneralModel == null) {
            productGeneralModel = parentModel();
        }
        _modelProductGeneral = productGeneralModel;
        _viewModelProductPersonalAccident = new ViewModelProvider(this).get(ReportViewModel.class);
        _viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        viewModelPersonalAccident = _viewModelProductPersonalAccident;
        viewModelCustomer = _viewModelCustomer;
        modelProductGeneral = productGeneralModel;
        viewModelProductPersonalAccident = _viewModelProductPersonalAccident;
        dialogBinding = binding;
        if (getMainActivity().hasUserActivityModel()) {
            UserModel user = getMainActivity().getUserActivityModel();
            userModel = user;
            textViewName.setText(user.getFullName());
            editTextEmail.setText(user.getEmail());
        }
        if (getParentFragment() instanceof PersonalAccidentFragment) {
            // the yearly buyer's stored product: ResponseObserver4 2 -> ProductGeneralResponseHandler 0 (insured step)
            viewModelProductPersonalAccident.countState.observe(getViewLifecycleOwner(), new ResponseObserver4(this, 2));
        } else if (getParentFragment() instanceof PersonalAccidentMonthlyParentFragment) {
            // the monthly buyer's stored product: ResultObserver3 0 -> ModelResponseHandler7 0 (OccupationMonthlyFragment)
            formBinding = binding;
            viewModelProductPersonalAccident.countState.observe(getViewLifecycleOwner(), new ResultObserver3(this, 0));
        } else if (getParentFragment() instanceof PersonalAccidentDailyParentFragment) {
            // the daily buyer's stored product: ModelObserver3 2 -> ModelResponseCallback2 0 (its tokens, OccupationDailyFragment)
            formBinding = binding;
            viewModelProductPersonalAccident.countState.observe(getViewLifecycleOwner(), new ModelObserver3(this, 2));
        }
        view.findViewById(R.id.buttonNext).setOnClickListener(this::next);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        textViewName = null;
        editTextEmail = null;
    }

    /** The product of the personal accident parent this step sits in. */
    private ProductGeneralModel parentModel() {
        Fragment parent = getParentFragment();
        if (parent instanceof PersonalAccidentDailyParentFragment) {
            return ((PersonalAccidentDailyParentFragment) parent).getProductGeneral();
        } else if (parent instanceof PersonalAccidentMonthlyParentFragment) {
            return ((PersonalAccidentMonthlyParentFragment) parent).getProductGeneral();
        } else if (parent instanceof PersonalAccidentFragment) {
            return ((PersonalAccidentFragment) parent).getProductGeneralModel();
        }
        return null;
    }

    /** Stores the product through the parent's line's handlers; their answer opens the insured person's data step. */
    private void next(View button) {
        Fragment parent = getParentFragment();
        if (productGeneralModel != null) {
            productGeneralModel.setEmail(editTextEmail.getText().toString());
        }
        if (productGeneralModel != null) {
            // the product is stored first (its tokens are what the insured data is checked against)
            if (parent instanceof PersonalAccidentMonthlyParentFragment) {
                // the monthly buyer: the product filled from the signed-in customer and stored (ViewClickListener 0; answer above)
                new ViewClickListener(this, 0).onClick(button);
            } else if (parent instanceof PersonalAccidentDailyParentFragment) {
                // the daily buyer: the product filled from the signed-in customer and stored (ProductSaveClickListener 0)
                // (its check asks for a token: a new daily product carries the customer's, as ViewClickListener sets it)
                if (productGeneralModel.getToken() == null) {
                    productGeneralModel.setToken(getMainActivity().getFunctionSharedPreferences().getToken());
                }
                new ProductSaveClickListener(this, 0).onClick(button);
            } else if (parent instanceof PersonalAccidentFragment) {
                // the yearly buyer: priced, then the product filled from the signed-in customer and stored (SaveClickListener2 0)
                if (productGeneralModel.getToken() == null) {
                    productGeneralModel.setToken(getMainActivity().getFunctionSharedPreferences().getToken());
                }
                PersonalAccidentSteps.yearlyBuyerNext(this, productGeneralModel, () -> new SaveClickListener2(this, 0).onClick(button));
            }
        }
    }

    /** The name/e-mail form under the name the monthly buyer's answer handler (ModelResponseHandler7) reads. */
    public DialogPhotoBinding formBinding;

    /** The product, as the daily buyer's answer handler (ModelResponseCallback2) reads it. */
    public ProductGeneralModel getProductGeneralModel() {
        return productGeneralModel;
    }
}
