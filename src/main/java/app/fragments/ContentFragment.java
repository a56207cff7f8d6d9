package app.fragments;

import java.util.ArrayList;

import adapters.OptionSpinnerAdapter;
import adapters.SpinnerDataAdapter;
import app.model.CodeName;
import app.model.Lookup2;
import app.model.ProductGeneralModel;
import app.model.VehicleBrand2;

/**
 * Vehicle-data step of the daily car (OTO) purchase, opened by the daily referral step's answer
 * (ResponseDispatcher2) in frameLayoutContainerOto with the "ProductGeneralModel" argument; a child of
 * OtoDailyFragment (the daily parent). Its option answers come through ResponseObserver3 / ModelResponseHandler.
 */
public class ContentFragment extends VehicleFormScreen {

    public static final int formIndex = 0;
    public static final int requestCode = 0;

    public VehicleBrand2 vehicleBrand;

    public SpinnerDataAdapter vehicleSubModelAdapter;
    public SpinnerDataAdapter _adapterSpinnerVehicleSubModel;
    public final ArrayList<VehicleBrand2> _listVehicleSubModel = vehicleSubModels;
    public VehicleBrand2 selectedSubModel;
    public VehicleBrand2 _vehicleSubModelSelectedItem;

    public SpinnerDataAdapter licensePlatePrefixAdapter;
    public final ArrayList<CodeName> licensePlatePrefixes = new ArrayList<>();
    public CodeName selectedLicensePlatePrefix;

    public SpinnerDataAdapter vehicleRegionAdapter;
    public final ArrayList<Lookup2> vehicleRegions = new ArrayList<>();
    public Lookup2 selectedVehicleRegion;

    public OptionSpinnerAdapter yearAdapter;
    public OptionSpinnerAdapter dayAdapter;

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vehicleSubModelAdapter = new SpinnerDataAdapter(requireContext());
        _adapterSpinnerVehicleSubModel = vehicleSubModelAdapter;
        licensePlatePrefixAdapter = new SpinnerDataAdapter(requireContext());
        vehicleRegionAdapter = new SpinnerDataAdapter(requireContext());
        yearAdapter = new OptionSpinnerAdapter(requireContext());
        dayAdapter = new OptionSpinnerAdapter(requireContext());
        ((android.widget.Spinner) binding.spinnerVehicleSubModel).setAdapter(vehicleSubModelAdapter);
        ((android.widget.Spinner) binding.spinnerVehicleSubModel).setOnItemSelectedListener(new VehicleSpinnerListener2(this, 0));
        ((android.widget.Spinner) binding.spinnerLicensePlatePrefix).setAdapter(licensePlatePrefixAdapter);
        ((android.widget.Spinner) binding.spinnerLicensePlatePrefix).setOnItemSelectedListener(new VehicleSpinnerListener2(this, 2));
        ((android.widget.Spinner) binding.spinnerVehicleRegion).setAdapter(vehicleRegionAdapter);
        ((android.widget.Spinner) binding.spinnerVehicleRegion).setOnItemSelectedListener(new VehicleSpinnerListener2(this, 3));
        ((android.widget.Spinner) binding.yearSpinner).setAdapter(yearAdapter);
        ((android.widget.Spinner) binding.expiryDaySpinner).setAdapter(dayAdapter);
        // the licence-expiry year (kind 0) and month (kind 1) refill its days
        ((android.widget.Spinner) binding.yearSpinner).setOnItemSelectedListener(new DateSpinnerListener5(this, binding, 0));
        ((android.widget.Spinner) binding.monthSpinner).setOnItemSelectedListener(new DateSpinnerListener5(this, binding, 1));
        showKnownValues(yearAdapter, dayAdapter);
        wireNext();
        // the prefix and sub-model picked go into the product with the rest of the vehicle data
        binding.nextButton.setOnClickListener(v -> {
            storePicks(selectedLicensePlatePrefix, selectedSubModel);
            saveVehicle();
        });
        // as on the monthly step, the plate prefixes (ResponseObserver3 2: SpinnerRefreshTask2 0, the product's saved values)
        // and the sub-models of the product's model (ResponseObserver3 1: ModelResponseHandler's sub-model list, the
        // product's selected)
        app.model.OtoProduct stored = productGeneralModel.getOtoProduct();
        if (stored.getLicensePlatePrefixCode() != null) {
            selectedLicensePlatePrefix = new CodeName(stored.getLicensePlatePrefixID(), stored.getLicensePlatePrefixCode(), stored.getLicensePlatePrefixName());
        }
        app.remote.SearchViewModel2 prefixViewModel = new androidx.lifecycle.ViewModelProvider(this).get(app.remote.SearchViewModel2.class);
        prefixViewModel.loadingState.observe(getViewLifecycleOwner(), new ResponseObserver3(this, 2));
        ab.TableModel prefixTable = new ab.TableModel(null, 31);
        prefixTable.setLimit(200);
        prefixViewModel.refresh(prefixTable);
        if (stored.getVehicleSubModelCode() != null) {
            _vehicleSubModelSelectedItem = new VehicleBrand2(null, stored.getVehicleSubModelCode(), stored.getVehicleSubModelName(), (String) null);
        }
        askSubModels(new ResponseObserver3(this, 1));
    }

    @Override
    protected ProductGeneralModel parentProduct() {
        return ((OtoDailyFragment) requireParentFragment()).getModelProductGeneral();
    }

    /** Clears the form back to the product's stored values. */
    public static void resetContent(ContentFragment fragment) {
        fragment.vehicleBrand = null;
        fragment.selectedSubModel = null;
        fragment.showVehicle();
    }

    /** Shows the product's values again (the retry of a failed option request). */
    public final void updateContent() {
        showVehicle();
    }

    public final void applyVehicleBrand(VehicleBrand2 brand) {
        vehicleBrand = brand;
        applyBrand(brand);
    }

    public static void updateExpirationDate(ContentFragment fragment, int month, String year, OptionSpinnerAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    /*
     * The daily vehicle form's names in its plate and colour answers (SpinnerRefreshTask2, LicensePlateRadioListener).
     */
    public static final int DEFAULT_INDEX = 0;

    /** The plate prefix list's adapter and its first row (the hint). */
    public SpinnerDataAdapter _adapterSpinnerLicensePlatePrefix;
    public CodeName _modelLicensePlatePrefixPlaceholder;

    /** Whether the car has its plate yet (the plate radio group). */
    public Boolean registered;

    /** The daily car parent this form sits in (its product is the one the form restores). */
    public OtoDailyFragment _fragmentOtoDailyParent;

    @Override
    public void onStart() {
        super.onStart();
        _adapterSpinnerLicensePlatePrefix = licensePlatePrefixAdapter;
        if (_modelLicensePlatePrefixPlaceholder == null) {
            // "-": no prefix chosen (OtoProduct.validateVehicle skips the prefix check for it)
            _modelLicensePlatePrefixPlaceholder = new CodeName(null, "-", "-");
        }
        if (getParentFragment() instanceof OtoDailyFragment) {
            _fragmentOtoDailyParent = (OtoDailyFragment) getParentFragment();
        }
    }

    /** The product's colour (selectedVehicleColor) shown in the colour field. */
    public static void bindVehicleColor(ContentFragment fragment) {
        if (fragment.binding != null && fragment.selectedVehicleColor instanceof app.model.CodeItem) {
            ((androidx.appcompat.widget.AppCompatAutoCompleteTextView) fragment.binding.spinnerVehicleColor)
                    .setText(((app.model.CodeItem) fragment.selectedVehicleColor).getName(), false);
        }
    }
}
