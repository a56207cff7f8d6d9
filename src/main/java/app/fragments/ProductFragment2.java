package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

import app.binding.ProductAsmikRumahDetailBinding;
import app.binding.ProductDetailTransactionBinding;

/**
 * Transaction detail of the ASMIK house (Rumahku) product (fragment_productasmikrumah_detailtransaction),
 * inside the house parent (ProductParentFragment); ProductDetailBinder kind 12 fills it. The same step
 * under the daily car parent (OtoDailyFragment) is the car detail (fragment_productoto_detailtransaction,
 * kind 17). Next is DispatchingClickListener 19.
 */
public final class ProductFragment2 extends ProductTransactionScreen {
    public ProductAsmikRumahDetailBinding vehicleBinding;
    /** The car detail page when the parent is the daily car parent. */
    public ProductDetailTransactionBinding _binding;
    public ProductParentFragment parentFragment;
    /** The house parent under its back buttons' (ClickDelegate) name. */
    public ProductParentFragment _fragmentAsmikRumahParent;
    /** The daily car parent; the three names are its callers' names of it. */
    public OtoDailyFragment _fragmentOtoDailyParent;
    public OtoDailyFragment fragmentOtoDailyParent;
    public OtoDailyFragment otoDailyParent;

    public ProductFragment2() {
        super(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getParentFragment() instanceof OtoDailyFragment) {
            _binding = ProductDetailTransactionBinding.inflate(inflater, container);
            return _binding.rootView;
        }
        vehicleBinding = ProductAsmikRumahDetailBinding.inflate(inflater, container, false);
        return vehicleBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        vehicleBinding = null;
        _binding = null;
    }

    @Override
    protected int binderKind() {
        return _binding != null ? 17 : 12;
    }

    @Override
    protected void attachParent(Fragment parent) {
        if (parent instanceof ProductParentFragment) {
            parentFragment = (ProductParentFragment) parent;
            _fragmentAsmikRumahParent = parentFragment;
        } else if (parent instanceof OtoDailyFragment) {
            _fragmentOtoDailyParent = (OtoDailyFragment) parent;
            fragmentOtoDailyParent = _fragmentOtoDailyParent;
            otoDailyParent = _fragmentOtoDailyParent;
        }
    }

    /** Shows the SPPA status with the given key code in the status include. */
    public final void bindStatus(int keyCode, z3_2 statusBinding) {
        bindStatusLabel(keyCode, statusBinding);
    }

    public final void bindSppaStatus(int keyCode, z3_2 statusBinding) {
        bindStatusLabel(keyCode, statusBinding);
    }
}
