package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

import java.util.Date;

/**
 * Purchase detail of the daily personal-accident product (PersonalAccidentDetailBinding; ProductDetailBinder kind 20 fills it).
 */
public class DailyProductFragment extends ProductDetailScreen {

    /** The daily personal-accident parent (both names its helpers read). */
    public Fragment _fragmentPersonalAccidentDailyParent;
    public Fragment fragmentPersonalAccidentDailyParent;

    public app.binding.PersonalAccidentDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = app.binding.PersonalAccidentDetailBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _fragmentPersonalAccidentDailyParent = fragmentParent;
        fragmentPersonalAccidentDailyParent = fragmentParent;
        binding.buttonPay.setOnClickListener(new DiriClickListener(this, 2));
        // The purchase's insured, beneficiary and amounts (ProductDetailBinder kind 20; it binds the pay to FragmentClickListener2 4).
        if (_modelProductGeneral != null) {
            new app.product.ProductDetailBinder(this, 20).invoke(_modelProductGeneral);
        }
    }

    @Override
    protected String paymentTitle() {
        return "DIRI harian";
    }

    public final void bindStatus(int keyCode, z3_2 status) {
        showSppaStatus(keyCode, status);
    }

    public final void openPaymentPage(Bundle bundle, Date expiredDate) {
        openWithDate(bundle, expiredDate);
    }
}
