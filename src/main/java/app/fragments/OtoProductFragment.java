package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

/**
 * Purchase detail of the yearly car (OTO) product (fragment_productoto_detailtransaction; ProductDetailBinder kind 19 fills it).
 */
public class OtoProductFragment extends ProductDetailScreen {

    /** The yearly OTO parent (both names its helpers read). */
    public OtoParentFragment _fragmentOtoYearlyParent;
    public Fragment fragmentOtoYearlyParent;

    public app.binding.ProductDetailTransactionBinding _fragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _fragmentBinding = app.binding.ProductDetailTransactionBinding.inflate(inflater, container);
        return _fragmentBinding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _fragmentOtoYearlyParent = (OtoParentFragment) fragmentParent;
        fragmentOtoYearlyParent = fragmentParent;
        // The purchase's rows, amounts and pay button (ProductDetailBinder kind 19).
        if (_modelProductGeneral != null) {
            new app.product.ProductDetailBinder(this, 19).invoke(_modelProductGeneral);
        }
    }

    @Override
    protected String paymentTitle() {
        return "OTO";
    }

    public final void initializeStatus(int keyCode, z3_2 status) {
        showSppaStatus(keyCode, status);
    }
}
