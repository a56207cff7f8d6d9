package app.fragments;

import java.io.File;
import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;

import adapters.OptionSpinnerAdapter;
import adapters.SpinnerDataAdapter;
import app.model.CodeName;
import app.model.ProductDamageLink;
import app.model.ProductGeneralModel;
import app.model.VehicleBrand2;
import app.model.VehicleCode;
import ab.PhotoViewModel;

/**
 * Vehicle-data step of the monthly car (OTO) purchase, opened in frameLayoutContainerOto with the
 * "ProductGeneralModel" argument (a child of OtoMonthlyFragment2, the monthly parent); its option answers come
 * through FormPopulateTask2, the spinners through SpinnerSelectionListener3 / SpinnerDateSelectListener. The same
 * screen takes the damage photos GalleryResultHandler2 (ListFragment owner) hands it (damageLinks, imageFiles,
 * the place of the shot).
 */
public class ListFragment extends VehicleFormScreen {

    public static final int fragmentRequestCode = 0;

    public OtoMonthlyFragment2 fragmentOtoMonthlyParent;

    public SpinnerDataAdapter _adapterSpinnerVehicleSubModel;
    public VehicleBrand2 selectedVehicleSubModel;
    /** The sub-model list and its adapter under the sub-model answer's names (VehicleResponseHandler kind 2). */
    public final ArrayList<VehicleBrand2> subModels = vehicleSubModels;
    public SpinnerDataAdapter subModelOptionsAdapter;

    public SpinnerDataAdapter _adapterSpinnerLicensePlatePrefix;
    public OptionSpinnerAdapter adapterSpinnerLicensePlatePrefix;
    public final ArrayList<CodeName> licensePlatePrefixes = new ArrayList<>();
    public CodeName modelLicensePlatePrefixPlaceholder;
    public CodeName selectedLicensePlatePrefix;
    public CodeName selectedPrefix;

    public SpinnerDataAdapter _adapterSpinnerVehicleRegion;
    public final ArrayList<VehicleCode> vehicleRegions = new ArrayList<>();
    public VehicleCode selectedRegion;

    public final ArrayList<VehicleBrand2> vehicleBrands = options;
    public final ArrayList registrationTypes = new ArrayList<>();

    public SpinnerDataAdapter adapterSpinnerYear;
    public SpinnerDataAdapter adapterSpinnerDay;

