package app.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.Date;
import java.util.ArrayList;

import adapters.OptionSpinnerAdapter;
import adapters.SpinnerDataAdapter;

import app.binding.FormBinding3;
import app.form.ProductDetailFragment;
import app.model.AddressRegion;
import app.model.Beneficiary3;
import app.model.CodeItem;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.CodeNameItem2;
import app.model.LookupItem;
import app.enums.AlertType;
import app.model.MotorcycleProduct;
import app.model.MotorcycleProductInfo;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.VehicleBrand;
import app.model.VehicleModel2;
import app.remote.CheckoutViewModel;
import app.remote.OfferViewModel;
import app.ui.tasks.UiUpdateTask;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The motorcycle (ASMIK Motorku) data form (fragment_productasmikmotor_form, FormBinding3) for the
 * product in the "ProductGeneralModel" argument. A typed postal code (FieldTextWatcher, ProductSaveTask)
 * is looked up (OfferViewModel.loadOffers): the found region fills the product's province, city and
 * postal names and UiUpdateTask kind 4 shows or hides them. A tapped gallery photo
 * (DispatchingClickListener 18) is replaced by a picked image. The place of the shots comes from
 * ProductDetailFragment's location services.
 */
public final class VehicleFormFragment extends ProductDetailFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STATIC_ID = 0;

    public FormBinding3 binding;
    /** The product; _modelProductGeneral is the postal task's name of the same model. */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel _modelProductGeneral;
    /** The postal lookup runs here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public OfferViewModel viewModelPostal;
    /** The gallery photo being replaced, and the image picked for it. */
    public MotorcycleProductInfo selectedGalleryImage;
    public Uri pendingUri;
    private ActivityResultLauncher<String> pickImage;
    private ActivityResultLauncher<String[]> askPermissions;
    /** What runs once the asked permissions are granted. */
    private Function0<?> pendingAction;

    public static final int initialIndex = 0;

    // The form's choices as its loaders (FormOptionLoader), spinner listeners (ClaimFormSpinnerListener,
    // StartEndDateSpinnerListener) and typed inputs (FormFieldUpdater) fill and read them.
    public final ArrayList<CodeName> prefixOptions = new ArrayList<>();
    public final ArrayList<CodeName> codeNames = prefixOptions;
    public final ArrayList<LookupItem> brands = new ArrayList<>();
    public final ArrayList<VehicleModel2> models = new ArrayList<>();
    public final ArrayList<VehicleModel2> vehicleModels = models;
    public final ArrayList<CodeName2> manufactureYears = new ArrayList<>();
    public final ArrayList<CodeNameItem> locations = new ArrayList<>();
    public final ArrayList<CodeItem> colors = new ArrayList<>();
    public final ArrayList<Object> categories = new ArrayList<>();
    public final ArrayList<CodeNameItem2> relationships = new ArrayList<>();
    public final ArrayList<CodeNameItem2> codeNameItems = relationships;
    public final ArrayList<Integer> birthYears = new ArrayList<>();
    public final ArrayList<LookupItem> lookupItems = new ArrayList<>();
    public final ArrayList<Object> firstItems = new ArrayList<>();
    public final ArrayList<Object> secondItems = new ArrayList<>();
    public int firstIndex = -1;
    public int secondIndex = -1;
    public CodeName selectedPrefix;
    public CodeName selectedCodeName;
    /** The chosen brand (a LookupItem, as the brand lists hold them: FormOptionLoader 3, FormFieldUpdater). */
    public LookupItem selectedBrand;
    public VehicleBrand vehicleBrand;
    public VehicleModel2 selectedModel;
    public VehicleModel2 selectedVehicleModel;
    public CodeName2 selectedYear;
    public CodeName2 selectedManufactureYear;
    public CodeNameItem selectedLocation;
    public CodeItem selectedColor;
    public CodeNameItem2 selectedRelationship;
    public CodeNameItem2 selectedCodeNameItem;
    public LookupItem selectedItem;
    public LookupItem lookupItem;
    public PostalCodeInfo postalModel;
    public OptionSpinnerAdapter prefixSpinnerAdapter;
    public OptionSpinnerAdapter yearSpinnerAdapter;
    public OptionSpinnerAdapter vehicleModelAdapter;
    public OptionSpinnerAdapter _adapterSpinnerBirthDateDay;
    public OptionSpinnerAdapter _adapterSpinnerRelationship;
    public SpinnerDataAdapter birthDateDayAdapter;
    public SpinnerDataAdapter birthDateYearAdapter;
    public SpinnerDataAdapter startDateDayAdapter;
    public SpinnerDataAdapter startDateMonthAdapter;
    public SpinnerDataAdapter startDateYearAdapter;
    public SpinnerDataAdapter countryCodeAdapter;

    // The photo steps' (GalleryResultHandler2, MotorcycleGalleryLambda, ZipUploadAction) state: the photo being
    // taken, the files taken so far and the place of the shots (the watermark).
    /** The gallery photo slot being filled (the motorcycle photos' _modelProductMyMotorcycleGallery). */
    public ab.PhotoViewModel galleryModel;
    public final ArrayList<File> listFile = new ArrayList<>();
    public ActivityResultLauncher<String> galleryLauncher;
    public final String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION};
    public CheckoutViewModel viewModelAsmikMotor;

    public final OptionSpinnerAdapter prefixAdapter() {
        return prefixSpinnerAdapter;
    }

    public final OptionSpinnerAdapter yearAdapter() {
        return yearSpinnerAdapter;
    }

    public final OptionSpinnerAdapter getCodeNameAdapter() {
        return prefixSpinnerAdapter;
    }

    public final OptionSpinnerAdapter getManufactureYearAdapter() {
        return yearSpinnerAdapter;
    }

    public final OptionSpinnerAdapter getVehicleModelAdapter() {
        return vehicleModelAdapter;
    }

    /** Refills the day spinner of a date for the chosen month and year. */
    public final void updateDate(int month, String year, SpinnerDataAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    public final void updateBirthDays(int month, String year, OptionSpinnerAdapter adapter) {
        DayOptions.fill(month, year, adapter);
    }

    /** The form's view model (FormOptionLoader reads the product being filled in as its product). */
    public final app.remote.FormViewModel getFormViewModel() {
        app.remote.FormViewModel viewModel = new ViewModelProvider(this).get(app.remote.FormViewModel.class);
        if (viewModel.product == null) {
            viewModel.product = modelProductGeneral;
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelProductGeneral = arguments.getParcelable("ProductGeneralModel");
            _modelProductGeneral = modelProductGeneral;
        }
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> pendingUri = uri);
        askPermissions = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
            Function0<?> action = pendingAction;
            pendingAction = null;
            if (action != null && !granted.containsValue(Boolean.FALSE)) {
                action.invoke();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding3.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), value -> applyPostal((ServiceResult) value));
        viewModelAsmikMotor = new ViewModelProvider(this).get(CheckoutViewModel.class);
        _viewModelProductAsmikMotor = viewModelAsmikMotor;
        initLocationServices();
        loadLists();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Looks the typed postal code up (ProductSaveTask); an invalid code hides the region at once. */
    public final void savePostalCode(PostalCodeInfo postal) {
        ServiceResult validation = postal.validatePostalCode(requireContext());
        if (validation.getState() == AlertType.Success) {
            viewModelPostal.loadOffers(postal);
        } else {
            updatePostalResult(false);
        }
    }

    /** The lookup's answer: the found region goes into the motorcycle product and is shown. */
    private void applyPostal(ServiceResult result) {
        AddressRegion region = "0".equals(result.getServiceResponseCode())
                ? getMainActivity().getGson().fromJson(result.getData(), AddressRegion.class) : null;
        MotorcycleProduct product = modelProductGeneral != null ? modelProductGeneral.getMotorcycleProduct() : null;
        if (region != null && product != null) {
            product.setProvinceName(region.getProvinceName());
            product.setCityName(region.getCityName());
            product.setPostalName(region.getPostalName());
        }
        updatePostalResult(region != null);
    }

    /** Shows (found) or hides and clears the province/city/postal block. */
    public final void updatePostalResult(boolean found) {
        if (binding != null) {
            getMainActivity().runOnUiThread(new UiUpdateTask(found, binding, this, 4));
        }
    }

    /** The motorcycle product's link (StoreSetupAction applies it). */
    public MotorcycleProductInfo productInfo;

    public final void applyModel(MotorcycleProductInfo item) {
        productInfo = item;
    }

    public static void bindModel(VehicleFormFragment fragment, MotorcycleProductInfo item) {
        fragment.applyModel(item);
    }

    /** Fills the photo slot with an image the user picks (it becomes the slot being filled). */
    public final void pickPhoto(ab.PhotoViewModel item) {
        galleryModel = item;
        modelProductMyMotorcycleGallery = item;
        pickImage.launch("image/*");
    }

    /** Replaces the tapped gallery photo with an image the user picks. */
    public final void showGalleryImage(MotorcycleProductInfo item) {
        selectedGalleryImage = item;
        pickImage.launch("image/*");
    }

    /** The retry of a postal lookup after its error (MotorcycleGalleryLambda). */
    public final void loadPostal(PostalCodeInfo postal) {
        postalModel = postal;
        savePostalCode(postal);
    }

    /** The first row of the plate prefix spinner: no prefix chosen. */
    public final CodeName prefixHint() {
        return new CodeName(null, "", "");
    }

    /** The insurance starts on date (the form's start-date spinners show it). */
    public final void setStartDate(Date date) {
        if (modelProductGeneral != null) {
            modelProductGeneral.setStartDate(date);
        }
    }

    /** A typed brand matched one of the brands. */
    public final void onBrandSelected(LookupItem brand) {
        applyLookupItem(brand);
    }

    /** The chosen motorcycle model entry (MotorcycleGalleryLambda 12). */
    public final void applyVehicleBrand(VehicleBrand brand) {
        vehicleBrand = brand;
    }

    /** A typed item matched one of the lookup items. */
    public final void onItemSelected(LookupItem item) {
        applyLookupItem(item);
    }

    public final void applyLookupItem(LookupItem item) {
        selectedItem = item;
        lookupItem = item;
        selectedBrand = item;
    }

    /** Takes the photo item being filled. */
    public final void applyModel(ab.PhotoViewModel item) {
        galleryModel = item;
    }

    public static void bindModel(VehicleFormFragment fragment, ab.PhotoViewModel item) {
        fragment.applyModel(item);
    }

    /** Fills the photo item with an image the user picks. */
    public final void captureImage(ab.PhotoViewModel item) {
        pickPhoto(item);
    }

    public static void showGallery(VehicleFormFragment fragment, ab.PhotoViewModel item) {
        fragment.pickPhoto(item);
    }

    /** Asks for permissions, then runs action if all were granted. */
    public final void runWithPermissions(String[] permissions, Function0<?> action) {
        pendingAction = action;
        askPermissions.launch(permissions);
    }

    /*
     * MotorcycleGalleryLambda's retries of the form's lists after a failed answer: the manufacture years are asked
     * again through the form view model; the brand, model and option lists come with the motorcycle product's
     * details, which are asked again.
     */
    public final void loadVehicleYears() {
        getFormViewModel().submitForm(new ab.TableModel());
    }

    public final void loadVehicleBrands() {
        loadProductDetails();
    }

    public final void loadVehicleModels() {
        loadProductDetails();
    }

    public final void loadProductOptions() {
        loadProductDetails();
    }

    /** The retry of the place of the shots: the last known location again. */
    public final void loadLocation() {
        requestLocationUpdates();
    }

    /** The retry of the motorcycle product's details (by its token). */
    public final void loadProductDetails() {
        MotorcycleProduct product = modelProductGeneral != null ? modelProductGeneral.getMotorcycleProduct() : null;
        if (product != null) {
            submitMotorProduct(product);
        }
    }

    /*
     * The gallery photo step's state as GalleryResultHandler2 (VehicleFormFragment owner) reads it (fragC): the
     * photo being taken, the crop launcher (its results go to the handler's crop kind), the gallery's photos, the
     * place of the shot (ProductDetailFragment's latitude / longitude), the stamp's title and the stamped files.
     */
    public ab.PhotoViewModel modelProductMyMotorcycleGallery;
    public final ActivityResultLauncher imageCropLauncher =
            registerForActivityResult(new com.canhub.cropper.CropImageContract(), new GalleryResultHandler2(this, 2));
    public java.util.ArrayList<ab.PhotoViewModel> galleryList = new java.util.ArrayList<>();
    public String watermarkTitle;
    public java.util.ArrayList<java.io.File> fileList = new java.util.ArrayList<>();

    /** The models of the chosen brand (VehicleModelMotorcycle by VehicleBrandCode). */
    public app.remote.DetailViewModel viewModelModels;

    /*
     * The form's lists: plate prefixes, motorcycle brands, vehicle locations, and a chosen brand's models; their
     * answers (GalleryResultHandler2 kinds 7, 3, 4, 10 -> ServiceResultHandler 0, 3, 5, 6) fill them through
     * FormOptionLoader. The typed postal code is looked up (FieldTextWatcher 3); next writes the form into the
     * motorcycle part, checks it (validateVehicleDetails) and saves it (updateInsuredForCustomer, into checkout;
     * its answer, kind 0 -> ServiceResultHandler 10, opens the purchase detail).
     */
    private void loadLists() {
        prefixSpinnerAdapter = new OptionSpinnerAdapter(requireContext());
        _adapterSpinnerBirthDateDay = new OptionSpinnerAdapter(requireContext());
        binding.spinnerPlatePrefix.setAdapter(prefixSpinnerAdapter);
        app.remote.SearchViewModel2 prefixes = new ViewModelProvider(this).get(app.remote.SearchViewModel2.class);
        prefixes.loadingState.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 7));
        app.remote.ImportViewModel motorBrands = new ViewModelProvider(this).get(app.remote.ImportViewModel.class);
        motorBrands.statusState.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 3));
        app.remote.OrderViewModel vehicleLocations = new ViewModelProvider(this).get(app.remote.OrderViewModel.class);
        vehicleLocations.dataState.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 4));
        viewModelModels = new ViewModelProvider(this).get(app.remote.DetailViewModel.class);
        viewModelModels.errorState.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 10));
        viewModelAsmikMotor.checkout.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 0));
        prefixes.refresh(new ab.TableModel());
        app.remote.VehicleBrandMotorcycleSelectKt.loadMotorcycleBrands(motorBrands, new ab.TableModel());
        vehicleLocations.loadData(new ab.TableModel());
        binding.postalCodeInput().addTextChangedListener(new app.product.FieldTextWatcher(this, 3));
        binding.spinnerVehicleBrand.addTextChangedListener(new app.permission.TextChangeListener(() -> {
            new OptionSelectedHandler(this, binding, 0).invoke();
            if (lookupItem != null) {
                com.google.gson.JsonObject criteria = new com.google.gson.JsonObject();
                criteria.addProperty("VehicleBrandCode", lookupItem.getCode());
                ab.TableModel table = new ab.TableModel();
                table.setCriteria(criteria.toString());
                app.remote.SelectMotorcycleModelsByBrandContinuationKt.loadMotorcycleModels(viewModelModels, table);
            }
            return kotlin.Unit.INSTANCE;
        }, 0));
        loadChoices();
        // a saved motorcycle (reopened from the purchase lists): the inputs the lists' answers do not restore
        // (FormOptionLoader), and the saved year, which the years' answer selects
        MotorcycleProduct saved = modelProductGeneral.getMotorcycleProduct();
        if (saved != null && saved.getToken() != null) {
            binding.plateSuffixInput().setText(saved.getLicensePlateSuffix());
            binding.postalCodeInput().setText(saved.getPostalCode());
            if (saved.getVehicleManufactureYearCode() != null) {
                selectedYear = new CodeName2(null, saved.getVehicleManufactureYearCode(), saved.getVehicleManufactureYearName());
            }
        }
        binding.buttonNext.setOnClickListener(v -> next());
    }

    /*
     * The manufacture years, colours and relationships (FormViewModel.submitForm, RefreshViewModelA.launchRefresh,
     * ReportViewModel2.refreshByControl; GalleryResultHandler2 kinds 1, 8, 5 -> FormOptionLoader 1, 4, 2), the
     * beneficiary's birth date and the start date: their spinners and the listeners that keep the picks
     * (ClaimFormSpinnerListener 2 / 3, StartEndDateSpinnerListener 0..3).
     */
    private void loadChoices() {
        yearSpinnerAdapter = new OptionSpinnerAdapter(requireContext());
        binding.spinnerManufactureYear.setAdapter(yearSpinnerAdapter);
        binding.spinnerManufactureYear.setOnItemSelectedListener(new ClaimFormSpinnerListener(this, 2));
        _adapterSpinnerRelationship = new OptionSpinnerAdapter(requireContext());
        binding.layoutBeneficiary.spinnerRelationship.setAdapter(_adapterSpinnerRelationship);
        binding.layoutBeneficiary.spinnerRelationship.setOnItemSelectedListener(new ClaimFormSpinnerListener(this, 3));
        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        birthDateYearAdapter = new SpinnerDataAdapter(requireContext());
        birthDateDayAdapter = _adapterSpinnerBirthDateDay;
        AsmikPackages.bindDate(binding.birthDate.birthDateYear, birthDateYearAdapter, thisYear, thisYear - 99, birthYears,
                binding.birthDate.birthDateMonth, new SpinnerDataAdapter(requireContext()), binding.birthDate.birthDateDay, birthDateDayAdapter, null);
        startDateYearAdapter = new SpinnerDataAdapter(requireContext());
        startDateMonthAdapter = new SpinnerDataAdapter(requireContext());
        startDateDayAdapter = new SpinnerDataAdapter(requireContext());
        AsmikPackages.bindDate(binding.startDateYear, startDateYearAdapter, thisYear, thisYear + 1, null, binding.startDateMonth,
                startDateMonthAdapter, binding.startDateDay, startDateDayAdapter, modelProductGeneral.getStartDate() != null
                        ? modelProductGeneral.getStartDate() : new Date(System.currentTimeMillis() + 24L * 60 * 60 * 1000));
        binding.birthDate.birthDateYear.setOnItemSelectedListener(new StartEndDateSpinnerListener(this, binding, 0));
        binding.birthDate.birthDateMonth.setOnItemSelectedListener(new StartEndDateSpinnerListener(this, binding, 1));
        binding.startDateYear.setOnItemSelectedListener(new StartEndDateSpinnerListener(this, binding, 2));
        binding.startDateMonth.setOnItemSelectedListener(new StartEndDateSpinnerListener(this, binding, 3));
        getFormViewModel().formState.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 1));
        app.remote.RefreshViewModelA colours = new ViewModelProvider(this).get(app.remote.RefreshViewModelA.class);
        colours.liveData.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 8));
        app.remote.ReportViewModel2 relations = new ViewModelProvider(this).get(app.remote.ReportViewModel2.class);
        relations.historyState.observe(getViewLifecycleOwner(), new GalleryResultHandler2(this, 5));
        getFormViewModel().submitForm(new ab.TableModel());
        colours.launchRefresh(new ab.TableModel());
        relations.refreshByControl(new ab.TableModel());
    }

    private void next() {
        MotorcycleProduct motor = modelProductGeneral.getMotorcycleProduct();
        int prefix = binding.spinnerPlatePrefix.getSelectedItemPosition();
        motor.setLicensePlatePrefixCode(prefix > 0 ? prefixOptions.get(prefix).getCode() : null);
        motor.setLicensePlateInfix(binding.textPlateNumber.getText().toString());
        motor.setLicensePlateSuffix(binding.plateSuffixInput().getText().toString());
        motor.setVehicleBrandCode(lookupItem != null ? lookupItem.getCode() : null);
        motor.setVehicleModelCode(selectedModel != null ? selectedModel.getCode() : null);
        motor.setVehicleLocationCode(selectedLocation != null ? selectedLocation.getCode() : null);
        motor.setVehicleChasisNumber(binding.inputChassisNumber.getText().toString());
        motor.setVehicleEngineNumber(binding.inputEngineNumber.getText().toString());
        // the names the reopened form shows (VehicleDetail), the year, the colour, and the lists the checks hold them to
        motor.setVehicleBrandName(lookupItem != null ? lookupItem.getName() : null);
        motor.setVehicleModelName(selectedModel != null ? selectedModel.getName() : null);
        motor.setVehicleLocationName(selectedLocation != null ? selectedLocation.getName() : null);
        int year = binding.spinnerManufactureYear.getSelectedItemPosition();
        selectedManufactureYear = year > 0 && year < manufactureYears.size() ? manufactureYears.get(year) : null;
        selectedCodeNameItem = AsmikPackages.relationshipAt(binding.layoutBeneficiary.spinnerRelationship, relationships);
        motor.setVehicleManufactureYearCode(selectedManufactureYear != null ? selectedManufactureYear.getCode() : null);
        motor.setVehicleManufactureYearName(selectedManufactureYear != null ? selectedManufactureYear.getName() : null);
        motor.setVehicleColorCode(selectedColor != null ? selectedColor.getCode() : null);
        motor.setVehicleColorName(selectedColor != null ? selectedColor.getName() : null);
        motor.setListVehicleBrand(brands);
        motor.setListVehicleLocation(locations);
        motor.setListVehicleColor(colors);
        // the beneficiary (one, as the form shows one) and the start date
        Beneficiary3 beneficiary = new Beneficiary3();
        beneficiary.setFirstName(binding.layoutBeneficiary.inputName.getText().toString());
        beneficiary.setMobilePhone(binding.layoutBeneficiary.inputPhone.getText().toString());
        beneficiary.setBirthDate(AsmikPackages.dateOf(binding.birthDate.birthDateDay, binding.birthDate.birthDateMonth, binding.birthDate.birthDateYear));
        beneficiary.setRelationshipCode(selectedCodeNameItem != null ? selectedCodeNameItem.getCode() : null);
        beneficiary.setRelationshipName(selectedCodeNameItem != null ? selectedCodeNameItem.getName() : null);
        motor.setListModelBeneficiariesMyMotorcycle(new ArrayList<>(java.util.Collections.singletonList(beneficiary)));
        Date start = AsmikPackages.dateOf(binding.startDateDay, binding.startDateMonth, binding.startDateYear);
        if (start != null) {
            setStartDate(start);
        }
        ServiceResult check = motor.validateVehicleDetails(requireContext());
        if (check.getState() == AlertType.Success) {
            check = motor.validateWithBeneficiaries(requireContext());
        }
        // a failed check is shown with its message as the car form shows its checks; the form stays as typed
        if (check.getState() != AlertType.Success) {
            getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return;
        }
        util.ActivityUtils.showLoading(getMainActivity().loadingDialog, getMainActivity());
        viewModelAsmikMotor.loadItems(modelProductGeneral);
    }
}
