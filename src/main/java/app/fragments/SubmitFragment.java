package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

import app.binding.ProductGeneralPaymentBinding;
import app.clicks.DispatchingClickListener;
import app.model.Payment;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.remote.ReportViewModel;
import app.remote.SelectByTokenKt;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import eb.BaseViewModel;
import hb.ParcelWriter;
import util.ActivityUtils;

/**
 * Payment page of a submitted product (fragment_product_general_payment; the ChoiceViewModel page), opened by the
 * payment method chooser's submit answer (ProductResponseHandler3) with the product in the "ProductGeneralModel"
 * argument: the account number and the total, each copied by a tap (CopyTextClickListener), the provider's logo opens
 * the e-wallet's page (OpenWebsiteClickListener 1), and pay, confirmed in a dialog (DispatchingClickListener 27,
 * DeferredAction 5), asks for the payment's state (TaskRunner: the product part's confirmPayment), whose answer
 * (ResultObserver5 0) closes the page once it is answered. The product's stored state (ResultObserver5 1) shows its
 * provider's tabs and steps, its account and its due date.
 */
public final class SubmitFragment extends ChoiceViewModel {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    public ProductGeneralModel productGeneralModel;
    /** The chooser's argument for this page (the product's title). */
    public final String submitArgument;
    /** The page's argument, kept across the page's recreation. */
    private String submitTitle;
    /** Counts down to the payment's due date once the stored state is shown. */
    private CountdownTicker countdown;

    public SubmitFragment() {
        this(null);
    }

    public SubmitFragment(String submitArgument) {
        this.submitArgument = submitArgument;
        this.submitTitle = submitArgument;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (submitTitle == null && savedInstanceState != null) {
            submitTitle = savedInstanceState.getString("submitArgument");
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
            _modelProductGeneral = productGeneralModel;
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
        // the card's form and its confirm are the card page's (PaymentScreen); this page pays by its account
        binding.relativeLayoutCreditCardForm.setVisibility(View.GONE);
        binding.buttonConfirmPayment.setVisibility(View.GONE);
        // the header names the page; its back and description are unused here (the page's own back button goes back)
        binding.includeHeaderGeneral.title.setText(R.string.LABEL_PAYMENT);
        binding.includeHeaderGeneral.subtitle.setVisibility(View.GONE);
        binding.includeHeaderGeneral.backButton.setVisibility(View.GONE);
        Payment payment = productGeneralModel != null ? productGeneralModel.getPayment() : null;
        String accountNumber = payment != null && payment.getAccountNumber() != null ? payment.getAccountNumber() : "";
        String total = productGeneralModel != null && productGeneralModel.getTotal() != null ? ParcelWriter.formatAmount(productGeneralModel.getTotal()) : "";
        binding.textViewVirtualAccountNumber.setText(accountNumber);
        binding.textViewTotalPayment.setText(total);
        binding.imageViewCopyVirtualNumber.setOnClickListener(new CopyTextClickListener(this, accountNumber, 0));
        binding.imageViewCopyTotalPayment.setOnClickListener(new CopyTextClickListener(this, total, 1));
        binding.buttonBack.setOnClickListener(new OpenWebsiteClickListener(this, 0));
        binding.imageViewPaymentMethod.setOnClickListener(new OpenWebsiteClickListener(this, 1));
        BaseViewModel viewModel = PaymentScreen.viewModelOf(this, submitTitle);
        binding.buttonPay.setOnClickListener(new DispatchingClickListener(this, new TaskRunner(this, confirmKind(new Destination(submitTitle).getProductName())), 27));
        confirmAnswer(viewModel).observe(getViewLifecycleOwner(), new ResultObserver5(this, 0));
        // the product's stored state with its payment (the personal accident's by its own part's token)
        if (productGeneralModel != null && viewModel instanceof ReportViewModel) {
            ((ReportViewModel) viewModel).result.observe(getViewLifecycleOwner(), new ResultObserver5(this, 1));
            PersonalAccidentProduct personalAccident = new PersonalAccidentProduct();
            personalAccident.setToken(productGeneralModel.getPersonalAccident().getToken());
            SelectByTokenKt.selectByToken((ReportViewModel) viewModel, personalAccident);
        } else if (productGeneralModel != null) {
            viewModel.paymentStateResult.observe(getViewLifecycleOwner(), new ResultObserver5(this, 1));
            PaymentScreen.request(viewModel, repository -> repository.selectProductGeneral(productGeneralModel), viewModel.paymentStateResult);
        }
    }

    @Override
    public void showPaymentDetails(String accountCode, String accountNumber, String paymentCode, Date expiredDate, double price) {
        String account = paymentCode.isEmpty() ? accountNumber : paymentCode;
        binding.textViewVirtualAccountNumberTitle.setText(paymentCode.isEmpty() ? R.string.LABEL_PAYMENTPAGE_VIRTUALACCOUNT : R.string.LABEL_PAYMENTPAGE_PAYMENTCODE);
        String total = ParcelWriter.formatAmount(price);
        binding.textViewVirtualAccountNumber.setText(account);
        binding.textViewTotalPayment.setText(total);
        binding.imageViewCopyVirtualNumber.setOnClickListener(new CopyTextClickListener(this, account, 0));
        binding.imageViewCopyTotalPayment.setOnClickListener(new CopyTextClickListener(this, total, 1));
        if (countdown != null) countdown.cancel();
        countdown = new CountdownTicker(expiredDate, binding);
        countdown.start();
        ActivityUtils.hideLoading(getMainActivity().getDialog(), getMainActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("submitArgument", submitTitle);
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
}
