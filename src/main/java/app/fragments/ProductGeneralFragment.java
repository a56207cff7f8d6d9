package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BranchHolder;
import app.enums.AlertType;
import app.form.BaseFormFragment;
import app.model.AddressRegion;
import app.model.AsriBuildingProduct;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.product.FieldTextWatcher;
import app.remote.CheckoutViewModel;
import app.remote.OfferViewModel;
import app.remote.SubmitProductGeneralKt;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import util.ActivityUtils;

/**
 * The ASRI building data step (fragment_productasri_buildingform, BranchHolder.inflateBuildingForm) for the
 * product in the "ProductGeneralModel" argument: the building's address and postal code. A typed postal code
 * (FieldTextWatcher kind 6, ProductSaveCoroutine) is looked up (OfferViewModel.loadOffers); the found region
 * fills the building's province, city and postal names, shown in the location block.
 */
public final class ProductGeneralFragment extends BaseFormFragment implements RefetchListFragment {
    public static final int CLASS_INIT = 0;
    public static final int classInit = 0;
    public static final int REQUEST_CODE = 0;

    public BranchHolder binding;
    /** The product; the four names are its callers' names of the one model. */
    public ProductGeneralModel productModel;
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel _modelProductGeneral;
    public ProductGeneralModel productGeneralModel;
    /** The postal lookup runs here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public OfferViewModel viewModelPostal;
    /** The postal code being looked up. */
    public PostalCodeInfo modelPostal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productModel = arguments.getParcelable("ProductGeneralModel");
            modelProductGeneral = productModel;
            _modelProductGeneral = productModel;
            productGeneralModel = productModel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BranchHolder.inflateBuildingForm(inflater, container);
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), value -> applyRegion((ServiceResult) value));
        ((EditText) binding.secondaryField).addTextChangedListener(new FieldTextWatcher(this, 6));
        updatePostalResult(this, false);
        // next: the building's values are saved (as the yearly building form saves them); the answer
        // (ContactObserver 0 -> ResponseCallback5) opens the building photos (ClaimMapFragmentAlt)
        viewModelProduct = new ViewModelProvider(this).get(CheckoutViewModel.class);
        viewModelProduct.banner.observe(getViewLifecycleOwner(), new ContactObserver(this, 0));
        binding.actionView.setOnClickListener(v -> {
            AsriBuildingProduct building = productModel.getAsriBuildingProduct();
            building.setBuildingAddress(binding.primaryEdit.getText().toString());
            building.setBuildingNearMarket(((android.widget.CheckBox) binding.secondaryControl).isChecked());
            building.setBuildingWorkPlace(((android.widget.CheckBox) binding.tertiaryControl).isChecked());
            // checked as the yearly building form checks it (validateBuildingLocation); a failure is shown
            ServiceResult check = building.validateBuildingLocation(requireContext());
            if (check.getState() != AlertType.Success) {
                getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
                return;
            }
            setLoading(this, true);
            SubmitProductGeneralKt.submitProductGeneral(viewModelProduct, productModel);
        });
    }

    /** Saves the building step's product (its answer: ResponseCallback5's product kind). */
    public CheckoutViewModel viewModelProduct;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final ProductGeneralModel getProductGeneralModel() {
        return productGeneralModel;
    }

    /** Looks the typed postal code up (ProductSaveCoroutine); an invalid code hides the region at once. */
    public static void applyPostal(ProductGeneralFragment fragment, PostalCodeInfo postal) {
        fragment.modelPostal = postal;
        ServiceResult validation = postal.validatePostalCode(fragment.requireContext());
        if (validation.getState() == AlertType.Success) {
            fragment.viewModelPostal.loadOffers(postal);
        } else {
            fragment.getMainActivity().runOnUiThread(() -> updatePostalResult(fragment, false));
        }
    }

    /** The lookup's answer: the found region goes into the building product and is shown. */
    private void applyRegion(ServiceResult result) {
        AddressRegion region = "0".equals(result.getServiceResponseCode())
                ? getMainActivity().getGson().fromJson(result.getData(), AddressRegion.class) : null;
        AsriBuildingProduct building = productModel != null ? productModel.getAsriBuildingProduct() : null;
        if (region != null && building != null) {
            building.setBuildingProvinceName(region.getProvinceName());
            building.setBuildingCityName(region.getCityName());
            building.setBuildingPostalName(region.getPostalName());
        }
        if (region != null && binding != null) {
            binding.extraText.setText(region.getProvinceName());
            ((EditText) binding.tertiaryField).setText(region.getCityName());
            ((EditText) binding.extraField).setText(region.getPostalName());
        }
        updatePostalResult(this, region != null);
    }

    /** Shows (found) or hides the province/city/location block. */
    public static void updatePostalResult(ProductGeneralFragment fragment, boolean found) {
        if (fragment.binding != null) {
            fragment.binding.contentLayout.setVisibility(found ? View.VISIBLE : View.GONE);
        }
    }

    /** The retry of a postal lookup (ModelCheckTask mode 0). */
    public static void handlePostalCode(ProductGeneralFragment fragment, PostalCodeInfo postal) {
        applyPostal(fragment, postal);
    }

    /** Takes model as this step's product (ModelCheckTask's other mode). */
    public final void handleProductGeneralModel(ProductGeneralModel model) {
        productModel = model;
        modelProductGeneral = model;
        _modelProductGeneral = model;
        productGeneralModel = model;
    }

    /** Shows or hides the loading dialog while a request of this step runs. */
    public static void setLoading(ProductGeneralFragment fragment, boolean loading) {
        if (loading) {
            ActivityUtils.showLoading(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
        } else {
            ActivityUtils.hideLoading(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
        }
    }

    /** The retry of this step's request (ActionTask2 kind 6): the postal code lookup again. */
    @Override
    public final void loadData() {
        handlePostalCode(this, modelPostal);
    }
}
