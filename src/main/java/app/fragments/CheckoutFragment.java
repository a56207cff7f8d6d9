package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BranchHolder;
import app.form.BaseFormFragment;
import app.model.AsriBuildingProduct;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import app.product.FieldTextWatcher;
import app.remote.CheckoutViewModel;
import app.remote.OfferViewModel;
import app.remote.SubmitProductGeneralKt;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Building-data step of the house (ASRI) purchase (fragment_productasri_buildingform, BranchHolder), opened by
 * the referral step's answer (ResponseCallback kind 0) in frameLayoutContainerAsri with the "ProductGeneralModel"
 * argument. Typing the postal code asks for its region (FieldTextWatcher kind 5, GeneralSaveCoroutine,
 * ResponseCallback6 kind 0); next saves the building (ModelSaveAction) and ResponseCallback6 opens the location map.
 */
public class CheckoutFragment extends BaseFormFragment {

    public static final int CLASS_INIT = 0;
    public static final int FLAGS = 0;

    public BranchHolder binding;

    /** The product being bought (the names its helpers read). */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel productModel;
    public ProductGeneralModel productGeneralModel;

    /** The postal code typed last and whether its region was found. */
    public PostalCodeInfo postalModel;
    public boolean dataLoaded;

    public CoroutineDispatcher dispatcher = Dispatchers.getMain();

    public OfferViewModel viewModelPostal;
    public CheckoutViewModel viewModelProduct;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BranchHolder.inflateBuildingForm(inflater, container);
        return binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            modelProductGeneral = arguments.getParcelable("ProductGeneralModel");
            productModel = modelProductGeneral;
            productGeneralModel = modelProductGeneral;
        }
        viewModelPostal = new ViewModelProvider(this).get(OfferViewModel.class);
        viewModelProduct = new ViewModelProvider(this).get(CheckoutViewModel.class);
        viewModelPostal.offerList.observe(getViewLifecycleOwner(), new UserObserver(this, 0));
        viewModelProduct.banner.observe(getViewLifecycleOwner(), new UserObserver(this, 1));
        ((EditText) binding.secondaryField).addTextChangedListener(new FieldTextWatcher(this, 5));
        binding.actionView.setOnClickListener(v -> {
            readProductGeneral();
            // the building's address, postal code and answers checked (validateBuildingLocation); a failure is shown
            app.model.ServiceResult check = modelProductGeneral.getBuilding().validateBuildingLocation(requireContext());
            if (check.getState() != app.enums.AlertType.Success) {
                getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
                return;
            }
            new ModelSaveAction(this, 1).saveModel();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The form's building values written into the product. */
    public final ProductGeneralModel readProductGeneral() {
        AsriBuildingProduct building = modelProductGeneral.getBuilding();
        if (building != null && binding != null) {
            building.setBuildingAddress(binding.primaryEdit.getText().toString());
            building.setBuildingNearMarket(((CheckBox) binding.secondaryControl).isChecked());
            building.setBuildingWorkPlace(((CheckBox) binding.tertiaryControl).isChecked());
        }
        return modelProductGeneral;
    }

    /** Saves the product (ModelSaveAction kind 1); its answer comes to ResponseCallback6's default kind. */
    public final void saveProductGeneral(ProductGeneralModel model) {
        SubmitProductGeneralKt.submitProductGeneral(viewModelProduct, model);
    }

    /** The region of a postal code was (not) found: only a found region counts as loaded. */
    public static void setDataLoaded(CheckoutFragment fragment, boolean loaded) {
        fragment.dataLoaded = loaded;
    }

    public static void updatePostalResult(CheckoutFragment fragment, boolean found) {
        setDataLoaded(fragment, found);
    }

    /** The typed postal code: kept and asked for (ModelSaveAction kind 0 asks again). */
    public static void applyPostal(CheckoutFragment fragment, PostalCodeInfo postal) {
        fragment.postalModel = postal;
        savePostal(fragment, postal);
    }

    public static void savePostal(CheckoutFragment fragment, PostalCodeInfo postal) {
        fragment.viewModelPostal.loadOffers(postal);
    }
}
