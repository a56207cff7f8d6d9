package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.model.ProductGeneralModel;
import app.model.UserModel;
import app.remote.ExportViewModel;
import app.remote.UserDataViewModel;

/**
 * Referral step of the monthly house (ASRI) purchase (the referral form, fragment_product_referral, in the monthly
 * parent's frameLayoutContainerAsri with the priced "ProductGeneralModel", whose premium rows it shows): next (SaveClickListener3 kind 0) copies the
 * customer into the product, validates it and stores it (ExportViewModel.refreshItems); the referral's email check is
 * its other kind. The answers (ModelLiveDataObserver2 -> ModelResponseHandler10) open the building step
 * (ProductGeneralFragment) in this step's own frameLayoutContainerAsri, as the yearly referral does.
 */
public class ProductDetailFragment extends AsriReferralScreen {

    public static final int DEFAULT_FLAG = 0;

    /** The product being bought (the click handler's and the answers' names). */
    public ProductGeneralModel modelProductGeneral;
    public ProductGeneralModel productGeneralModel;

    /** The customer whose data next copies into the product (modelCustomer) and whose postal code the stored answer
     *  takes (userModel); no request of this step loads it, as in the yearly referral step. */
    public UserModel modelCustomer;
    public UserModel userModel;

    public ExportViewModel viewModelProductAsri;
    public UserDataViewModel viewModelCustomer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        modelProductGeneral = startStep();
        productGeneralModel = modelProductGeneral;
        viewModelProductAsri = new ViewModelProvider(this).get(ExportViewModel.class);
        viewModelCustomer = new ViewModelProvider(this).get(UserDataViewModel.class);
        // next's insert (refreshItems = ExportViewModel.h) answers on loadingState: ModelResponseHandler10 variant 0
        viewModelProductAsri.loadingState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver2(this, 0));
        // the referral's email check: its answer shows the referral's name and email (variant 3)
        viewModelCustomer.userState.observe(getViewLifecycleOwner(), new ModelLiveDataObserver2(this, 1));
        onButtons(new SaveClickListener3(this, 1), new SaveClickListener3(this, 0));
        if (modelProductGeneral != null) {
            showPremium(view, modelProductGeneral);
        }
    }
}
