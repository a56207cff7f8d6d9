package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

/**
 * Purchase detail of the monthly personal-accident product (PersonalAccidentDetailBinding; ProductDetailBinder kind 21 fills it).
 */
public class MonthlyProductFragment extends ProductDetailScreen {

    /** The monthly personal-accident parent (both names its helpers read). */
    public Fragment parentManager;
    public Fragment fragmentPersonalAccidentMonthlyParent;

    public app.binding.PersonalAccidentDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = app.binding.PersonalAccidentDetailBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentManager = fragmentParent;
        fragmentPersonalAccidentMonthlyParent = fragmentParent;
        _fragmentPersonalAccidentMonthlyParent = fragmentParent;
        // pay: the screen's own click handler (FragmentClickListener 2, as the daily detail's DiriClickListener 2)
        binding.buttonPay.setOnClickListener(new FragmentClickListener(this, 2));
        // The purchase's insured, beneficiary and amounts (ProductDetailBinder kind 21; it binds the pay to FragmentClickListener2 5).
        if (_modelProductGeneral != null) {
            new app.product.ProductDetailBinder(this, 21).invoke(_modelProductGeneral);
        }
    }

    @Override
    protected String paymentTitle() {
        return "DIRI bulanan";
    }

    public final void bindStatus(int keyCode, z3_2 status) {
        showSppaStatus(keyCode, status);
    }

    /** The monthly parent under FragmentClickListener's name of it. */
    public Fragment _fragmentPersonalAccidentMonthlyParent;

    /** Opens the payment page of the product in bundle, counting down to its due date (FragmentClickListener 2). */
    public final void openProduct(Bundle bundle, java.util.Date dueDate) {
        openWithDate(bundle, dueDate);
    }
}
