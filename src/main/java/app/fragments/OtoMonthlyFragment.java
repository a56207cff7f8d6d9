package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Purchase detail of the monthly car (OTO) product (fragment_productoto_detailtransaction; ProductDetailBinder kind 18 fills it).
 */
public class OtoMonthlyFragment extends ProductDetailScreen {

    /** The monthly OTO parent. */
    public OtoMonthlyFragment2 fragmentOtoMonthlyParent;

    public app.binding.ProductDetailTransactionBinding detailBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        detailBinding = app.binding.ProductDetailTransactionBinding.inflate(inflater, container);
        return detailBinding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentOtoMonthlyParent = (OtoMonthlyFragment2) fragmentParent;
        // The purchase's rows, amounts and pay button (ProductDetailBinder kind 18).
        if (_modelProductGeneral != null) {
            new app.product.ProductDetailBinder(this, 18).invoke(_modelProductGeneral);
        }
    }

    @Override
    protected String paymentTitle() {
        return "OTO bulanan";
    }
}
