package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.PaymentDialogFragment;
import app.enums.PaymentMethod2;
import app.form.BaseFormFragment;
import app.model.ProductGeneralModel;
import app.remote.CatalogViewModel2;
import app.remote.CheckoutViewModel;
import app.remote.ExportViewModel;
import app.remote.MainViewModel;
import app.remote.OrderViewModel2;
import app.remote.ProductViewModel2;
import app.remote.ReportViewModel;
import app.ui.ProductDetailTransactionBinding;
import app.util.MediaUtils;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlin.Unit;

/**
 * Payment method chooser of a product about to be bought (the product's transaction summary with its
 * premium rows), opened as `new Destination(title)` with the product in the "ProductGeneralModel"
 * argument; title is the product's name ("DIRI", "OTO", "ASRI", "SEPEDA", "ASMIK Rumahku", "ASMIK
 * Motorku", "ASMIK KERUSAKAN TEMPAT USAHA"), which picks the view model whose payment request runs.
 * The method row opens the payment method picker (PaymentDialogFragment); pay
 * (PaymentClickListener 0) launches the chosen method's request, or opens the card page for CREDIT.
 * Premium answers (OwnerObserver 0) and the submit answer (OwnerObserver 1) go through
 * ProductResponseHandler3.
 */
public final class Destination extends BaseFormFragment {

    /** The product's name this page was opened with. */
    public String screenArgument;
    /** The same title, handed on to the payment page after a submit. */
    public String submitArgument;
    /** The chosen PaymentMethod2 name; null until the user picks one. */
    public String selectedPaymentMethod;
    public ProductDetailTransactionBinding binding;

    /** The product being paid (the names the handlers read all hold the same model). */
    public ProductGeneralModel _modelProductGeneral;
    public ProductGeneralModel productGeneralModel;
    public ProductGeneralModel generalViewModel;

    public Destination() {
        this(null);
    }

