package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.Date;

import app.binding.ProductGeneralPaymentBinding;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.places.ProductApiService;
import app.remote.CatalogViewModel2;
import app.remote.CheckoutViewModel;
import app.remote.ExportViewModel;
import app.remote.MainViewModel;
import app.remote.OrderViewModel2;
import app.remote.ProductViewModel2;
import app.remote.ReportViewModel;
import app.remote.SendSppaByEmailKt;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import eb.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.ActivityUtils;

/**
 * Payment page of a bought product (fragment_product_general_payment), opened by the payment
 * method chooser with the product in the "ProductGeneralModel" argument (and, from the product
 * details, its due date under DUE_DATE, counted down on the page). The header's back goes
 * back; pay asks for the card payment, whose page (the payment provider's) opens in the web
 * view; confirm sends the SPPA by e-mail and leads on to the purchases, as does, once paid, the
 * progress strip's first step (ProductDetailBinder).
 */
public final class PaymentScreen extends BaseFormFragment {
    public static final int DEFAULT_STATE = 0;
    /** Argument key of the payment's due date (epoch millis), given by the screens that open this page. */
    public static final String DUE_DATE = "PaymentDueDate";

    public ProductGeneralPaymentBinding binding;
    public ProductGeneralModel productGeneralModel;
    /** The chooser's argument for this page (the product's title). */
    public final String screenArgument;
    /** The page's title: the chooser's argument, or the saved one when the system recreates the page. */
    private String title;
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
        title = screenArgument != null || savedInstanceState == null ? screenArgument : savedInstanceState.getString("PaymentScreenTitle");
        Bundle arguments = getArguments();
        if (arguments != null) {
            productGeneralModel = arguments.getParcelable("ProductGeneralModel");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("PaymentScreenTitle", title);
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
        // the account's method, number, total and how-to-pay are the virtual-account page's (SubmitFragment); this page
        // pays by card
        binding.rootView.findViewById(R.id.linearLayoutPaymentMethod).setVisibility(View.GONE);
        binding.relativeLayoutVirtualAccount.setVisibility(View.GONE);
        binding.rootView.findViewById(R.id.relativeLayoutTotalPayment).setVisibility(View.GONE);
        binding.linearLayoutHowToPay.setVisibility(View.GONE);
        // the header names the page; its back and description are unused here (the page's own back button goes back)
        binding.includeHeaderGeneral.title.setText(R.string.LABEL_PAYMENT);
        binding.includeHeaderGeneral.subtitle.setVisibility(View.GONE);
        binding.includeHeaderGeneral.backButton.setVisibility(View.GONE);
        binding.buttonBack.setOnClickListener(new ActionClickListener2(this, 3));
        // pay by card (PaymentAction 0); the card answer opens its page in the web view (DialogResultObserver 1),
        // the confirm's answer leads on to the purchases (DialogResultObserver 0)
        binding.buttonPay.setOnClickListener(new ActionClickListener2(this, 0));
        BaseViewModel viewModel = viewModel();
        cardAnswer(viewModel).observe(getViewLifecycleOwner(), new DialogResultObserver(this, 1));
        confirmAnswer(viewModel).observe(getViewLifecycleOwner(), new DialogResultObserver(this, 0));
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(DUE_DATE)) {
            countdown = new CountdownTicker(new Date(arguments.getLong(DUE_DATE)), binding);
            countdown.start();
        } else {
            // no due date to count down to: the panel would hold only the countdown's empty boxes
            binding.linearLayoutPayment.setVisibility(View.GONE);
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

    /** Runs a page action (ActionClickListener2's PaymentAction). */
    public final void dispatch(Function0 action) {
        action.invoke();
    }

    /** The card payment (PaymentAction 0): the product's card payment request; the answer carries its payment page. */
    final void payByCard() {
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        BaseViewModel viewModel = viewModel();
        if (viewModel instanceof ReportViewModel) {
            ((ReportViewModel) viewModel).f(productGeneralModel);
            return;
        }
        request(viewModel, repository -> repository.generatePaymentCreditCard(productGeneralModel), viewModel.cardPaymentResult);
    }

    /** The confirm dialog's yes (PaymentAction 24): the product's SPPA sent by e-mail. */
    final void confirmPayment() {
        ActivityUtils.showLoading(getMainActivity().getDialog(), getMainActivity());
        sendSppa(viewModel(), productGeneralModel);
    }

    private BaseViewModel viewModel() {
        return viewModelOf(this, title);
    }

    /** Where the card answer arrives (the personal accident's card request posts to its noteState). */
    private static MutableLiveData cardAnswer(BaseViewModel viewModel) {
        return viewModel instanceof ReportViewModel ? ((ReportViewModel) viewModel).noteState : viewModel.cardPaymentResult;
    }

    /** Where the confirm's answer arrives (the personal accident's SPPA answer posts to its paymentResult). */
    static MutableLiveData confirmAnswer(BaseViewModel viewModel) {
        return viewModel instanceof ReportViewModel ? ((ReportViewModel) viewModel).paymentResult : viewModel.confirmPaymentResult;
    }

    /** The product's SPPA sent by e-mail; the answer arrives at confirmAnswer. */
    static void sendSppa(BaseViewModel viewModel, ProductGeneralModel model) {
        if (viewModel instanceof ReportViewModel) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> SendSppaByEmailKt.SendSppaByEmail((ReportViewModel) viewModel, model, continuation));
            return;
        }
        request(viewModel, repository -> repository.sendSppaByEmailForCustomer(model), viewModel.confirmPaymentResult);
    }

    /** Asks the product's repository off the main thread; the answer goes to answer. */
    static void request(BaseViewModel viewModel, java.util.function.Function<ProductApiService, ServiceResult> call, MutableLiveData answer) {
        ProductApiService repository = repository(viewModel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> {
            answer.postValue(call.apply(repository));
            return Unit.INSTANCE;
        });
    }

    /** The view model of a payment page's product, by the page's title (the chooser's pairing; no title = personal
     *  accident). */
    static BaseViewModel viewModelOf(Fragment owner, String title) {
        String productName = new Destination(title).getProductName();
        ViewModelProvider provider = new ViewModelProvider(owner);
        switch (productName == null ? "DIRI" : productName) {
            case "ASMIK KERUSAKAN TEMPAT USAHA":
                return provider.get(OrderViewModel2.class);
            case "ASMIK Motorku":
                return provider.get(CheckoutViewModel.class);
            case "ASMIK Rumahku":
                return provider.get(CatalogViewModel2.class);
            case "ASRI":
                return provider.get(ExportViewModel.class);
            case "OTO":
                return provider.get(ProductViewModel2.class);
            case "SEPEDA":
                return provider.get(MainViewModel.class);
            default:
                return provider.get(ReportViewModel.class);
        }
    }

    private static ProductApiService repository(BaseViewModel viewModel) {
        if (viewModel instanceof OrderViewModel2) return ((OrderViewModel2) viewModel).repository;
        if (viewModel instanceof CheckoutViewModel) return ((CheckoutViewModel) viewModel).repository;
        if (viewModel instanceof CatalogViewModel2) return ((CatalogViewModel2) viewModel).repository;
        if (viewModel instanceof ExportViewModel) return ((ExportViewModel) viewModel).repository;
        if (viewModel instanceof MainViewModel) return ((MainViewModel) viewModel).repository;
        return ((ProductViewModel2) viewModel).repository;
    }
}
