package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ProductGeneralPaymentBinding;
import app.clicks.DispatchingClickListener;
import app.form.BaseFormFragment;
import app.model.Payment;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import hb.ParcelWriter;
import kotlin.Unit;

/**
 * Virtual-account payment page of a submitted product (fragment_product_general_payment), opened by
 * the payment method chooser's submit answer (ProductResponseHandler3) with the product in the
 * "ProductGeneralModel" argument: the account number and the total, each copied by a tap
 * (CopyTextClickListener), the payer's website (OpenWebsiteClickListener), and pay, confirmed in a
 * dialog (DispatchingClickListener 27, DeferredAction 5) before the purchases open.
 */
public final class SubmitFragment extends BaseFormFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    public ProductGeneralPaymentBinding binding;
    public ProductGeneralModel productGeneralModel;
    /** The chooser's argument for this page (the product's title). */
    public final String submitArgument;
    /** Where the payer's website button leads; null means the default portal. */
    public String websiteUrl;

    public SubmitFragment() {
        this(null);
    }

    public SubmitFragment(String submitArgument) {
        this.submitArgument = submitArgument;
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
        Payment payment = productGeneralModel != null ? productGeneralModel.getPayment() : null;
        String accountNumber = payment != null && payment.getAccountNumber() != null ? payment.getAccountNumber() : "";
        String total = productGeneralModel != null && productGeneralModel.getTotal() != null ? ParcelWriter.formatAmount(productGeneralModel.getTotal()) : "";
        binding.textViewVirtualAccountNumber.setText(accountNumber);
        binding.textViewTotalPayment.setText(total);
        binding.imageViewCopyVirtualNumber.setOnClickListener(new CopyTextClickListener(this, accountNumber, 0));
        binding.imageViewCopyTotalPayment.setOnClickListener(new CopyTextClickListener(this, total, 1));
        binding.buttonBack.setOnClickListener(new OpenWebsiteClickListener(this, 0));
        binding.buttonPay.setOnClickListener(new DispatchingClickListener(this, (kotlin.jvm.functions.Function0<Unit>) () -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ProductGeneralModel", productGeneralModel);
            getMainActivity().openFragment(new PurchaseFragment(), bundle, Boolean.TRUE);
            return Unit.INSTANCE;
        }, 27));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