    public Destination(String screenArgument) {
        this.screenArgument = screenArgument;
        this.submitArgument = screenArgument;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (screenArgument != null) {
                arguments.putString("Destination.screenArgument", screenArgument);
            } else {
                screenArgument = arguments.getString("Destination.screenArgument");
                submitArgument = screenArgument;
            }
            setProductGeneralModel(arguments.getParcelable("ProductGeneralModel"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductDetailTransactionBinding.inflate(inflater, container);
        return (View) binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMainActivity((MainActivity) requireActivity());
        ((View) binding.buttonPay).setOnClickListener(new PaymentClickListener(this, 0));
        if (binding.textViewPromoCode instanceof View) {
            ((View) binding.textViewPromoCode).setOnClickListener(new PaymentClickListener(this, 1));
        }
        // the product's premium answer (asked for by applyProductGeneral, with the promo code the product carries):
        // OwnerObserver 0 -> ProductResponseHandler3 kind 0 fills the premium, extra fee, total, additional premium and
        // final amount rows; a line answering its one premium (not package rates) is read as a list of that one
        OwnerObserver premiumRows = new OwnerObserver(this, 0);
        premiumResult.observe(getViewLifecycleOwner(), it -> {
            app.model.ServiceResult result = (app.model.ServiceResult) it;
            if (result.getData() != null && result.getData().trim().startsWith("{")) {
                result.setData("[" + result.getData() + "]");
            }
            premiumRows.onChanged(result);
            // the amount to pay those rows worked out (less the discount) is the product's total, the one its payment sends
            if (_modelProductGeneral != null && "0".equals(result.getServiceResponseCode()) && _modelProductGeneral.getFinalAmount() != null) {
                _modelProductGeneral.setTotalAmount(_modelProductGeneral.getFinalAmount());
            }
        });
        if ("DIRI".equals(getProductName())) {
            androidx.lifecycle.FlowLiveDataConversions.asLiveData(getReportViewModel()._runCustomerLoadByMobilePhoneFlow)
                    .observe(getViewLifecycleOwner(), premiumResult::setValue);
        }
        if (_modelProductGeneral != null) {
            applyProductGeneral(this, _modelProductGeneral);
        }
        // The chosen method's payment answer (the launchers post it to the product view model's
        // paymentResult) is the submit answer: ProductResponseHandler3 kind 1 opens the payment page.
        MutableLiveData paymentResult = paymentResultOf(getProductName());
        if (paymentResult != null) {
            // first the answer's payment (virtual account, expiry) into the product the payment page is opened with
            paymentResult.observe(getViewLifecycleOwner(), it -> takePayment((app.model.ServiceResult) it));
            paymentResult.observe(getViewLifecycleOwner(), new OwnerObserver(this, 1));
        }
    }

    /** A generated payment (the answer: the payment with its product) becomes the product's payment; the product's
     *  total and discount are the answer's (what the payment bills). */
    final void takePayment(app.model.ServiceResult result) {
        if (_modelProductGeneral == null || !"0".equals(result.getServiceResponseCode()) || result.getData() == null) {
            return;
        }
        app.model.Payment payment = getMainActivity().getGson().fromJson(result.getData(), app.model.Payment.class);
        _modelProductGeneral.setPayment(payment);
        PaidProduct paid = getMainActivity().getGson().fromJson(result.getData(), PaidProduct.class);
        if (paid.modelProductGeneral != null && paid.modelProductGeneral.getTotal() != null) {
            _modelProductGeneral.setTotalAmount(paid.modelProductGeneral.getTotal());
            _modelProductGeneral.setDiscountAmount(paid.modelProductGeneral.getDiscountAmount());
        }
    }

    /** The payment answer's product. */
    static final class PaidProduct {
        ProductGeneralModel modelProductGeneral;
    }

    /** The premium answer of the product's line (calculatePremiumForCustomer). */
    public final MutableLiveData premiumResult = new MutableLiveData();

    /** Asks the product's line for its premium (with its promo code): the personal accident's own request, answered
     *  on its flow, or the line's calculatePremiumForCustomer. */
    static void requestPremium(Destination destination, ProductGeneralModel model) {
        String productName = destination.getProductName();
        if (productName == null) {
            return;
        }
        if ("DIRI".equals(productName)) {
            destination.getReportViewModel().d(model);
            return;
        }
        PaymentScreen.request(PaymentScreen.viewModelOf(destination, destination.screenArgument),
                repository -> repository.calculatePremiumForCustomer(model), destination.premiumResult);
    }

    /** The payment answer of the product's view model (the pairing PaymentClickListener launches on). */
    private MutableLiveData paymentResultOf(String productName) {
        if (productName == null) {
            return null;
        }
        switch (productName) {
            case "ASMIK KERUSAKAN TEMPAT USAHA":
                return getOrderViewModel().paymentResult;
            case "ASMIK Motorku":
                return getCheckoutViewModel().paymentResult;
            case "ASMIK Rumahku":
                return getCatalogViewModel().paymentResult;
            case "ASRI":
                return getExportViewModel().paymentResult;
            case "DIRI":
                return getReportViewModel().paymentResult;
            case "OTO":
                return getProductViewModel().paymentResult;
            case "SEPEDA":
                return getMainViewModel().paymentResult;
            default:
                return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final void setProductGeneralModel(ProductGeneralModel model) {
        _modelProductGeneral = model;
        productGeneralModel = model;
        generalViewModel = model;
    }

    public final ProductGeneralModel getProductGeneralModel() {
        return _modelProductGeneral;
    }

    /** The product's name the payment requests are chosen by: the title without its period ("DIRI harian" -> "DIRI"). */
    public final String getProductName() {
        if (screenArgument != null) {
            for (String name : new String[] {"ASMIK KERUSAKAN TEMPAT USAHA", "ASMIK Motorku", "ASMIK Rumahku", "ASRI", "DIRI", "OTO", "SEPEDA"}) {
                if (screenArgument.startsWith(name + " ")) {
                    return name;
                }
            }
        }
        return screenArgument;
    }

    public final MainActivity requireBaseActivity() {
        return (MainActivity) requireActivity();
    }

    public final OrderViewModel2 getOrderViewModel() {
        return new ViewModelProvider(this).get(OrderViewModel2.class);
    }

    public final CheckoutViewModel getCheckoutViewModel() {
        return new ViewModelProvider(this).get(CheckoutViewModel.class);
    }

    public final CatalogViewModel2 getCatalogViewModel() {
        return new ViewModelProvider(this).get(CatalogViewModel2.class);
    }

    public final ExportViewModel getExportViewModel() {
        return new ViewModelProvider(this).get(ExportViewModel.class);
    }

    public final ReportViewModel getReportViewModel() {
        return new ViewModelProvider(this).get(ReportViewModel.class);
    }

    public final ProductViewModel2 getProductViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel2.class);
    }

    public final MainViewModel getMainViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /** The method row: opens the payment method picker; the picked method is kept and shown. */
    public final void onSecondaryButtonClick() {
        new PaymentDialogFragment(method -> {
            selectedPaymentMethod = ((PaymentMethod2) method).name();
            if (binding != null && binding.textViewPromoCode instanceof TextView) {
                ((TextView) binding.textViewPromoCode).setText(selectedPaymentMethod);
            }
            return Unit.INSTANCE;
        }).show(getChildFragmentManager(), "PaymentMethod");
    }

    /** Shows the current product again (the retry of a failed answer). */
    public final void reload() {
        if (_modelProductGeneral != null) {
            applyProductGeneral(this, _modelProductGeneral);
        }
    }

    /** Takes model as the product being paid and shows its name and premium. */
    public static void applyProductGeneral(Destination destination, ProductGeneralModel model) {
        destination.setProductGeneralModel(model);
        ProductDetailTransactionBinding binding = destination.binding;
        if (binding == null) {
            return;
        }
        if (binding.textViewProduct instanceof TextView) {
            ((TextView) binding.textViewProduct).setText(model.getProductName());
            // its row (title and name) only with a name to show (e.g. the ASRI and ASMIK products carry none)
            ((View) ((View) binding.textViewProduct).getParent()).setVisibility(android.text.TextUtils.isEmpty(model.getProductName()) ? View.GONE : View.VISIBLE);
        }
        Double premium = model.getPremium();
        if (binding.premiumText instanceof TextView) {
            MediaUtils.setAmountText(premium != null ? premium.doubleValue() : 0.0d, (TextView) binding.premiumText);
        }
        requestPremium(destination, model);
    }
}
