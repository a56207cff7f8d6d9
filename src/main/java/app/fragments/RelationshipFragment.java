package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import android.widget.EditText;
import app.model.PersonalAccidentBeneficiary;
import app.model.PersonalAccidentProduct;
import customer.brinsmobile.brins.my.com.infoconnect.R;

import adapters.SpinnerDataAdapter;
import app.model.CodeNameItem2;
import app.binding.AccidentFormsBinding;
import androidx.fragment.app.Fragment;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import androidx.lifecycle.ViewModelProvider;
import ab.TableModel;
import app.remote.ReportViewModel2;
import util.ActivityUtils;

/**
 * Beneficiaries (relationship) form of the personal accident purchase (fragment_productpersonalaccident_beneficiariesform), opened by ModelResponseHandler5. Back (BackPressHandler kind 11) saves what it collected into the parent's model first.
 */
public final class RelationshipFragment extends BaseFormFragment implements RefetchListFragment {
    public static final int FRAGMENT_ID = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int staticFlag = 0;
    public AccidentFormsBinding binding;
    /** Relationship spinner rows (a hint first, then the loaded relationships) and its adapter. */
    public final ArrayList<CodeNameItem2> relationships = new ArrayList<>();
    public SpinnerDataAdapter relationshipAdapter;
    public ReportViewModel2 viewModelRelationship;
    /** The relationship picked before (ShowResultRunnable selects it again after a reload). */
    public CodeNameItem2 selectedRelationship;
    /** The yearly personal accident parent this step sits in. */
    public PersonalAccidentFragment parentFragment;
    /** The product being bought, from the "ProductGeneralModel" argument. */
    public ProductGeneralModel productGeneralModel;
    /** The same model under its answer handler's name (ModelResponseCallback). */
    public ProductGeneralModel _modelProductGeneral;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
            _modelProductGeneral = productGeneralModel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AccidentFormsBinding.inflateBeneficiariesForm(inflater, container);
        return binding.actionView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        if (getParentFragment() instanceof PersonalAccidentFragment) {
            parentFragment = (PersonalAccidentFragment) getParentFragment();
        }
        relationshipAdapter = new SpinnerDataAdapter(requireContext());
        ((Spinner) binding.discountText).setAdapter(relationshipAdapter);
        getMainActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 11));
        // The relationships come as BeneficiaryFormScreen loads them; their answer goes through ModelObserver5 kind 0
        // (ModelResponseCallback 0 -> ShowResultRunnable 0 fills the spinner).
        viewModelRelationship = new ViewModelProvider(this).get(ReportViewModel2.class);
        viewModelRelationship.historyState.observe(getViewLifecycleOwner(), new ModelObserver5(this, 0));
        loadData();
        PersonalAccidentSteps.beneficiaryFormYearly(this);
    }

    /** The relationships request (again, as the retry of a failed answer: ActionTask2 kind 6). */
    @Override
    public final void loadData() {
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        viewModelRelationship.refreshByControl(new TableModel(Integer.valueOf(100), 30));
    }

    /** What this step has collected: the product with the entered beneficiary (the relationship from the spinner
     *  ShowResultRunnable 0 filled; the form's views under AccidentFormsBinding's names, looked up by id). */
    public final ProductGeneralModel collectFormData() {
        View view = getView();
        PersonalAccidentProduct product = productGeneralModel != null ? productGeneralModel.getPersonalAccidentProduct() : null;
        if (view != null && product != null) {
            PersonalAccidentBeneficiary beneficiary = new PersonalAccidentBeneficiary();
            beneficiary.setFirstName(text(view, R.id.editTextNameFirst));
            beneficiary.setMiddleName(text(view, R.id.editTextNameMiddle));
            beneficiary.setLastName(text(view, R.id.editTextNameLast));
            beneficiary.setAddress(text(view, R.id.editTextAddress));
            beneficiary.setMobilePhone(text(view, R.id.editTextPolicyholderMobilePhone));
            int row = ((Spinner) binding.discountText).getSelectedItemPosition();
            if (row > 0 && row < relationships.size()) {
                beneficiary.setRelationshipCode(relationships.get(row).getCode());
                // its name, as the purchase detail shows it
                beneficiary.setRelationshipName(relationships.get(row).getName());
            }
            List<PersonalAccidentBeneficiary> beneficiaries = new ArrayList<>();
            beneficiaries.add(beneficiary);
            product.setBeneficiaries(beneficiaries);
        }
        return productGeneralModel;
    }

    private static String text(View view, int id) {
        return ((EditText) view.findViewById(id)).getText().toString();
    }

    /** Saves the collected data into the parent before going back. */
    public final void saveFormData(ProductGeneralModel model) {
        copyToParent(model);
    }

    /** Writes a step's data into the personal accident parent's model (the parent this step sits in). */
    final void copyToParent(ProductGeneralModel model) {
        if (model == null) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof PersonalAccidentFragment) {
            ((PersonalAccidentFragment) parent).getProductGeneralModel().copyFrom(model);
        } else if (parent instanceof PersonalAccidentMonthlyParentFragment) {
            ((PersonalAccidentMonthlyParentFragment) parent).getProductGeneral().copyFrom(model);
        } else if (parent instanceof PersonalAccidentDailyParentFragment) {
            ((PersonalAccidentDailyParentFragment) parent).getProductGeneral().copyFrom(model);
        }
    }
}