    /** Damage photos: the one asked for, the launcher, the taken links and files, the place of the shot. */
    public PhotoViewModel productDamageModelToRequest;
    public ActivityResultLauncher imageLauncher;
    public final ArrayList<PhotoViewModel> damageLinks = new ArrayList<>();
    public final ArrayList<File> imageFiles = new ArrayList<>();
    public Double latitude;
    public Double longitude;
    public String locationName;
    public Object pendingRequest;

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        if (getParentFragment() instanceof OtoMonthlyFragment2) {
            fragmentOtoMonthlyParent = (OtoMonthlyFragment2) getParentFragment();
        }
        super.onViewCreated(view, savedInstanceState);
        // a reopened product's sub-model is the one the sub-model list selects (VehicleResponseHandler)
        app.model.OtoProduct stored = productGeneralModel.getOtoProduct();
        if (stored.getVehicleSubModelCode() != null) {
            selectedVehicleSubModel = new VehicleBrand2(null, stored.getVehicleSubModelCode(), stored.getVehicleSubModelName(), (String) null);
        }
        _adapterSpinnerVehicleSubModel = new SpinnerDataAdapter(requireContext());
        subModelOptionsAdapter = _adapterSpinnerVehicleSubModel;
        adapterSpinnerLicensePlatePrefix = new OptionSpinnerAdapter(requireContext());
        _adapterSpinnerLicensePlatePrefix = adapterSpinnerLicensePlatePrefix;
        _adapterSpinnerVehicleRegion = new SpinnerDataAdapter(requireContext());
        adapterSpinnerYear = new SpinnerDataAdapter(requireContext());
        adapterSpinnerDay = new SpinnerDataAdapter(requireContext());
        ((android.widget.Spinner) binding.spinnerVehicleSubModel).setAdapter(_adapterSpinnerVehicleSubModel);
        ((android.widget.Spinner) binding.spinnerVehicleSubModel).setOnItemSelectedListener(new SpinnerSelectionListener3(this, 0));
        ((android.widget.Spinner) binding.spinnerLicensePlatePrefix).setAdapter(adapterSpinnerLicensePlatePrefix);
        ((android.widget.Spinner) binding.spinnerLicensePlatePrefix).setOnItemSelectedListener(new SpinnerSelectionListener3(this, 1));
        ((android.widget.Spinner) binding.spinnerVehicleRegion).setAdapter(_adapterSpinnerVehicleRegion);
        ((android.widget.Spinner) binding.spinnerVehicleRegion).setOnItemSelectedListener(new SpinnerSelectionListener3(this, 2));
        ((android.widget.Spinner) binding.yearSpinner).setAdapter(adapterSpinnerYear);
        ((android.widget.Spinner) binding.expiryDaySpinner).setAdapter(adapterSpinnerDay);
        // the licence-expiry year (kind 0) and month (kind 1) refill its days
        ((android.widget.Spinner) binding.yearSpinner).setOnItemSelectedListener(new SpinnerDateSelectListener(this, binding, 0));
        ((android.widget.Spinner) binding.monthSpinner).setOnItemSelectedListener(new SpinnerDateSelectListener(this, binding, 1));
        // the product's registration type, the one FormPopulateTask2 restores
        if (productGeneralModel.getOtoProduct().getRegistrationType() != null) {
            registrationTypes.add(new app.model.RegistrationType(productGeneralModel.getOtoProduct().getRegistrationType(),
                    productGeneralModel.getOtoProduct().getRegistrationNumber()));
        }
        showKnownValues(adapterSpinnerYear, adapterSpinnerDay);
        wireNext();
        // the picked prefix (SpinnerSelectionListener3 1) goes into the product with the rest of the vehicle data
        binding.nextButton.setOnClickListener(v -> {
            // and the picked sub-model (SpinnerSelectionListener3 0)
            storePicks(selectedPrefix, selectedVehicleSubModel);
            saveVehicle();
        });
        // the plate prefixes (a page of 200), their answer through ResponseObserver2 3: FormPopulateTask2 0 fills the
        // list after its placeholder and restores the saved product into the form
        modelLicensePlatePrefixPlaceholder = new CodeName(null, "-", "-");
        app.remote.SearchViewModel2 prefixViewModel = new androidx.lifecycle.ViewModelProvider(this).get(app.remote.SearchViewModel2.class);
        prefixViewModel.loadingState.observe(getViewLifecycleOwner(), new ResponseObserver2(this, 3));
        ab.TableModel prefixTable = new ab.TableModel(null, 31);
        prefixTable.setLimit(200);
        prefixViewModel.refresh(prefixTable);
        // the sub-models of the product's model, their answer through ResponseObserver2 1 (VehicleResponseHandler's
        // sub-model list: the label and spinner shown with the hint first, or hidden when the model has none)
        askSubModels(new ResponseObserver2(this, 1));
    }

    @Override
    protected ProductGeneralModel parentProduct() {
        return fragmentOtoMonthlyParent != null ? fragmentOtoMonthlyParent.getModelProductGeneral() : null;
    }

    /** Shows the product's values again (the retry of a failed option request, DispatchTask). */
    public static void loadData(ListFragment fragment) {
        fragment.showVehicle();
    }

    /** Offers the brands again in the brand field. */
    public final void loadVehicleBrands() {
        if (binding != null) {
            ((androidx.appcompat.widget.AppCompatAutoCompleteTextView) binding.dropdownInput).setAdapter(
                    new android.widget.ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(options)));
        }
    }

    public final void loadVehicleBrand(VehicleBrand2 brand) {
        applyBrand(brand);
    }

    public static void updateDate(ListFragment fragment, int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public static void refreshVehicleColor(ListFragment fragment) {
        fragment.showColors();
    }

    /** Read by LicensePlateChangeListener / ResponseObserver2 (class initialisation of this screen). */
    public static final int initMarker = 0;
    public static final int FRAGMENT_ID = 0;

    /** Whether the car has its plate yet (the plate radio group, LicensePlateChangeListener kind 1). */
    public Boolean licensePlateRegistered;
}
