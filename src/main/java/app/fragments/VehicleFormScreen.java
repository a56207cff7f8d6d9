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
        Bundle arguments = getArguments();
        if (arguments != null) {
            setProductModel(arguments.getParcelable("ProductGeneralModel"));
        }
        if (productGeneralModel == null) {
            setProductModel(parentProduct());
        }
        showVehicle();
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
}
