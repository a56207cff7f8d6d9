package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Date;

import app.binding.ProductGeneralPaymentBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/**
 * Payment page of a bought product (fragment_product_general_payment), opened by the payment
 * method chooser with the product in the "ProductGeneralModel" argument (and, from the product
 * details, its due date under DUE_DATE, counted down on the page). The header's back goes
 * back; once paid, the progress strip's first step (ProductDetailBinder) leads on to the
 * purchases.
 */
public final class PaymentScreen extends BaseFormFragment {
    public static final int DEFAULT_STATE = 0;
    /** Argument key of the payment's due date (epoch millis), given by the screens that open this page. */
    public static final String DUE_DATE = "PaymentDueDate";

    public ProductGeneralPaymentBinding binding;
    public ProductGeneralModel productGeneralModel;
    /** The chooser's argument for this page (the product's title). */
    public final String screenArgument;
    /** Counts down to the due date while the page is shown. */
    private CountdownTicker countdown;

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
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(DUE_DATE)) {
            countdown = new CountdownTicker(new Date(arguments.getLong(DUE_DATE)), binding);
            countdown.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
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
