package app.fragments;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import ab.TableModel;
import adapters.SpinnerDataAdapter;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.Lookup2;
import app.model.OtoProduct;
import app.model.VehicleBrand2;
import app.model.VehicleModel;
import app.remote.DetailViewModel;
import app.remote.ProductViewModel2;
import app.remote.UserDataViewModel;

import app.model.ServiceResult;

/**
 * Referral step of the daily car (OTO) purchase, opened by the daily car form (ParentFragment)
 * or by its landing for a direct purchase (PurchaseLandingFragment2); the saved product goes on to the daily
 * vehicle-data step (ContentFragment).
 * Its save answers come through ResponseDispatcher2 (applyResponse) and the retry dialog (DeferredAction 7).
 */
public final class VehicleFragment extends OtoReferralScreen {
    public static final int requestCode = 0;
    public static final int defaultCode = 0;
    public static final int initMarker = 0;
    public static final int stateIndex = 0;

    @Override
    protected Fragment nextStep() {
        return new ContentFragment();
    }

    /** Next is the first commit's SubmitClickListener2 (mode 0: the product and its vehicle checked, then sent);
     * the answer goes through ResponseObserver5 1 / ResponseDispatcher2 1 (on to ContentFragment). */
    @Override
    protected void wireSave() {
        productViewModel = viewModelProductOto;
        viewModelProductOto.generalResult.observe(getViewLifecycleOwner(), new ResponseObserver5(this, 1));
        ((app.binding.AccidentFormsBinding) binding.binding).actionView.setOnClickListener(new SubmitClickListener2(this, 0));
        // the referral check (buttonCheckReferal): the e-mail looked up, the referrer's name shown (ResponseDispatcher2's
        // default kind, as the yearly step's ProductResponseHandler2 default)
        userViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        userViewModel.listState.observe(getViewLifecycleOwner(), new ResponseObserver5(this, 4));
        ((app.binding.AccidentFormsBinding) binding.binding).primaryButton.setOnClickListener(new SubmitClickListener2(this, 2));
    }

    /** A saved product's answer: the product goes on to the next step. */
    public static void applyResponse(VehicleFragment fragment, ServiceResult response) {
        fragment.showSavedProduct(response);
    }

    /** The answer of the retry dialog (DeferredAction kind 7): the response is taken as saved. */
    public static void onModelResponse(VehicleFragment fragment, ServiceResult response) {
        fragment.showSavedProduct(response);
    }

    /*
     * The daily car's vehicle choices (the handlers' names: SpinnerSelectionListener5 the plate prefix, region and
     * manufacture year spinners; ActionLambda the
     * pickers), and the view models
     * SubmitClickListener2 sends the product and the referral's e-mail with.
     */
    public SpinnerDataAdapter prefixAdapter;
    public final ArrayList<CodeName> prefixes = new ArrayList<>();
    public CodeName selectedPrefix;
    public SpinnerDataAdapter regionAdapter;
    public final ArrayList<Lookup2> regions = new ArrayList<>();
    public Lookup2 selectedRegion;
    public SpinnerDataAdapter yearAdapter;
    public final ArrayList<CodeName2> years = new ArrayList<>();
    public CodeName2 selectedYear;
    public final ArrayList<InsuredVehicle> brandList = new ArrayList<>();
    public InsuredVehicle selectedBrand;
    public final ArrayList<VehicleModel> modelList = new ArrayList<>();
    public VehicleModel selectedModel;
    public final ArrayList<CodeNameItem> locationList = new ArrayList<>();
    public CodeNameItem selectedLocation;
    public final ArrayList<VehicleBrand2> subModelList = new ArrayList<>();
    public VehicleBrand2 selectedSubModel;
    /** The brand picked in the brand picker (ActionLambda's default kind applies it). */
    public InsuredVehicle insuredVehicle;
    public ProductViewModel2 productViewModel;
    public UserDataViewModel userViewModel;

    @Override
    public void onStart() {
        super.onStart();
        productViewModel = viewModelProductOto;
        userViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
    }

    private OtoProduct oto() {
        if (productGeneralModel.getOtoProduct() == null) {
            productGeneralModel.setOtoProduct(new OtoProduct());
        }
        return productGeneralModel.getOtoProduct();
    }

    /** The brand chosen: the product's brand, and its models asked for (VehicleModel by VehicleBrandCode). */
    public final void onBrandSelected(InsuredVehicle brand) {
        selectedBrand = brand;
        oto().setVehicleBrandCode(brand.getCode());
        selectedModel = null;
        modelList.clear();
        loadModels(brand);
    }

    final void loadModels(InsuredVehicle brand) {
        JsonObject criteria = new JsonObject();
        criteria.addProperty("VehicleBrandCode", brand.getCode());
        TableModel table = new TableModel();
        table.setCriteria(criteria.toString());
        new ViewModelProvider(this).get(DetailViewModel.class).refresh(table);
    }

    /** The picked brand (insuredVehicle) applied to the product. */
    public final void applyInsuredVehicle(InsuredVehicle brand) {
        onBrandSelected(brand);
    }

    /** A list of the brands; the pick is applied (ActionLambda's default kind). */
    public final void openBrandPicker() {
        pick(brandList, i -> {
            insuredVehicle = brandList.get(i);
            new ActionLambda(this, 3).invoke();
        });
    }

    public final void openModelPicker() {
        pick(modelList, i -> {
            selectedModel = modelList.get(i);
            oto().setVehicleModelCode(selectedModel.getCode());
        });
    }

    public final void openYearPicker() {
        pick(years, i -> {
            selectedYear = years.get(i);
            oto().setVehicleManufactureYearCode(selectedYear.getCode());
        });
    }

    private void pick(List<?> rows, java.util.function.IntConsumer onPick) {
        String[] names = new String[rows.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(nameOf(rows.get(i)));
        new AlertDialog.Builder(requireContext()).setItems(names, (dialog, which) -> onPick.accept(which)).show();
    }

    static String nameOf(Object row) {
        if (row instanceof InsuredVehicle) return ((InsuredVehicle) row).getName();
        if (row instanceof VehicleModel) return ((VehicleModel) row).getName();
        if (row instanceof CodeName2) return ((CodeName2) row).getName();
        if (row instanceof VehicleBrand2) return ((VehicleBrand2) row).getName();
        if (row instanceof CodeName) return ((CodeName) row).getName();
        return String.valueOf(row);
    }
}
