package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

/**
 * Purchase detail of the bicycle product (ProductDetailBinder kind 15 fills it; its binding as that kind reads it).
 */
public class BicycleFragment extends ProductDetailScreen {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    /** The bicycle parent (the names its helpers read). */
    public ProductBicycleFragment bicycleParent;
    public Fragment _fragmentBicycleParent;
    public Fragment fragmentBicycleParent;

    public app.binding.ProductBicycleDetailBinding signUpBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        signUpBinding = app.binding.ProductBicycleDetailBinding.inflate(inflater, container, false);
        return signUpBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bicycleParent = (ProductBicycleFragment) fragmentParent;
        _fragmentBicycleParent = fragmentParent;
        fragmentBicycleParent = fragmentParent;
        // The purchase's rows, premium, photos and pay button (ProductDetailBinder kind 15). A purchase just inserted
        // has its premium on the bicycle only (ModelResponseHandler11): it is the purchase's total.
        if (productGeneralModel != null) {
            if (productGeneralModel.getTotalAmount() == null && productGeneralModel.getBicycle() != null) {
                productGeneralModel.setTotalAmount(productGeneralModel.getBicycle().getPremium());
            }
            new app.product.ProductDetailBinder(this, 15).invoke(productGeneralModel);
        }
    }

    @Override
    protected String paymentTitle() {
        return "SEPEDA";
    }

    public final void applySppaStatus(int keyCode, z3_2 status) {
        showSppaStatus(keyCode, status);
    }
}
