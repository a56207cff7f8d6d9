package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import ab.TableModel;
import adapters.SpinnerDataAdapter;
import app.binding.PersonalAccidentDetailBinding;
import app.binding.SliderPanel;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.remote.DetailViewModel;
import app.remote.FormViewModel;
import app.remote.ImportViewModel;
import app.remote.OrderViewModel;
import app.remote.ProductViewModel2;
import app.remote.SearchViewModel2;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.Lookup2;
import app.model.OtoProduct;
import app.model.ServiceResult;
import app.model.VehicleModel;
import app.model.ProductGeneralModel;
import app.util.MediaUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * The daily car (OTO daily, cover PAYD-F-V3) product's first step, the daily landing's next (NavigationClickListener2,
 * the first commit's "OtoFormFragment") in OtoDailyFragment's container: the vehicle (brand, its models, manufacture
 * year, location, licence plate prefix, price) and a day slider (SliderChangeListener kind 1 writes the chosen number
 * of days under it). The lookups answer through ModelChangeObserver -> ModelResponseHandler4 -> VehicleSpinnerLoader
 * (which fills the lists and views below); a failed lookup's retry comes back through ActionTask. Next takes the
 * vehicle and the days into the product (its Period), has the premium calculated, stores the product and hands it
 * on to the daily purchase step (VehicleFragment).
 */
public class ParentFragment extends BaseFormFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int FRAGMENT_ID = 0;
    public static final int initMarker = 0;
    public static final int requestCode = 0;
    /** The daily product's one cover. */
    static final String COVERAGE = "PAYD-F-V3";

    /** The slider page with the vehicle views (listener); sliderPanel is the loaders' name of the same page. */
    public SliderPanel binding;
    public SliderPanel sliderPanel;
    public ProductGeneralModel productGeneralModel;
    /** The brand whose models were asked for last (ActionTask's default kind asks again). */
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

    ImportViewModel brandViewModel;
    OrderViewModel locationViewModel;
    FormViewModel yearViewModel;
    DetailViewModel modelViewModel;
    ProductViewModel2 productViewModel;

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
        binding = SliderPanel.inflateVehicle(inflater, container, R.layout.fragment_productoto_daily_form, 0);
        sliderPanel = binding;
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        _fragmentOtoDailyFragment = (OtoDailyFragment) getParentFragment();
        // the product being bought is the daily parent's (the loaders read it there to restore the choices)
        if (productGeneralModel == null) {
            productGeneralModel = _fragmentOtoDailyFragment.productViewModel;
        }
        if (productGeneralModel == null) {
            productGeneralModel = new ProductGeneralModel();
            productGeneralModel.setProductName(getString(R.string.LABEL_PRODUCT_OTODAILY));
        }
        if (productGeneralModel.getOtoProduct() == null) {
            productGeneralModel.setOtoProduct(new OtoProduct());
        }
        _fragmentOtoDailyFragment.productViewModel = productGeneralModel;
        // under the parent's other name too (the vehicle-data step's restore, SpinnerRefreshTask2, reads it there)
        _fragmentOtoDailyFragment.modelProductGeneral = productGeneralModel;

        PersonalAccidentDetailBinding vehicle = binding.listener;
        _modelLicensePlatePrefixPlaceholder = new CodeName(null, "-", "-");
        adapterSpinnerLicensePlatePrefix = _adapterSpinnerLicensePlatePrefix = new SpinnerDataAdapter(requireContext());
        adapterSpinnerVehicleManufactureYear = _adapterSpinnerVehicleManufactureYear = new SpinnerDataAdapter(requireContext());
        adapterSpinnerVehicleRegion = new SpinnerDataAdapter(requireContext());
        ((Spinner) vehicle.spinnerLicensePlatePrefix).setAdapter(adapterSpinnerLicensePlatePrefix);
        ((Spinner) vehicle.spinnerVehicleManufactureYear).setAdapter(adapterSpinnerVehicleManufactureYear);
        ((Spinner) vehicle.spinnerVehicleRegion).setAdapter(adapterSpinnerVehicleRegion);
        ((Spinner) vehicle.spinnerLicensePlatePrefix).setOnItemSelectedListener(new SpinnerSelectionListener2(this, 0));
        ((Spinner) vehicle.spinnerVehicleRegion).setOnItemSelectedListener(new SpinnerSelectionListener2(this, 1));
        ((Spinner) vehicle.spinnerVehicleManufactureYear).setOnItemSelectedListener(new SpinnerSelectionListener2(this, 2));
        ((RadioGroup) vehicle.productPackageText).setOnCheckedChangeListener(new LicensePlateChangeListener(this, vehicle, 0));

        // 1 to 27 days (the layout's range); a reopened product shows its days again
        Integer days = productGeneralModel.getPeriod();
        binding.slider.setValue(days != null && days >= binding.slider.getValueFrom() && days <= binding.slider.getValueTo() ? days : 1);
        binding.label.setText(getString(R.string.CONTENT_PRODUCT_DAY, String.valueOf((int) binding.slider.getValue())));
        binding.slider.addOnChangeListener(new SliderChangeListener(this, 1));
        // a reopened product shows its plate prefix (VehicleSpinnerLoader 0 selects it) and its price again
        OtoProduct saved = productGeneralModel.getOtoProduct();
        if (saved.getLicensePlatePrefixCode() != null) selectedLicensePlatePrefix = new CodeName(null, saved.getLicensePlatePrefixCode(), saved.getLicensePlatePrefixCode());
        if (saved.getVehiclePrice() != null) binding.listener.phoneText.setText(java.math.BigDecimal.valueOf(saved.getVehiclePrice()).stripTrailingZeros().toPlainString());
        binding.actionButton.setOnClickListener(v -> next());

        // each lookup's answer goes to its loader: 0 plate prefixes, 1 manufacture years, 2 locations, 3 models, 4 brands
        _viewModelLicensePlatePrefix = new ViewModelProvider(this).get(SearchViewModel2.class);
        yearViewModel = new ViewModelProvider(this).get(FormViewModel.class);
        locationViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        modelViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        brandViewModel = new ViewModelProvider(this).get(ImportViewModel.class);
        _viewModelLicensePlatePrefix.loadingState.observe(getViewLifecycleOwner(), new ModelChangeObserver(this, 0));
        yearViewModel.formState.observe(getViewLifecycleOwner(), new ModelChangeObserver(this, 1));
        locationViewModel.dataState.observe(getViewLifecycleOwner(), new ModelChangeObserver(this, 2));
        modelViewModel.loadingState.observe(getViewLifecycleOwner(), new ModelChangeObserver(this, 3));
        brandViewModel.dataState.observe(getViewLifecycleOwner(), new ModelChangeObserver(this, 4));
        productViewModel = new ViewModelProvider(this).get(ProductViewModel2.class);
        // the form shown again (Back from the purchase step) takes no earlier answer, which would store it and go on again
        productViewModel.premiumResult = new androidx.lifecycle.MutableLiveData();
        productViewModel.summaryState = new androidx.lifecycle.MutableLiveData();
        productViewModel.premiumResult.observe(getViewLifecycleOwner(), it -> onPremium((ServiceResult) it));
        productViewModel.summaryState.observe(getViewLifecycleOwner(), it ->
                OtoYearlyFormFragment.openStored(this, productGeneralModel, (ServiceResult) it, new VehicleFragment()));

        // Back returns to the step before (the landing), as the monthly step's does
        popFragmentStackOnBack();

        refresh();
        proceed();
        // the years' answer asks for the plate prefixes (VehicleSpinnerLoader 3)
        cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        sliderPanel = null;
    }

    /** Asks for the brands (the brand lookup's retry: ActionTask 0). */
    public final void refresh() {
        ActivityUtils.showProgress(getMainActivity().getProgressDialog(), getMainActivity());
        brandViewModel.importData(new TableModel());
    }

    /** Asks for the locations (the location lookup's retry: ActionTask 1). */
    public final void proceed() {
        ActivityUtils.showProgress(getMainActivity().getProgressDialog(), getMainActivity());
        locationViewModel.loadData(new TableModel());
    }

    /** Asks for the manufacture years (the year lookup's retry: ActionTask 2). */
    public final void cancel() {
        ActivityUtils.showProgress(getMainActivity().getProgressDialog(), getMainActivity());
        yearViewModel.submitForm(new TableModel());
    }

    /** Asks for the given brand's models (VehicleModel by VehicleBrandCode; the model lookup's retry: ActionTask 3). */
    public final void openInsuredVehicle(InsuredVehicle vehicle) {
        insuredVehicle = vehicle;
        JsonObject criteria = new JsonObject();
        criteria.addProperty("VehicleBrandCode", vehicle.getCode());
        TableModel table = new TableModel();
        table.setCriteria(criteria.toString());
        ActivityUtils.showProgress(getMainActivity().getProgressDialog(), getMainActivity());
        modelViewModel.refresh(table);
    }

    /*
     * The vehicle fields' names as FieldSyncTask reads them: the brands offered and the one typed (kind 0; its models
     * are asked for), the locations and the one typed (kind 1), the models and the one typed (kind 2).
     */
    public final ArrayList<InsuredVehicle> insuredVehicles = vehicleBrands;
    public InsuredVehicle selectedInsuredVehicle;
    public final ArrayList<CodeNameItem> brands = vehicleLocations;
    public CodeNameItem selectedBrand;
    public final ArrayList<VehicleModel> models = vehicleModels;
    public VehicleModel selectedModel;

    public final void onInsuredVehicleSelected(InsuredVehicle vehicle) {
        if (vehicle != insuredVehicle) {
            openInsuredVehicle(vehicle);
        }
    }

    /** The vehicle and the days into the product; checked, then its premium asked for. */
    void next() {
        OtoProduct oto = productGeneralModel.getOtoProduct();
        oto.setCoverageCode(COVERAGE);
        // the product's code is its cover (ProductDetailFragment.openProductDetail reopens PAYD-F-V3 in the daily parent)
        productGeneralModel.setProductCode(COVERAGE);
        oto.setModelVehicleBrand(selectedInsuredVehicle);
        oto.setVehicleBrandCode(selectedInsuredVehicle != null ? selectedInsuredVehicle.getCode() : null);
        oto.setModelVehicleModel(selectedModel);
        oto.setVehicleModelCode(selectedModel != null ? selectedModel.getCode() : null);
        oto.setModelVehicleManufactureYear(selectedManufactureYear);
        oto.setVehicleManufactureYearCode(selectedManufactureYear != null ? selectedManufactureYear.getCode() : null);
        oto.setModelVehicleLocation(selectedBrand);
        oto.setVehicleLocationCode(selectedBrand != null ? selectedBrand.getCode() : null);
        boolean prefix = selectedLicensePlatePrefix != null && selectedLicensePlatePrefix != _modelLicensePlatePrefixPlaceholder;
        oto.setLicensePlatePrefixCode(prefix ? selectedLicensePlatePrefix.getCode() : "-");
        String price = binding.listener.phoneText.getText().toString().trim();
        oto.setVehiclePrice(kotlin.text.StringsKt.toDoubleOrNull(price));
        productGeneralModel.setPeriod((int) binding.slider.getValue());
        ServiceResult check = oto.validateVehicleDetails(requireContext(), false);
        if (check.getState() != AlertType.Success) {
            getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return;
        }
        ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
        productViewModel.calculatePremium(productGeneralModel.copy());
    }

    /** The premium shown and kept; then the product is stored (its answer: the purchase step). */
    void onPremium(ServiceResult result) {
        if (OtoYearlyFormFragment.takePremium(this, productGeneralModel, result)) {
            Double premium = productGeneralModel.getPremium();
            MediaUtils.setAmountText(premium != null ? premium : 0.0d, (TextView) binding.rootLayout.findViewById(R.id.textViewPremiumSimulation));
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            productViewModel.filterBasedChecker(productGeneralModel.copy());
        }
    }
}
