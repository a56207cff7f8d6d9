package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

import app.binding.ProductAsmikKtuDetailBinding;

/**
 * Transaction detail of the ASMIK business-place (KTU) product (fragment_productasmikktu_detailtransaction),
 * inside the KTU parent (ProductFragmentModel); ProductDetailBinder kind 10 fills it, its next button
 * (DispatchingClickListener 15) goes on to the promo code step, the payment or the product page.
 */
public final class ProductFragment extends ProductTransactionScreen {
    public ProductAsmikKtuDetailBinding vehicleBinding;
    public ProductFragmentModel fragmentAsmikKTUParent;

    public ProductFragment() {
        this(null);
    }

    public ProductFragment(String title) {
        super(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vehicleBinding = ProductAsmikKtuDetailBinding.inflate(inflater, container, false);
        return vehicleBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        vehicleBinding = null;
    }

    @Override
    protected int binderKind() {
        return 10;
    }

    @Override
    protected void attachParent(Fragment parent) {
        if (parent instanceof ProductFragmentModel) {
            fragmentAsmikKTUParent = (ProductFragmentModel) parent;
        }
    }

    public final ProductFragmentModel getFragmentAsmikKTUParent() {
        return fragmentAsmikKTUParent;
    }

    /** The parent screen under the back handler's name. */
    public final Fragment getParentScreen() {
        return fragmentParent;
    }

    /** Shows the SPPA status with the given key code in the status include. */
    public final void showSppaStatus(int keyCode, z3_2 statusBinding) {
        bindStatusLabel(keyCode, statusBinding);
    }
}
