package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import adapters.SpinnerDataAdapter;
import app.binding.SliderPanel;
import app.form.BaseFormFragment;
import app.remote.SearchViewModel2;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.Lookup2;
import app.model.VehicleModel;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Daily period step of a vehicle product: a day slider (SliderChangeListener kind 1 writes the
 * chosen number of days under it) over the product in the "ProductGeneralModel" argument. The
 * answers of its requests come back through ActionTask: refresh, proceed, cancel, or open the
 * insured vehicle the form holds.
 */
public class ParentFragment extends BaseFormFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int FRAGMENT_ID = 0;
    public static final int initMarker = 0;
    public static final int requestCode = 0;

    /** The slider page; sliderPanel is the loaders' name of the same page. */
    public SliderPanel binding;
    public SliderPanel sliderPanel;
    public ProductGeneralModel productGeneralModel;
    /** The vehicle picked on this form (ActionTask's default kind opens it). */
    public InsuredVehicle insuredVehicle;

    // The vehicle choices the loaders (VehicleSpinnerLoader) fill and the spinner listeners
    // (SpinnerSelectionListener2) read; the underscored names are the loaders' names of the same objects.
    public final ArrayList<CodeName> licensePlatePrefixes = new ArrayList<>();
    public final ArrayList<CodeName2> vehicleManufactureYears = new ArrayList<>();
    public final ArrayList<CodeName2> manufactureYears = vehicleManufactureYears;
    public final ArrayList<Lookup2> vehicleRegions = new ArrayList<>();
    public final ArrayList<InsuredVehicle> vehicleBrands = new ArrayList<>();
    public final ArrayList<CodeNameItem> vehicleLocations = new ArrayList<>();
    public final ArrayList<VehicleModel> vehicleModels = new ArrayList<>();
    public CodeName _modelLicensePlatePrefixPlaceholder;
    public CodeName selectedLicensePlatePrefix;
    public CodeName2 selectedManufactureYear;
    public Lookup2 selectedVehicleRegion;
    public InsuredVehicle selectedVehicleBrand;
    public CodeNameItem selectedVehicleLocation;
    public VehicleModel selectedVehicleModel;
    public SpinnerDataAdapter adapterSpinnerLicensePlatePrefix;
    public SpinnerDataAdapter _adapterSpinnerLicensePlatePrefix;
    public SpinnerDataAdapter adapterSpinnerVehicleManufactureYear;
    public SpinnerDataAdapter _adapterSpinnerVehicleManufactureYear;
    public SpinnerDataAdapter adapterSpinnerVehicleRegion;
    public SearchViewModel2 _viewModelLicensePlatePrefix;
    /** The daily car parent this form sits in. */
    public OtoDailyFragment _fragmentOtoDailyFragment;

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
        binding = SliderPanel.inflate(inflater, container, R.layout.fragment_productpersonalaccident_daily_calculate_premium, 0);
        sliderPanel = binding;
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        if (getParentFragment() instanceof OtoDailyFragment) {
            _fragmentOtoDailyFragment = (OtoDailyFragment) getParentFragment();
        }
        binding.slider.setValueFrom(1.0f);
        binding.slider.setValueTo(27.0f);
        refresh();
        binding.slider.addOnChangeListener(new SliderChangeListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        sliderPanel = null;
    }

    /** Shows the form again from its start: one day. */
    public final void refresh() {
        if (binding != null) {
            binding.slider.setValue(1.0f);
            binding.label.setText(getString(R.string.CONTENT_PRODUCT_DAY, "1"));
        }
    }

    /** After an answered request the user goes on: the next button takes input again. */
    public final void proceed() {
        if (binding != null) {
            binding.actionButton.setEnabled(true);
        }
    }

    /** Leaves this step. */
    public final void cancel() {
        getParentFragmentManager().popBackStack();
    }

    /** Takes the given vehicle as the insured vehicle of this form. */
    public final void openInsuredVehicle(InsuredVehicle vehicle) {
        insuredVehicle = vehicle;
        refresh();
    }

    /*
     * The vehicle fields' names as FieldSyncTask reads them (fragC): the insured vehicles offered and the one typed
     * (it becomes the form's insured vehicle), the brands and the one typed, the models and the one typed.
     */
    public final ArrayList<InsuredVehicle> insuredVehicles = vehicleBrands;
    public InsuredVehicle selectedInsuredVehicle;
    public final ArrayList<InsuredVehicle> brands = vehicleBrands;
    public InsuredVehicle selectedBrand;
    public final ArrayList<VehicleModel> models = vehicleModels;
    public VehicleModel selectedModel;

    public final void onInsuredVehicleSelected(InsuredVehicle vehicle) {
        openInsuredVehicle(vehicle);
    }
}
