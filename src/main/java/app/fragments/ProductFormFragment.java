package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import adapters.SpinnerDataAdapter;
import app.binding.SliderPanel;
import app.form.BaseFormFragment;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.Lookup2;
import app.model.ProductGeneralModel;
import app.model.VehicleModel;
import app.remote.SearchViewModel2;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Monthly vehicle product form: the vehicle data (licence plate prefix, region, manufacture year:
 * SpinnerSelectionListener kinds 0, 1, 2 keep the choices here) and a month slider
 * (SliderChangeListener kind 2) over the product in the "ProductGeneralModel" argument. The policy
 * lists open it for a policy with two flags (SwipeActionListener kinds 3 to 5); the answers of its
 * requests come through ModelResponseActions, their follow-ups through ActionRunner. Its reopen button
 * (NavigationClickListener4) opens the product already filled in on that product's own screen.
 */
public class ProductFormFragment extends app.form.ProductDetailFragment {
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** The period page; panel is the loaders' name of the same page. */
    public SliderPanel binding;
    public SliderPanel panel;
    public ProductGeneralModel productGeneralModel;
    /** Whether the opened policy may be renewed from here (first flag of the policy lists). */
    public boolean canRenewPolicy;
    /** Second flag of the policy lists: the policy is opened for its renewal. */
    public boolean renewal;
    /** The vehicle picked on this form (ActionRunner's default mode saves it). */
    public InsuredVehicle insuredVehicle;

    public SpinnerDataAdapter _adapterSpinnerLicensePlatePrefix;
    public SpinnerDataAdapter _adapterSpinnerVehicleRegion;
    public SpinnerDataAdapter _adapterSpinnerVehicleManufactureYear;
    public final ArrayList<CodeName> licensePlatePrefixes = new ArrayList<>();
    public final ArrayList<Lookup2> vehicleRegions = new ArrayList<>();
    public final ArrayList<CodeName2> manufactureYears = new ArrayList<>();
    public CodeName selectedLicensePlatePrefix;
    public Lookup2 selectedVehicleRegion;
    public CodeName2 selectedManufactureYear;

    // The loaders' (SpinnerDataLoader) names: the prefix and year lists are the same lists as above.
    public final ArrayList<CodeName> prefixList = licensePlatePrefixes;
    public final ArrayList<CodeName2> yearList = manufactureYears;
    public final ArrayList<InsuredVehicle> brandList = new ArrayList<>();
    public final ArrayList<CodeNameItem> locationList = new ArrayList<>();
    public final ArrayList<VehicleModel> modelList = new ArrayList<>();
    public CodeName prefixPlaceholder;
    public CodeName selectedPrefix;
    public CodeName2 selectedYear;
    public InsuredVehicle selectedBrand;
    public CodeNameItem selectedLocation;
    public VehicleModel selectedModel;
    public SpinnerDataAdapter prefixSpinnerAdapter;
    public SpinnerDataAdapter yearSpinnerAdapter;
    public SearchViewModel2 prefixViewModel;
    /** The monthly car parent this form sits in. */
    public OtoMonthlyFragment2 otoMonthlyFragment;

    // The typed inputs' (InputFieldUpdater) options and choices: insured vehicle, package, plan.
    public final ArrayList<InsuredVehicle> vehicleOptions = new ArrayList<>();
    public final ArrayList<Object> packageOptions = new ArrayList<>();
    public final ArrayList<Object> planOptions = new ArrayList<>();
    public InsuredVehicle selectedVehicle;
    public Object selectedPackage;
    public Object selectedPlan;

    public ProductFormFragment() {
    }

    public ProductFormFragment(boolean canRenewPolicy, boolean renewal) {
        this.canRenewPolicy = canRenewPolicy;
        this.renewal = renewal;
    }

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
        binding = SliderPanel.inflate(inflater, container, R.layout.fragment_productpersonalaccident_montly_calculate_premium, 0);
        panel = binding;
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        if (getParentFragment() instanceof OtoMonthlyFragment2) {
            otoMonthlyFragment = (OtoMonthlyFragment2) getParentFragment();
        }
        binding.slider.setValueFrom(1.0f);
        binding.slider.setValueTo(11.0f);
        resetForm();
        binding.slider.addOnChangeListener(new SliderChangeListener(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        panel = null;
    }

    /** Shows the current choices again. */
    public final void refreshForm() {
        if (binding != null) {
            binding.label.setText(getString(R.string.CONTENT_PRODUCT_MONTH, String.valueOf((int) binding.slider.getValue())));
        }
    }

    /** After an answered request the user goes on: the next button takes input again. */
    public final void submitForm() {
        if (binding != null) {
            binding.actionButton.setEnabled(true);
        }
    }

    /** Starts the form over: no vehicle choices, one month. */
    public final void resetForm() {
        selectedLicensePlatePrefix = null;
        selectedVehicleRegion = null;
        selectedManufactureYear = null;
        if (binding != null) {
            binding.slider.setValue(1.0f);
        }
        refreshForm();
    }

    /** Takes the given vehicle as the insured vehicle of this form. */
    public final void saveVehicle(InsuredVehicle vehicle) {
        insuredVehicle = vehicle;
        refreshForm();
    }

    /** The insured vehicle typed in the vehicle input (InputFieldUpdater). */
    public final void onVehicleSelected(InsuredVehicle vehicle) {
        saveVehicle(vehicle);
    }

    /** A loaded product (ForwardLambda): it becomes this form's product and the form shows it. */
    public static void onProductLoaded(ProductFormFragment fragment, ProductGeneralModel model) {
        fragment.productGeneralModel = model;
        fragment.refreshForm();
    }

    /*
     * The reopen button's loads (NavigationClickListener4 tries the parts in its order): the product already filled in
     * opens again on its own screen, which ProductDetailFragment.openProductDetail picks by the part the product holds.
     */
    public final void loadPersonalAccident(app.model.PersonalAccidentProduct personalAccident) {
        reopenProduct();
    }

    public final void loadAsriBuilding(app.model.AsriBuildingProduct asriBuilding) {
        reopenProduct();
    }

    public final void loadOto(app.model.OtoProduct oto) {
        reopenProduct();
    }

    public final void loadBicycle(app.model.ProductBicycle bicycle) {
        reopenProduct();
    }

    public final void loadMyHouse(app.model.MyHouseProduct myHouse) {
        reopenProduct();
    }

    public final void loadBusinessPlace(app.model.BusinessPlaceProduct businessPlace) {
        reopenProduct();
    }

    public final void loadMotorcycle(app.model.MotorcycleProduct motorcycle) {
        reopenProduct();
    }

    private void reopenProduct() {
        openProductDetail(productGeneralModel, null, null);
    }
}
