package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.model.Discount;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.VerifyDiscountViewModel;
import app.ui.CardBinding;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlin.Unit;
import util.ActivityUtils;

/**
 * Promo code step of a product purchase (fragment_product_general_promocode), opened with the product's
 * title ("DIRI harian", "ASRI" ...) and the product in the "ProductGeneralModel" argument. A typed code
 * is verified (VerifyDiscountViewModel; the answer goes through ModelResponseHandler8 kind 2, which
 * writes the code into the model); then, or at once without a code, the product goes on to its payment.
 * IndexedAction repeats these routines after an answered error.
 */
public final class ProductGeneralPromoCodeFragment extends AccountRepository {
    public static final int DEFAULT_STATE = 0;

    /** The product's title, shown on top. */
    public String title;
    /** The product; modelProductGeneral (PersonalAccidentSubFragment) is the retry actions' name of the same model. */
    public ProductGeneralModel productGeneralModel;
    /** The promo code being verified. */
    public Discount discount;
    public VerifyDiscountViewModel viewModelProductGeneral;
    private EditText editTextPromoCode;

    public ProductGeneralPromoCodeFragment() {
        this(null);
    }

    public ProductGeneralPromoCodeFragment(String title) {
        this.title = title;
    }

    /** The step for the product titled title, with arguments. */
    public static ProductGeneralPromoCodeFragment newInstance(String title, Bundle arguments) {
        ProductGeneralPromoCodeFragment fragment = new ProductGeneralPromoCodeFragment(title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (title != null) {
                arguments.putString("title", title);
            } else {
                title = arguments.getString("title");
            }
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
            modelProductGeneral = productGeneralModel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_general_promocode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        ((TextView) view.findViewById(R.id.textViewTitle)).setText(title);
        editTextPromoCode = view.findViewById(R.id.editTextPromoCode);
        binding = CardBinding.promoCode(view);
        viewModelProductGeneral = new ViewModelProvider(this).get(VerifyDiscountViewModel.class);
        viewModelProductGeneral.verifiedCode.observe(getViewLifecycleOwner(), value -> {
            ServiceResult result = (ServiceResult) value;
            ActivityUtils.hideLoading(getMainActivity().getDialog(), getMainActivity());
            // a verified code: the product (with the code) goes on to its payment (ProductSelectionLambda 7, submit)
            result.notifyResultCallback(new ModelResponseHandler8(result, this, new ProductSelectionLambda(this, 7), 2));
        });
        if (modelProductGeneral != null) {
            applyProductModel(this, modelProductGeneral);
        }
        ((Button) view.findViewById(R.id.buttonNext)).setOnClickListener(v -> {
            if (modelProductGeneral != null) {
                checkProductModel(this, modelProductGeneral);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        editTextPromoCode = null;
        binding = null;
    }

    @Override
    protected void showProduct(ProductGeneralModel model) {
        applyProductModel(this, model);
    }

    @Override
    protected void checkProduct(ProductGeneralModel model) {
        checkProductModel(this, model);
    }

    @Override
    protected void keepProduct(ProductGeneralModel model) {
        saveProductModel(this, model);
    }

    @Override
    protected void sendProduct(ProductGeneralModel model) {
        sendProductModel(this, model);
    }

    /** Shows the model's promo code. */
    public static void applyProductModel(ProductGeneralPromoCodeFragment fragment, ProductGeneralModel model) {
        if (fragment.editTextPromoCode != null) {
            fragment.editTextPromoCode.setText(model.getPromoCode());
        }
    }

    /** Verifies the typed promo code; without one the product goes on as it is. */
    public static void checkProductModel(ProductGeneralPromoCodeFragment fragment, ProductGeneralModel model) {
        String code = fragment.editTextPromoCode != null ? fragment.editTextPromoCode.getText().toString().trim() : "";
        if (code.isEmpty()) {
            saveProductModel(fragment, model);
            sendProductModel(fragment, model);
            return;
        }
        fragment.discount = new Discount();
        fragment.discount.setCode(code);
        ActivityUtils.showLoading(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
        fragment.viewModelProductGeneral.verifyDiscount(fragment.discount);
    }

    /** Keeps the model as this step's argument, so the step shows it again when it comes back. */
    public static void saveProductModel(ProductGeneralPromoCodeFragment fragment, ProductGeneralModel model) {
        fragment.productGeneralModel = model;
        fragment.modelProductGeneral = model;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            arguments.putParcelable("ProductGeneralModel", model);
        }
    }

    /** Hands the product on to its payment: its payment page, or the method chooser (Destination) when it has none yet. */
    public static void sendProductModel(ProductGeneralPromoCodeFragment fragment, ProductGeneralModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", model);
        // as the product detail's pay (FragmentClickListener2 kind 2): a product whose payment was generated already goes
        // to its payment page, a new one to the payment method chooser
        boolean generated = model.getPayment() != null || model.getPaymentTransaction() != null;
        MainActivity.openFragment(fragment.getMainActivity(), generated ? new PaymentScreen(fragment.title) : new Destination(fragment.title), bundle);
    }

    /** The manager the product steps replace each other in (ResponseHandler2's name). */
    public final androidx.fragment.app.FragmentManager t() {
        return getParentFragmentManager();
    }
}
