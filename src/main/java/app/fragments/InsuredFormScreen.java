package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import adapters.SpinnerDataAdapter;
import app.binding.InsuredFormBinding;
import app.binding.OccupationFormBinding;
import app.form.BaseFormFragment;
import app.model.AddressRegion;
import app.model.Lookup;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.remote.OfferViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * What the personal-accident insured-data steps (OccupationDailyFragment, OccupationMonthlyFragment,
 * OccupationFragment, OccupationWeeklyFragment) share: the insured form (InsuredFormBinding,
 * fragment_productpersonalaccident_insuredform), the product they fill (the "ProductGeneralModel" argument,
 * read by their helpers under several names), the occupation / birth-date spinners' data, the postal-code
 * lookup and the back step that keeps what was typed (collectFormData / saveFormData).
 */
public abstract class InsuredFormScreen extends BaseFormFragment {

    /** The insured form (OccupationFormBinding: the InsuredFormBinding views also under BackgroundTask's names). */
    public OccupationFormBinding binding;

    /** The product being bought; every name the helpers read holds the same model. */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel productGeneral;
    public ProductGeneralModel productGeneralModel;
    public ProductGeneralModel _modelProductGeneral;

    public final ArrayList<Lookup> occupations = new ArrayList<>();
    public SpinnerDataAdapter occupationAdapter;
    public Lookup selectedOccupation;

    public final ArrayList<Lookup> lookups = occupations;
    public final ArrayList<Lookup> spinnerItems = occupations;
    public final ArrayList<Lookup> lookupList = occupations;
    public Lookup selectedLookup;

    /** Years of the birth-date spinner and the spinners' adapters. */
    public final ArrayList<Integer> years = new ArrayList<>();
    public SpinnerDataAdapter yearAdapter;
    public SpinnerDataAdapter dayAdapter;
    public SpinnerDataAdapter dateDayAdapter;

    /** The postal-code request in flight (cleared when its answer arrives). */
    public Object pendingRequest;
    public OfferViewModel viewModelPostal;
    public OfferViewModel _viewModelPostal;
    public AddressRegion addressRegion;
    public AddressRegion selectedRegion;

    public boolean insuredSameAsPolicyholder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OccupationFormBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            setProductModel(arguments.getParcelable("ProductGeneralModel"));
        }
        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        _viewModelPostal = viewModelPostal;
        occupationAdapter = new SpinnerDataAdapter(requireContext());
        yearAdapter = new SpinnerDataAdapter(requireContext());
        dayAdapter = new SpinnerDataAdapter(requireContext());
        dateDayAdapter = dayAdapter;
        binding.spinnerOccupation.setAdapter(occupationAdapter);
        binding.spinnerDateYear.setAdapter(yearAdapter);
        binding.spinnerDateDay.setAdapter(dayAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    protected final void setProductModel(ProductGeneralModel model) {
        modelProductGeneral = model;
        productGeneral = model;
        productGeneralModel = model;
        _modelProductGeneral = model;
    }

    public final Context getAppContext() {
        return requireContext();
    }

    /** The day spinner after a month / year pick. */
    public final void updateDays(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public final void updateDate(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public final void updateDateDays(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public final void fillDaySpinner(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public final void setDayOptions(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    /** Shows the product's insured values in the form. */
    public final void renderProductGeneral(ProductGeneralModel model) {
        setProductModel(model);
        PersonalAccidentProduct insured = model != null ? model.getPersonalAccident() : null;
        if (insured == null || binding == null) {
            return;
        }
        binding.nameFirst.setText(insured.getInsuredFirstName());
        binding.nameMiddle.setText(insured.getInsuredMiddleName());
        binding.nameLast.setText(insured.getInsuredLastName());
        binding.identificationNumber.setText(insured.getInsuredIdentificationNumber());
        binding.birthPlace.setText(insured.getInsuredBirthPlace());
        binding.address.setText(insured.getInsuredAddress());
        binding.email.setText(insured.getInsuredEmail());
        binding.policyholderMobilePhone.setText(insured.getInsuredMobilePhone());
        binding.postalCode.setText(insured.getInsuredPostalCode());
    }

    /** Yes / no of "insured is the policyholder": the insured's own fields are asked only for "no". */
    public final void setInsuredSameAsPolicyholder(boolean same) {
        insuredSameAsPolicyholder = same;
        int visibility = same ? View.GONE : View.VISIBLE;
        binding.nameFirst.setVisibility(visibility);
        binding.nameMiddle.setVisibility(visibility);
        binding.nameLast.setVisibility(visibility);
        binding.identificationNumber.setVisibility(visibility);
        binding.birthPlace.setVisibility(visibility);
    }

    /** The postal-code answer: the region found (or an empty one) fills the province and city fields. */
    public final void applyAddressRegion(boolean found, AddressRegion region) {
        addressRegion = region;
        selectedRegion = region;
        if (binding == null) {
            return;
        }
        binding.province.setText(found ? region.getProvinceName() : null);
        binding.city.setText(found ? region.getCityName() : null);
    }

    /** The form's values written into the product's personal-accident part. */
    public final ProductGeneralModel collectFormData() {
        ProductGeneralModel model = modelProductGeneral;
        PersonalAccidentProduct insured = model != null ? model.getPersonalAccident() : null;
        if (insured != null && binding != null) {
            insured.setInsuredFirstName(binding.nameFirst.getText().toString());
            insured.setInsuredMiddleName(binding.nameMiddle.getText().toString());
            insured.setInsuredLastName(binding.nameLast.getText().toString());
            insured.setInsuredIdentificationNumber(binding.identificationNumber.getText().toString());
            insured.setInsuredBirthPlace(binding.birthPlace.getText().toString());
            insured.setInsuredAddress(binding.address.getText().toString());
            insured.setInsuredEmail(binding.email.getText().toString());
            insured.setInsuredMobilePhone(binding.policyholderMobilePhone.getText().toString());
            insured.setInsuredPostalCode(binding.postalCode.getText().toString());
            if (selectedOccupation != null) {
                insured.setInsuredOccupationCode(selectedOccupation.getCode());
                // its name too: the purchase details show it as the insured's profession
                insured.setInsuredOccupationName(selectedOccupation.getName());
                model.setProfession(selectedOccupation.getName());
            }
        }
        return model;
    }

    /** Keeps the collected values: the model is the one the parent shares with the steps. */
    public final void saveFormData(ProductGeneralModel model) {
        setProductModel(model);
    }

    /** The "insured is the policyholder" radio group; kind is the screen's InsuredSameListener kind. */
    protected final void listenInsuredSame(int kind) {
        binding.insuredSameGroup.setOnCheckedChangeListener(new InsuredSameListener(this, kind));
    }
}
