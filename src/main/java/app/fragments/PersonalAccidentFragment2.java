package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

import java.util.Date;

import app.binding.PersonalAccidentDetailBinding;
import app.form.ProductDetailFragment;
import app.model.ProductGeneralModel;
import app.product.ProductDetailBinder;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Transaction detail of a yearly personal accident product (fragment_productpersonalaccident_detailtransaction)
 * for the product in the "ProductGeneralModel" argument, inside the yearly parent (PersonalAccidentFragment).
 * ProductDetailBinder kind 16 fills it from the product; its next button (FragmentClickListener2 kind 6)
 * goes on to the promo code step, the payment (openWithDate) or the product page.
 */
public final class PersonalAccidentFragment2 extends ProductDetailFragment {
    public static final int DEFAULT_STATE = 0;
    /** ProductDetailBinder kind that binds this screen. */
    private static final int BINDER_KIND = 16;

    public PersonalAccidentDetailBinding binding;
    /** The product shown; modelProductGeneral is the click listeners' name of the same model. */
    public ProductGeneralModel productGeneralModel;
    public ProductGeneralModel modelProductGeneral;
    /** The yearly personal accident parent this screen sits in. */
    public PersonalAccidentFragment fragmentPersonalAccidentYearly;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
            modelProductGeneral = productGeneralModel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PersonalAccidentDetailBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        Fragment parent = getParentFragment();
        if (parent instanceof PersonalAccidentFragment) {
            fragmentPersonalAccidentYearly = (PersonalAccidentFragment) parent;
        }
        // the yearly binder's names (ProductDetailBinder kind 16): its total is the amount row, its package name the
        // package row and its occupation the profession row (not the stamp duty, profession and package rows the daily
        // and monthly binders fill under those names)
        binding.stampDutyText = binding.textViewAmount;
        binding.professionText = binding.textViewProductPackage;
        binding.productPackageText = binding.textViewProfession;
        if (productGeneralModel != null) {
            new ProductDetailBinder(this, BINDER_KIND).invoke(productGeneralModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Shows the SPPA status with the given key code in the status include. */
    public final void bindStatus(int keyCode, z3_2 statusBinding) {
        bindStatusLabel(keyCode, statusBinding);
    }

    /** Opens the payment of the product in bundle, counting down to its due date. */
    public final void openWithDate(Bundle bundle, Date dueDate) {
        bundle.putLong(PaymentScreen.DUE_DATE, dueDate.getTime());
        MainActivity.openFragment(getMainActivity(), new PaymentScreen(), bundle);
    }

    /** The purchase buttons' (ProductClickListener) name of openWithDate. */
    public final void putDateArgument(Bundle bundle, Date dueDate) {
        openWithDate(bundle, dueDate);
    }

    /** The host activity under ProductClickListener's name. */
    public final MainActivity p0() {
        return getMainActivity();
    }
}
