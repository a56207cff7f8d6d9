package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import ab.TableModel;
import adapters.SpinnerDataAdapter;
import app.binding.BeneficiaryFormBinding;
import app.form.BaseFormFragment;
import app.model.CodeNameItem2;
import app.model.PersonalAccidentBeneficiary;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.ReportViewModel2;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * The beneficiary step of a personal accident purchase (fragment_productpersonalaccident_beneficiariesform),
 * in the parent's frameLayoutContainerPersonalAccident, for the product in the "ProductGeneralModel"
 * argument. It asks for the relationships (/Relationship/selectRelationshipForCustomer); their answer
 * fills the relationship spinner and the parent's first beneficiary into the form (BackgroundTask).
 * Back saves what was entered into the parent's model first.
 */
public abstract class BeneficiaryFormScreen extends BaseFormFragment {
    public BeneficiaryFormBinding binding;
    /** Spinner rows: a hint first, then the loaded relationships. */
    public final ArrayList<CodeNameItem2> relationships = new ArrayList<>();
    public SpinnerDataAdapter relationshipAdapter;
    public CodeNameItem2 selectedRelationship;
    /** The product being bought; the three names are the callers' names of the one model. */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel _modelProductGeneral;
    public ProductGeneralModel productGeneralModel;
    /** Loads the relationships. */
    public ReportViewModel2 viewModelRelationship;

    /** The BackPressHandler kind of the step. */
    protected abstract int backKind();

    /** Takes the parent screen (getParentFragment()) this step sits in. */
    protected abstract void attachParent();

    /** The parent's product model, which back writes into. */
    protected abstract ProductGeneralModel parentModel();

    /** Handles the relationships' answer. */
    protected abstract void onRelationships(ServiceResult result);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelProductGeneral = arguments.getParcelable("ProductGeneralModel");
            _modelProductGeneral = modelProductGeneral;
            productGeneralModel = modelProductGeneral;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BeneficiaryFormBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        attachParent();
        relationshipAdapter = new SpinnerDataAdapter(requireContext());
        binding.spinnerRelationship.setAdapter(relationshipAdapter);
        binding.spinnerRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // Row 0 is the hint.
                selectedRelationship = position > 0 && position < relationships.size() ? relationships.get(position) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedRelationship = null;
            }
        });
        getMainActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, backKind()));
        viewModelRelationship = new ViewModelProvider(this).get(ReportViewModel2.class);
        viewModelRelationship.historyState.observe(getViewLifecycleOwner(), result -> onRelationships((ServiceResult) result));
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        viewModelRelationship.refreshByControl(new TableModel(Integer.valueOf(100), 30));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The product with the entered beneficiary as its personal accident beneficiary. */
    public final ProductGeneralModel collectFormData() {
        ProductGeneralModel model = modelProductGeneral;
        PersonalAccidentProduct product = model != null ? model.getPersonalAccidentProduct() : null;
        if (product != null && binding != null) {
            PersonalAccidentBeneficiary beneficiary = new PersonalAccidentBeneficiary();
            beneficiary.setFirstName(binding.editName.getText().toString());
            beneficiary.setAddress(binding.editAddress.getText().toString());
            beneficiary.setMobilePhone(binding.editPhone.getText().toString());
            if (selectedRelationship != null) {
                beneficiary.setRelationshipCode(selectedRelationship.getCode());
                // its name, as the purchase detail shows it
                beneficiary.setRelationshipName(selectedRelationship.getName());
            }
            List<PersonalAccidentBeneficiary> beneficiaries = new ArrayList<>();
            beneficiaries.add(beneficiary);
            product.setBeneficiaries(beneficiaries);
        }
        return model;
    }

    /** Writes the collected product into the parent's model. */
    public final void saveFormData(ProductGeneralModel model) {
        ProductGeneralModel parent = parentModel();
        if (model != null && parent != null) {
            parent.copyFrom(model);
        }
    }
}
