package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.ProductGeneralPaymentBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Payment page of a bought product (fragment_product_general_payment), opened by the payment
 * method chooser with the product in the "ProductGeneralModel" argument. The header's back goes
 * back; once paid, the progress strip's first step (ProductDetailBinder) leads on to the
 * purchases.
 */
public final class PaymentScreen extends BaseFormFragment {
    public static final int DEFAULT_STATE = 0;

    public ProductGeneralPaymentBinding binding;
    public ProductGeneralModel productGeneralModel;
    /** The chooser's argument for this page (the product's title). */
    public final String screenArgument;

    public PaymentScreen() {
        this(null);
    }

    public PaymentScreen(String screenArgument) {
        this.screenArgument = screenArgument;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductGeneralPaymentBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        binding.buttonBack.setOnClickListener(v -> getMainActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The page's root view (the keyboard helpers take it). */
    public final View getRootView() {
        return binding.rootView;
    }

    /** Where the user goes once the payment is made: the purchases. */
    public final Fragment getNextScreen() {
        return new PurchaseFragment();
    }

    /** Opens screen as the new root, with this page's product. */
    public final void navigateTo(Fragment screen) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", productGeneralModel);
        getMainActivity().openFragment(screen, bundle, Boolean.TRUE);
    }
}
