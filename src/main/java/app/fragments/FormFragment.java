package app.fragments;

import java.util.ArrayList;

import adapters.SpinnerDataAdapter;
import app.model.CodeName;
import app.model.Lookup2;
import app.model.ProductGeneralModel;
import app.model.VehicleBrand2;

/**
 * Vehicle-data step of the yearly car (OTO) purchase, opened by AccountFragment's product answer
 * (ProductResponseHandler2 kind 1) in frameLayoutContainerOto with the "ProductGeneralModel" argument; a child of
 * OtoParentFragment. Its option answers come through FormResponseObserver / ResponseHandler3 / FormPopulateTask.
 */
public class FormFragment extends VehicleFormScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;

    public OtoParentFragment _fragmentOtoYearlyParent;

    public SpinnerDataAdapter adapterSpinnerVehicleSubModel;
    public SpinnerDataAdapter subModelAdapter;
    public final ArrayList<VehicleBrand2> vehicleSubModelList = vehicleSubModels;
    public final ArrayList<VehicleBrand2> listVehicleSubModel = vehicleSubModels;
    public VehicleBrand2 selectedVehicleSubModel;
    public VehicleBrand2 selectedSubModel;

    public SpinnerDataAdapter adapterSpinnerLicensePlatePrefix;
    public SpinnerDataAdapter _adapterSpinnerLicensePlatePrefix;
    public final ArrayList<CodeName> listLicensePlatePrefix = new ArrayList<>();
    public final ArrayList<CodeName> licensePlatePrefixList = listLicensePlatePrefix;
    public CodeName _modelLicensePlatePrefixPlaceholder;
    public CodeName selectedLicensePlatePrefix;
    public Boolean licensePlateRegistered;

    public SpinnerDataAdapter adapterSpinnerVehicleRegion;
    public final ArrayList<Lookup2> listVehicleRegion = new ArrayList<>();
    public final ArrayList<Lookup2> vehicleRegionList = listVehicleRegion;
    public Lookup2 selectedVehicleRegion;

    public SpinnerDataAdapter adapterSpinnerDriverLicenseExpirationDateYear;
    public SpinnerDataAdapter adapterSpinnerDriverLicenseExpirationDateDay;

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        _fragmentOtoYearlyParent = (OtoParentFragment) requireParentFragment();
        super.onViewCreated(view, savedInstanceState);
        adapterSpinnerVehicleSubModel = new SpinnerDataAdapter(requireContext());
        subModelAdapter = adapterSpinnerVehicleSubModel;
        adapterSpinnerLicensePlatePrefix = new SpinnerDataAdapter(requireContext());
        _adapterSpinnerLicensePlatePrefix = adapterSpinnerLicensePlatePrefix;
        adapterSpinnerVehicleRegion = new SpinnerDataAdapter(requireContext());
        adapterSpinnerDriverLicenseExpirationDateYear = new SpinnerDataAdapter(requireContext());
        adapterSpinnerDriverLicenseExpirationDateDay = new SpinnerDataAdapter(requireContext());
        ((android.widget.Spinner) binding.spinnerVehicleSubModel).setAdapter(adapterSpinnerVehicleSubModel);
        ((android.widget.Spinner) binding.spinnerVehicleSubModel).setOnItemSelectedListener(new VehicleSpinnerListener(this, 0));
        ((android.widget.Spinner) binding.spinnerLicensePlatePrefix).setAdapter(adapterSpinnerLicensePlatePrefix);
        ((android.widget.Spinner) binding.spinnerLicensePlatePrefix).setOnItemSelectedListener(new VehicleSpinnerListener(this, 1));
        ((android.widget.Spinner) binding.spinnerVehicleRegion).setAdapter(adapterSpinnerVehicleRegion);
        ((android.widget.Spinner) binding.spinnerVehicleRegion).setOnItemSelectedListener(new VehicleSpinnerListener(this, 2));
        ((android.widget.Spinner) binding.yearSpinner).setAdapter(adapterSpinnerDriverLicenseExpirationDateYear);
        ((android.widget.Spinner) binding.expiryDaySpinner).setAdapter(adapterSpinnerDriverLicenseExpirationDateDay);
        // the licence-expiry year (kind 0) and month (kind 1) refill its days
        ((android.widget.Spinner) binding.yearSpinner).setOnItemSelectedListener(new SpinnerItemListener2(this, binding, 0));
        ((android.widget.Spinner) binding.monthSpinner).setOnItemSelectedListener(new SpinnerItemListener2(this, binding, 1));
        showKnownValues(adapterSpinnerDriverLicenseExpirationDateYear, adapterSpinnerDriverLicenseExpirationDateDay);
        wireNext();
        // the prefix and sub-model picked go into the product with the rest of the vehicle data
        binding.nextButton.setOnClickListener(v -> {
            // the list's placeholder row is no prefix
            storePicks(selectedLicensePlatePrefix != _modelLicensePlatePrefixPlaceholder ? selectedLicensePlatePrefix : null, selectedVehicleSubModel);
            saveVehicle();
        });
        // as on the monthly step: the plate prefixes (FormResponseObserver 0: FormPopulateTask 0 fills the list after its
        // placeholder, selects the product's prefix and restores its plate) and the sub-models of the product's model
        // (FormResponseObserver 1: ResponseHandler3's sub-model list, the product's selected)
        app.model.OtoProduct stored = productGeneralModel.getOtoProduct();
        // the product FormPopulateTask restores is the parent's: this step's
        _fragmentOtoYearlyParent.productModel = productGeneralModel;
        _modelLicensePlatePrefixPlaceholder = new CodeName(null, "-", "-");
        if (stored.getLicensePlatePrefixCode() != null) {
            selectedLicensePlatePrefix = new CodeName(stored.getLicensePlatePrefixID(), stored.getLicensePlatePrefixCode(), stored.getLicensePlatePrefixName());
        }
        if (stored.getVehicleSubModelCode() != null) {
            selectedSubModel = new VehicleBrand2(null, stored.getVehicleSubModelCode(), stored.getVehicleSubModelName(), (String) null);
        }
        // (the sub-models first: the prefix answer's restore selects the product's among them)
        askSubModels(new FormResponseObserver(this, 1));
        app.remote.SearchViewModel2 prefixViewModel = new androidx.lifecycle.ViewModelProvider(this).get(app.remote.SearchViewModel2.class);
        prefixViewModel.loadingState.observe(getViewLifecycleOwner(), new FormResponseObserver(this, 0));
        ab.TableModel prefixTable = new ab.TableModel(null, 31);
        prefixTable.setLimit(200);
        prefixViewModel.refresh(prefixTable);
    }

    /** The saved vehicle data: ResponseHandler3 kind 1 takes them on to the photos (OtoGalleryImageFragment). */
    @Override
    protected void observeSaved() {
        productViewModel.saveGeneralResult.observe(getViewLifecycleOwner(), new FormResponseObserver(this, 3));
    }

    @Override
    protected ProductGeneralModel parentProduct() {
        return _fragmentOtoYearlyParent.getModelProductGeneral();
    }

    /** Closes the form: back to the step before it. */
    public static void closeForm(FormFragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }

    /** Shows the product's values again (the retry of a failed option request). */
    public final void refreshForm() {
        showVehicle();
    }

    public final void submitVehicleBrand(VehicleBrand2 brand) {
        applyBrand(brand);
    }

    public static void updateDays(FormFragment fragment, int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public static void refreshVehicleColor(FormFragment fragment) {
        fragment.showColors();
    }
}
