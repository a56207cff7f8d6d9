package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;

import app.binding.FormBinding;
import app.form.BaseFormFragment;
import app.model.CodeItem;
import app.model.CodeName;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.VehicleBrand2;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * What the car (OTO) vehicle-data steps (FormFragment yearly, ListFragment monthly, ContentFragment daily)
 * share: the vehicle form (FormBinding.inflateVehicleForm), the product (the "ProductGeneralModel" argument,
 * under the names their helpers read), the brand choice (setupAutoComplete's pick: options / selectedOption),
 * the sub-model list and the colour suggestions.
 */
public abstract class VehicleFormScreen extends BaseFormFragment {

    public FormBinding binding;
    public FormBinding formBinding;
    /** The same binding under the vehicle answers' name (VehicleResponseHandler). */
    public FormBinding _formBinding;

    public ProductGeneralModel productGeneralModel;
    public ProductGeneralModel _modelProductGeneral;
    public ProductGeneralModel modelProductGeneral;

    /** The brands the brand field suggests and the one picked (DeferredAction's setupAutoComplete pick). */
    public final ArrayList<VehicleBrand2> options = new ArrayList<>();
    public Object selectedOption;
    public VehicleBrand2 selectedVehicleBrand;

    public final ArrayList<VehicleBrand2> vehicleSubModels = new ArrayList<>();

    /** Colour suggestions (the colour request's answer) and the colour picked. */
    public final ArrayList<CodeItem> listVehicleColor = new ArrayList<>();
    public final ArrayList<CodeItem> vehicleColors = listVehicleColor;
    public Object selectedVehicleColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding.inflateVehicleForm(inflater, container);
        formBinding = binding;
        _formBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        // a view made again (Back from the photos) starts with no sub-models, as each line's new sub-model adapter: the
        // sub-model answer fills both
        vehicleSubModels.clear();
        Bundle arguments = getArguments();
        if (arguments != null) {
            setProductModel(arguments.getParcelable("ProductGeneralModel"));
        }
        if (productGeneralModel == null) {
            setProductModel(parentProduct());
        }
        showVehicle();
        // Back returns to the step before (the purchase step), as the monthly purchase step's does
        popFragmentStackOnBack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        formBinding = null;
        _formBinding = null;
    }

    /** The product of the screen's parent, when no argument carried one. */
    protected abstract ProductGeneralModel parentProduct();

    protected final void setProductModel(ProductGeneralModel model) {
        productGeneralModel = model;
        _modelProductGeneral = model;
        modelProductGeneral = model;
    }

    public final ProductGeneralModel getProductGeneral() {
        return productGeneralModel;
    }

    /** The product's vehicle values in the form. */
    public final void showVehicle() {
        OtoProduct oto = productGeneralModel != null ? productGeneralModel.getOtoProduct() : null;
        if (oto == null || binding == null) {
            return;
        }
        ((EditText) binding.editTextLicensePlateInfix).setText(oto.getLicensePlateInfix());
        ((EditText) binding.editTextLicensePlateSuffix).setText(oto.getLicensePlateSuffix());
        ((EditText) binding.editTextChassisNumber).setText(oto.getVehicleChasisNumber());
        ((EditText) binding.editTextEngineNumber).setText(oto.getVehicleEngineNumber());
    }

    /*
     * The product's known vehicle values in the step's controls: brand, model and manufacture year (the product's, one
     * row each; the brand also in the brand list the monthly restore selects from), its registration type and category
     * when it has them, the owner's name (the car's policyholder, else the product's buyer); the licence-expiry year
     * (this year and the five after), month and day lists, the product's date shown when it has one. Each line's own
     * loaders restore the plate, sub-model and colour.
     */
    protected final void showKnownValues(adapters.SpinnerDataAdapter years, adapters.SpinnerDataAdapter days) {
        OtoProduct oto = productGeneralModel.getOtoProduct();
        options.clear();
        if (oto.getVehicleBrandModel() != null) {
            options.add(new VehicleBrand2(null, oto.getVehicleBrandModel().getCode(), oto.getVehicleBrand(), (String) null));
        }
        oneRow(binding.spinnerVehicleBrand, oto.getVehicleBrand());
        ((AppCompatAutoCompleteTextView) binding.dropdownInput).setText(oto.getVehicleBrand(), false);
        oneRow(binding.spinnerVehicleModel, oto.getVehicleModel());
        oneRow(binding.spinnerManufactureYear, oto.getVehicleYear());
        oneRow(binding.spinnerRegistrationType, oto.getRegistrationNumber());
        oneRow(binding.spinnerVehicleCategory, oto.getCategory());
        // the car's policyholder, or the product's buyer when the car part names none
        String owner = oto.getOwnerName();
        if (owner == null) {
            owner = android.text.TextUtils.join(" ", java.util.Arrays.stream(new String[]{productGeneralModel.getFirstName(),
                    productGeneralModel.getMiddleName(), productGeneralModel.getLastName()}).filter(part -> part != null && !part.trim().isEmpty()).toArray());
        }
        ((EditText) binding.inputOwnerName).setText(owner);
        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        AsmikPackages.bindDate((android.widget.Spinner) binding.yearSpinner, years, thisYear, thisYear + 5, null,
                (android.widget.Spinner) binding.monthSpinner, new adapters.SpinnerDataAdapter(requireContext()),
                (android.widget.Spinner) binding.expiryDaySpinner, days, oto.getPolicyholderExpiredDrivingLicense());
    }

    /**
     * The plate prefix and sub-model picked on the step go into the product with the vehicle data: no prefix picked keeps
     * the product's; no sub-model picked (the list's placeholder) leaves the product none, so its check refuses it.
     */
    protected final void storePicks(CodeName prefix, VehicleBrand2 subModel) {
        OtoProduct oto = productGeneralModel.getOtoProduct();
        if (prefix != null) {
            oto.setLicensePlatePrefixCode(prefix.getCode());
            oto.setLicensePlatePrefixName(prefix.getName());
        }
        oto.setVehicleSubModelCode(subModel != null ? subModel.getCode() : null);
        oto.setVehicleSubModelName(subModel != null ? subModel.getName() : null);
        oto.setModelVehicleSubModel(subModel);
    }

    /** Asks for the sub-models of the product's model; the line's own observer takes the answer. */
    protected final void askSubModels(androidx.lifecycle.Observer observer) {
        app.remote.ClaimViewModel subModelViewModel = new androidx.lifecycle.ViewModelProvider(this).get(app.remote.ClaimViewModel.class);
        subModelViewModel.loadingState.observe(getViewLifecycleOwner(), observer);
        com.google.gson.JsonObject subModelCriteria = new com.google.gson.JsonObject();
        subModelCriteria.addProperty("VehicleModelCode", productGeneralModel.getOtoProduct().getVehicleModelCode());
        ab.TableModel subModelTable = new ab.TableModel();
        subModelTable.setCriteria(subModelCriteria.toString());
        subModelViewModel.handleEvent(subModelTable);
    }

    private void oneRow(View spinner, String value) {
        adapters.SpinnerDataAdapter rows = new adapters.SpinnerDataAdapter(requireContext());
        if (value != null) {
            rows.items.add(new app.model.KeyValue(value, value));
        }
        ((android.widget.Spinner) spinner).setAdapter(rows);
    }

    /** The picked brand goes into the product and the brand field. */
    public final void applyBrand(VehicleBrand2 brand) {
        selectedVehicleBrand = brand;
        selectedOption = brand;
        OtoProduct oto = productGeneralModel != null ? productGeneralModel.getOtoProduct() : null;
        if (oto != null && brand != null) {
            oto.setVehicleBrandCode(brand.getCode());
        }
        if (binding != null && brand != null) {
            ((AppCompatAutoCompleteTextView) binding.dropdownInput).setText(brand.getName(), false);
        }
    }

    /** The colour field suggests listVehicleColor. */
    public final void showColors() {
        if (binding == null) {
            return;
        }
        ((AppCompatAutoCompleteTextView) binding.spinnerVehicleColor).setAdapter(
                new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(listVehicleColor)));
    }

    /** The product this form edits, under the vehicle answers' name (VehicleResponseHandler kind 1). */
    public final ProductGeneralModel getModelProductGeneral() {
        return productGeneralModel;
    }

    /*
     * The vehicle data's next, shared by the three car lines' forms: the plate, chassis, engine and colour saved
     * (zoneChildAdd); the colours offered come from the backend. The yearly form's answer goes through
     * FormResponseObserver 3 / ResponseHandler3 kind 1, the monthly and daily ones through openPhotos.
     */
    protected final void wireNext() {
        productViewModel = new androidx.lifecycle.ViewModelProvider(this).get(app.remote.ProductViewModel2.class);
        observeSaved();
        binding.nextButton.setOnClickListener(v -> saveVehicle());
        app.remote.RefreshViewModelA colourViewModel = new androidx.lifecycle.ViewModelProvider(this).get(app.remote.RefreshViewModelA.class);
        colourViewModel.liveData.observe(getViewLifecycleOwner(), it -> {
            app.model.ServiceResult result = (app.model.ServiceResult) it;
            if (!"0".equals(result.getServiceResponseCode())) {
                getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
                return;
            }
            com.google.gson.Gson gson = getMainActivity().getGson();
            ab.TableModel table = gson.fromJson(result.getData(), ab.TableModel.class);
            listVehicleColor.clear();
            listVehicleColor.addAll(java.util.Arrays.asList(gson.fromJson(table.getData(), app.model.CodeItem[].class)));
            showColors();
        });
        colourViewModel.launchRefresh(new ab.TableModel());
    }

    protected void observeSaved() {
        productViewModel.saveGeneralResult.observe(getViewLifecycleOwner(), it -> openPhotos((app.model.ServiceResult) it));
    }

    /** The saved vehicle data's answer: the product goes on to the vehicle photos in the parent's container. */
    final void openPhotos(app.model.ServiceResult result) {
        util.ActivityUtils.dismissDialog(getMainActivity().getDialog(), requireActivity());
        if (!"0".equals(result.getServiceResponseCode())) {
            getMainActivity().handleModelResponse(result, NoOpCallback.INSTANCE);
            return;
        }
        // the saved car part's own token (the photos' folder and upload name it)
        ProductGeneralModel saved = getMainActivity().getGson().fromJson(result.getData(), ProductGeneralModel.class);
        OtoProduct oto = productGeneralModel.getOtoProduct();
        if (saved != null && saved.getOtoProduct() != null && saved.getOtoProduct().getToken() != null) {
            oto.setToken(saved.getOtoProduct().getToken());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", productGeneralModel);
        OtoGalleryImageFragment photos = new OtoGalleryImageFragment();
        photos.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(customer.brinsmobile.brins.my.com.infoconnect.R.id.frameLayoutContainerOto, photos)
                .addToBackStack(null)
                .commit();
        // as the yearly answer (ResponseHandler3): the form made again on Back asks afresh, its saved answer not replayed
        getViewModelStore().clear();
    }

    public app.remote.ProductViewModel2 productViewModel;

    /** The plate, chassis, engine and colour typed and the licence expiry picked into the product's car part, then the product saved. */
    final void saveVehicle() {
        app.model.OtoProduct oto = productGeneralModel.getOtoProduct();
        oto.setLicensePlateInfix(text(binding.editTextLicensePlateInfix));
        oto.setLicensePlateSuffix(text(binding.editTextLicensePlateSuffix));
        oto.setVehicleChasisNumber(text(binding.editTextChassisNumber));
        oto.setVehicleEngineNumber(text(binding.editTextEngineNumber));
        String colour = text(binding.spinnerVehicleColor);
        // the colour typed, none when it names no listed colour (an earlier Next's colour does not stay)
        oto.setVehicleColorCode(null);
        oto.setVehicleColorName(null);
        oto.setModelVehicleColor(null);
        for (app.model.CodeItem item : listVehicleColor) {
            if (colour != null && colour.equalsIgnoreCase(item.getName())) {
                oto.setVehicleColorCode(item.getCode());
                oto.setVehicleColorName(item.getName());
                // also the colour model the reopened draft's restore reads (getModelVehicleColor)
                oto.setModelVehicleColor(item);
            }
        }
        // the driver's licence expiry picked on its year, month and day lists
        oto.setPolicyholderExpiredDrivingLicense(AsmikPackages.dateOf((android.widget.Spinner) binding.expiryDaySpinner,
                (android.widget.Spinner) binding.monthSpinner, (android.widget.Spinner) binding.yearSpinner));
        // the car part's checks (OtoProduct.validateVehicleDetail) before the save: a failure shows its message, the form stays;
        // a part with no token of its own yet (the daily car's: this save gives it one) is checked under its product's
        String ownToken = oto.getToken();
        if (ownToken == null) oto.setToken(productGeneralModel.getToken());
        app.model.ServiceResult check = oto.validateVehicleDetail(requireContext());
        oto.setToken(ownToken);
        if (check.getState() != app.enums.AlertType.Success) {
            getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return;
        }
        util.ActivityUtils.showProgressDialog(getMainActivity().getDialog(), requireActivity());
        productViewModel.zoneChildAdd(productGeneralModel.copy());
    }

    private static String text(android.view.View view) {
        String value = ((android.widget.TextView) view).getText().toString().trim();
        return value.isEmpty() ? null : value;
    }
}
