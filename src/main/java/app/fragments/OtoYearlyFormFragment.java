package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ab.TableModel;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import adapters.SpinnerDataAdapter;
import app.binding.PersonalAccidentDetailBinding;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.VehicleModel;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.DetailViewModel;
import app.remote.FormViewModel;
import app.remote.ImportViewModel;
import app.remote.OrderViewModel;
import app.remote.ProductViewModel2;
import app.remote.SearchViewModel2;
import app.util.MediaUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import util.ActivityUtils;

/**
 * The yearly car (OTO) product's first step, opened by the landing's next (NavigationClickListener7) in the parent's
 * frameLayoutContainerOto: the cover, the vehicle (brand, its models, manufacture year, location, plate prefix, all
 * lists from the backend) and its price. Calculate asks the backend for the premium of these values and shows it;
 * next checks the vehicle values (OtoProduct.validateVehicleDetails), stores the product (its token) and hands it to
 * the purchase step (AccountFragment, the landing's "ProductOtoYearlyPurchaseFragment").
 * The daily line has its own first step (ParentFragment: the vehicle and the days).
 */
public class OtoYearlyFormFragment extends BaseFormFragment {

    /** The cover codes of the yearly product, the yearly packages the product table names (OtoProduct's workshop mapping
     *  turns gold and platinum into their workshop variants, OTO-08-V3 and OTO-09-V3). */
    static final List<String> COVERAGES = Arrays.asList("OTO-01-V3", "OTO-02-V3", "OTO-03-V3", "OTO-04-V3");
    /** The packages' names the cover list shows, in COVERAGES' order. */
    static final int[] COVERAGE_NAMES = {R.string.LABEL_PACKAGE_BRONZE, R.string.LABEL_PACKAGE_SILVER, R.string.LABEL_PACKAGE_GOLD, R.string.LABEL_PACKAGE_PLATINUM};

    public View root;
    public ProductGeneralModel productGeneralModel;

