package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.model.ProductGeneralModel;
import app.model.UserModel;
import app.remote.ExportViewModel;
import app.remote.UserDataViewModel;

/**
 * Referral step of the yearly house (ASRI) purchase (the referral form, fragment_product_referral, in the
 * parent's frameLayoutContainerAsri with the "ProductGeneralModel" argument): the referral's email is checked
 * by SaveClickListener5's default kind (its answer fills the referral's name), next (kind 0) validates the
 * product and asks for it; ResponseCallback kind 0 then opens the building form (CheckoutFragment).
 */
public class CustomerFormFragment extends AsriReferralScreen {

    public static final int TAG = 0;
    public static final int reqCode = 0;

    /** The product being bought (both names its helpers read). */
    public ProductGeneralModel productModel;
    public ProductGeneralModel productGeneral;
    /** The same model under the referral answer's name (ModelResponseHandler10). */
    public ProductGeneralModel productGeneralModel;

    public UserModel userModel;

    public ExportViewModel productViewModel;
    public UserDataViewModel customerViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productModel = startStep();
        productGeneral = productModel;
        productGeneralModel = productModel;
        productViewModel = new ViewModelProvider(this).get(ExportViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        // next's insert (refreshItems = ExportViewModel.h) answers on loadingState
        productViewModel.loadingState.observe(getViewLifecycleOwner(), new ResponseObserver8(this, 3));
        customerViewModel.userState.observe(getViewLifecycleOwner(), new ResponseObserver8(this, 1));
        onButtons(new SaveClickListener5(this, 1), new SaveClickListener5(this, 0));
        if (productModel != null) {
            showPremium(view, productModel);
        }
    }
}