    public ProductViewModel2 productViewModel;
    public DetailViewModel modelViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_productoto_yearly_form, container, false);
        binding = new FormBinding(root, PersonalAccidentDetailBinding.bindVehicleView(root.findViewById(R.id.linearLayoutVehicleForm)));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        // the form shown again (Back from the purchase step) keeps the product it stored
        if (productGeneralModel == null) productGeneralModel = arguments != null ? arguments.getParcelable("ProductGeneralModel") : null;
        if (productGeneralModel == null) {
            productGeneralModel = new ProductGeneralModel();
            productGeneralModel.setProductName(getString(R.string.LABEL_PRODUCT_OTO));
        }
        if (productGeneralModel.getOtoProduct() == null) {
            productGeneralModel.setOtoProduct(new OtoProduct());
        }
        List<String> packages = new ArrayList<>();
        for (int name : COVERAGE_NAMES) packages.add(getString(name));
        fill(R.id.spinnerCoverage, packages);
        // a reopened draft shows its cover, plate prefix and price again (the loaders restore the vehicle)
        OtoProduct saved = productGeneralModel.getOtoProduct();
        // a product ticked for the authorised workshop holds its package's workshop variant (OTO-08-V3 for gold): the
        // form shows the package (OtoProduct.copyPremiumFields switches it back); the purchase step ticks it again
        if (Boolean.TRUE.equals(saved.getAuthorizedWorkshop()) && !COVERAGES.contains(saved.getCoverageCode())) {
            saved.setAuthorizedWorkshop(false);
            saved.copyPremiumFields(saved);
            saved.setAuthorizedWorkshop(true);
        }
        ((Spinner) root.findViewById(R.id.spinnerCoverage)).setSelection(COVERAGES.indexOf(saved.getCoverageCode()) + 1);
        if (saved.getLicensePlatePrefixCode() != null) selectedPrefix = new CodeName(null, saved.getLicensePlatePrefixCode(), saved.getLicensePlatePrefixCode());
        if (saved.getVehiclePrice() != null) ((EditText) root.findViewById(R.id.editTextVehiclePrice)).setText(new java.math.BigDecimal(saved.getVehiclePrice()).toPlainString());
        // the product being bought is the yearly parent's (the loader restores the vehicle choices from it)
        fragmentOtoYearlyParent = (OtoParentFragment) getParentFragment();
        fragmentOtoYearlyParent.viewModel = productGeneralModel;
        // the product the photo step's Back (BackPressHandler 0) keeps its photos in, also for a new purchase
        fragmentOtoYearlyParent.modelProductGeneral = productGeneralModel;
        prefixPlaceholder = new CodeName(null, "-", "-");
        prefixAdapter = new SpinnerDataAdapter(requireContext());
        manufactureYearAdapter = new SpinnerDataAdapter(requireContext());
        ((Spinner) binding.binding.spinnerLicensePlatePrefix).setAdapter(prefixAdapter);
        ((Spinner) binding.binding.spinnerVehicleManufactureYear).setAdapter(manufactureYearAdapter);

        productViewModel = new ViewModelProvider(this).get(ProductViewModel2.class);
        modelViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        ImportViewModel brandViewModel = new ViewModelProvider(this).get(ImportViewModel.class);
        FormViewModel yearViewModel = new ViewModelProvider(this).get(FormViewModel.class);
        OrderViewModel locationViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        viewModelLicensePlatePrefix = new ViewModelProvider(this).get(SearchViewModel2.class);
        // each lookup's answer goes through ResponseHandler6 to its loader (fragments.VehicleSpinnerLoader; a failure's
        // retry is RetryAction): observer 0 brands, 1 the brand's models, 2 manufacture years (whose answer asks for
        // the prefixes), 3 locations, any other the plate prefixes
        brandViewModel.dataState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver(this, 0));
        modelViewModel.loadingState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver(this, 1));
        yearViewModel.formState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver(this, 2));
        locationViewModel.dataState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver(this, 3));
        viewModelLicensePlatePrefix.loadingState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver(this, 4));
        productViewModel.premiumResult.observe(getViewLifecycleOwner(), it -> showPremium((ServiceResult) it));
        // the form shown again (Back from the purchase step) takes no earlier store answer, which would go on again
        productViewModel.summaryState = new androidx.lifecycle.MutableLiveData();
        productViewModel.summaryState.observe(getViewLifecycleOwner(), it -> openPurchase((ServiceResult) it));

        root.findViewById(R.id.buttonCalculate).setOnClickListener(v -> calculate());
        root.findViewById(R.id.buttonNext).setOnClickListener(v -> next());

        brandViewModel.importData(new TableModel());
        yearViewModel.submitForm(new TableModel());
        locationViewModel.loadData(new TableModel());
    }

    /** The brand's models (VehicleModel by VehicleBrandCode). */
    void loadModels(InsuredVehicle brand) {
        JsonObject criteria = new JsonObject();
        criteria.addProperty("VehicleBrandCode", brand.getCode());
        TableModel table = new TableModel();
        table.setCriteria(criteria.toString());
        modelViewModel.refresh(table);
    }

    private void fill(int spinnerId, List<String> names) {
        ArrayList<String> items = new ArrayList<>();
        items.add("-");
        items.addAll(names);
        ((Spinner) root.findViewById(spinnerId)).setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, items));
    }

    private String selected(int spinnerId, List<String> codes) {
        int position = ((Spinner) root.findViewById(spinnerId)).getSelectedItemPosition();
        return position > 0 && position <= codes.size() ? codes.get(position - 1) : null;
    }

    /** A spinner's row in the loader's list (which holds the placeholder / hint at 0, as its adapter does). */
    private static <T> T row(View spinner, List<T> rows) {
        int position = ((Spinner) spinner).getSelectedItemPosition();
        return position > 0 && position < rows.size() ? rows.get(position) : null;
    }

    /** The form's values into the product's car part. */
    void readForm() {
        OtoProduct oto = productGeneralModel.getOtoProduct();
        oto.setCoverageCode(selected(R.id.spinnerCoverage, COVERAGES));
        // the typed brand, location and model as AutoCompleteTextUpdater 0/1/2 found them
        oto.setModelVehicleBrand(selectedBrand);
        oto.setVehicleBrandCode(selectedBrand != null ? selectedBrand.getCode() : null);
        oto.setModelVehicleModel(selectedSubModel);
        oto.setVehicleModelCode(selectedSubModel != null ? selectedSubModel.getCode() : null);
        selectedManufactureYear = row(binding.binding.spinnerVehicleManufactureYear, manufactureYearList);
        oto.setModelVehicleManufactureYear(selectedManufactureYear);
        oto.setVehicleManufactureYearCode(selectedManufactureYear != null ? selectedManufactureYear.getCode() : null);
        oto.setModelVehicleLocation(selectedModel);
        oto.setVehicleLocationCode(selectedModel != null ? selectedModel.getCode() : null);
        selectedPrefix = row(binding.binding.spinnerLicensePlatePrefix, prefixList);
        oto.setLicensePlatePrefixCode(selectedPrefix != null ? selectedPrefix.getCode() : "-");
        oto.setLicensePlatePrefixName(selectedPrefix != null ? selectedPrefix.getName() : null);
        String price = ((EditText) root.findViewById(R.id.editTextVehiclePrice)).getText().toString().trim();
        oto.setVehiclePrice(kotlin.text.StringsKt.toDoubleOrNull(price));
    }

    /** The vehicle values checked; a failed check is shown with its message and nothing is sent. */
    private boolean checked() {
        readForm();
        ServiceResult check = productGeneralModel.getOtoProduct().validateVehicleDetails(requireContext(), false);
        if (check.getState() != AlertType.Success) {
            getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return false;
        }
        return true;
    }

    void calculate() {
        if (checked()) {
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            productViewModel.calculatePremium(productGeneralModel.copy());
        }
    }

    /** The premium the backend calculated for the vehicle, kept in the product and shown. */
    void showPremium(ServiceResult result) {
        if (takePremium(this, productGeneralModel, result)) {
            Double premium = productGeneralModel.getPremium();
            MediaUtils.setAmountText(premium != null ? premium : 0.0d, (TextView) root.findViewById(R.id.textViewPremiumAmount));
        }
    }

    /** A premium answer (ProductViewModel2.calculatePremium) taken into the product; false when the backend refused
     * (its message shown). The daily car form (ParentFragment) takes its premium the same way. */
    static boolean takePremium(BaseFormFragment screen, ProductGeneralModel product, ServiceResult result) {
        ActivityUtils.dismissDialog(screen.getMainActivity().getDialog(), screen.requireActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            screen.getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return false;
        }
        ProductGeneralModel answer = screen.getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class);
        Double premium = answer.getOtoProduct() != null && answer.getOtoProduct().getPremium() != null
                ? answer.getOtoProduct().getPremium() : answer.getPremium();
        product.getOtoProduct().setPremium(premium);
        product.setPremium(premium);
        product.setPremiumBasicAmount(answer.getPremiumBasicAmount());
        product.setAdministrationAmount(answer.getAdministrationAmount());
        return true;
    }

    void next() {
        if (checked()) {
            ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
            productViewModel.filterBasedChecker(productGeneralModel.copy());
        }
    }

    /** The stored product (with its token) goes on to the purchase step. */
    void openPurchase(ServiceResult result) {
        openStored(this, productGeneralModel, result, new AccountFragment());
    }

    /** A store answer (ProductViewModel2.filterBasedChecker): the product takes its token and goes on to the given
     * step in the OTO parent's container (the daily car form hands on to its purchase step the same way). */
    static void openStored(BaseFormFragment screen, ProductGeneralModel product, ServiceResult result, androidx.fragment.app.Fragment step) {
        ActivityUtils.dismissDialog(screen.getMainActivity().getDialog(), screen.requireActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            screen.getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return;
        }
        ProductGeneralModel stored = screen.getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class);
        product.setToken(stored.getToken());
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", product);
        step.setArguments(bundle);
        screen.getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerOto, step)
                .addToBackStack(null)
                .commit();
    }

    /*
     * The first commit's yearly vehicle page, as its lookup loader (fragments.VehicleSpinnerLoader) and the vehicle
     * fields' updater (AutoCompleteTextUpdater) read it: the vehicle block (binding.binding), the yearly parent holding
     * the product (fragmentOtoYearlyParent.viewModel), the lists with their adapters and choices.
     */
    /** The page's root and its vehicle block (PersonalAccidentDetailBinding.bindVehicleView). */
    public static final class FormBinding {
        public final View root;
        public final PersonalAccidentDetailBinding binding;

        FormBinding(View root, PersonalAccidentDetailBinding binding) {
            this.root = root;
            this.binding = binding;
        }
    }

    public FormBinding binding;
    public OtoParentFragment fragmentOtoYearlyParent;
    public final ArrayList<CodeName> prefixList = new ArrayList<>();
    public CodeName prefixPlaceholder;
    public SpinnerDataAdapter prefixAdapter;
    public CodeName selectedPrefix;
    public final ArrayList<InsuredVehicle> brandList = new ArrayList<>();
    public InsuredVehicle selectedBrand;
    public final ArrayList<CodeNameItem> locationList = new ArrayList<>();
    public CodeNameItem selectedLocation;
    public final ArrayList<VehicleModel> vehicleModelList = new ArrayList<>();
    public VehicleModel selectedVehicleModel;
    public final ArrayList<CodeName2> manufactureYearList = new ArrayList<>();
    public SpinnerDataAdapter manufactureYearAdapter;
    public CodeName2 selectedManufactureYear;
    public SearchViewModel2 viewModelLicensePlatePrefix;
    // AutoCompleteTextUpdater's names of the same lists: kind 1 (the location field) modelList / selectedModel,
    // kind 2 (the model field) subModelList / selectedSubModel
    public final ArrayList<CodeNameItem> modelList = locationList;
    public CodeNameItem selectedModel;
    public final ArrayList<VehicleModel> subModelList = vehicleModelList;
    public VehicleModel selectedSubModel;

    /** A brand typed (AutoCompleteTextUpdater 0): its models are asked for. */
    public final void onBrandSelected(InsuredVehicle brand) {
        loadModels(brand);
    }
}
