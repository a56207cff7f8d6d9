package app.fragments;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import adapters.DetailListAdapter;
import app.binding.ProductGeneralPaymentBinding;
import app.form.BaseFormFragment;
import app.model.AsriBuildingProduct;
import app.model.OtoProduct;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.remote.CatalogViewModel2;
import app.remote.CheckoutViewModel;
import app.remote.ExportViewModel;
import app.remote.MainViewModel;
import app.remote.OrderViewModel2;
import app.remote.ProductViewModel2;
import app.remote.ReportViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import eb.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.ActivityUtils;

/**
 * The payment page of a generated payment (SubmitFragment is it): the answer with the product's payment
 * (ProductResponseHandler through ResultObserver5) shows the provider's logo and tabs, each tab's how-to-pay steps
 * (DetailListAdapter 2 in recyclerViewHowToPayment; ChoiceLambda turns a picked tab into its steps, TaskRunner shows
 * the first tab's again), the account or payment code, the total and the due date. Each tab's steps are a string
 * array in the app's resources (arrays.xml).
 */
public abstract class ChoiceViewModel extends BaseFormFragment {
    public ProductGeneralPaymentBinding binding;
    /** The product as the payment answer returned it. */
    public ProductGeneralModel productModel;
    /** The e-wallet's payment page (GoPay, ShopeePay). */
    public String paymentUrl;
    /** The product being paid, and the view models its payment confirm goes through (TaskRunner 0 to 11). */
    public ProductGeneralModel _modelProductGeneral;
    public CatalogViewModel2 _viewModelProductAsmikRumah;
    public OrderViewModel2 _viewModelProductAsmikKTU;
    public CheckoutViewModel _viewModelProductAsmikMotor;
    public MainViewModel _viewModelProductBicycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        _viewModelProductAsmikRumah = provider.get(CatalogViewModel2.class);
        _viewModelProductAsmikKTU = provider.get(OrderViewModel2.class);
        _viewModelProductAsmikMotor = provider.get(CheckoutViewModel.class);
        _viewModelProductBicycle = provider.get(MainViewModel.class);
    }

    public final MainActivity getBaseActivity() {
        return getMainActivity();
    }

    public final MainActivity hostActivity() {
        return getMainActivity();
    }

    /** TaskRunner's kind of the payment confirm of a product (by its name: the ASMIK house, business place and
     *  motorcycle, ASRI, personal accident, car, bicycle); any other name only closes the page. */
    public static int confirmKind(String productName) {
        switch (productName == null ? "DIRI" : productName) {
            case "ASMIK Rumahku":
                return 0;
            case "ASMIK KERUSAKAN TEMPAT USAHA":
                return 1;
            case "ASMIK Motorku":
                return 2;
            case "ASRI":
                return 3;
            case "DIRI":
                return 5;
            case "OTO":
                return 8;
            case "SEPEDA":
                return 11;
            default:
                return 21;
        }
    }

    /** Where the payment confirm of the product's view model is answered. */
    public static MutableLiveData confirmAnswer(BaseViewModel viewModel) {
        if (viewModel instanceof CheckoutViewModel) return ((CheckoutViewModel) viewModel).payment;
        if (viewModel instanceof MainViewModel) return ((MainViewModel) viewModel).result;
        if (viewModel instanceof ExportViewModel) return ((ExportViewModel) viewModel).countState;
        if (viewModel instanceof ReportViewModel) return ((ReportViewModel) viewModel).paymentResult;
        if (viewModel instanceof ProductViewModel2) return ((ProductViewModel2) viewModel).otoResult;
        return viewModel.confirmPaymentResult;
    }

    /** The ASRI part's payment confirm (TaskRunner 3 and 4). */
    public static void handleProductOption(ChoiceViewModel page, AsriBuildingProduct asri) {
        ActivityUtils.showLoading(page.hostActivity().getContentView(), page.hostActivity());
        new ViewModelProvider(page).get(ExportViewModel.class).e(asri);
    }

    /** The personal accident part's payment confirm (TaskRunner 5 to 7). */
    public static void handleProductPackage(ChoiceViewModel page, PersonalAccidentProduct personalAccident) {
        ActivityUtils.showLoading(page.hostActivity().getContentView(), page.hostActivity());
        new ViewModelProvider(page).get(ReportViewModel.class).e(personalAccident);
    }

    /** The car part's payment confirm (TaskRunner 8 to 10). */
    public static void handleProductPlan(ChoiceViewModel page, OtoProduct oto) {
        ActivityUtils.showLoading(page.hostActivity().getContentView(), page.hostActivity());
        new ViewModelProvider(page).get(ProductViewModel2.class).baselineProfileSave(oto);
    }

    /** Shows the steps of the tab picked. */
    public final void setOptions(List<String> steps) {
        binding.recyclerViewHowToPayment.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewHowToPayment.setAdapter(new DetailListAdapter(steps, 2));
    }

    /** A picked tab's position goes to onPicked (ChoiceLambda); the tab picked again shows the first steps (TaskRunner). */
    public final void setCallbacks(Function1 onPicked, Function0 onPickedAgain) {
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onPicked.invoke(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onPickedAgain.invoke();
            }
        });
    }

    public final boolean isNotExpired(Date expiredDate) {
        return expiredDate.after(new Date());
    }

    /** The payment's account (or the retail store's payment code), its total and its due date. */
    public abstract void showPaymentDetails(String accountCode, String accountNumber, String paymentCode, Date expiredDate, double price);

    /** The how-to-pay steps of a provider's tab: its string array in the app's resources (arrays.xml). */
    private List<String> steps(int array) {
        return new ArrayList<>(Arrays.asList(requireContext().getResources().getStringArray(array)));
    }

    /** The steps of the tab at position tab of the tabs given (none past the last tab). */
    private List<String> steps(int tab, int... tabs) {
        return tab >= 0 && tab < tabs.length ? steps(tabs[tab]) : new ArrayList<>();
    }

    /** ATM BNI, Internet Banking, Mobile Banking. */
    public final List<String> bniOptions(int tab) {
        return steps(tab, R.array.HOWTOPAY_BNI_ATM, R.array.HOWTOPAY_BNI_INTERNETBANKING, R.array.HOWTOPAY_BNI_MOBILEBANKING);
    }

    /** ATM BCA, Klik BCA, m-BCA. */
    public final List<String> bcaOptions(int tab) {
        return steps(tab, R.array.HOWTOPAY_BCA_ATM, R.array.HOWTOPAY_BCA_KLIKBCA, R.array.HOWTOPAY_BCA_MBCA);
    }

    /** ATM Mandiri, Internet Banking. */
    public final List<String> mandiriOptions(int tab) {
        return steps(tab, R.array.HOWTOPAY_MANDIRI_ATM, R.array.HOWTOPAY_MANDIRI_INTERNETBANKING);
    }

    /** BRImo, ATM BRI. */
    public final List<String> briOptions(int tab) {
        return steps(tab, R.array.HOWTOPAY_BRI_BRIMO, R.array.HOWTOPAY_BRI_ATM);
    }

    public final List<String> permataOptions() {
        return steps(R.array.HOWTOPAY_PERMATA_ATM);
    }

    public final List<String> gopayOptions() {
        return steps(R.array.HOWTOPAY_GOPAY);
    }

    public final List<String> shopeeOptions() {
        return steps(R.array.HOWTOPAY_SHOPEEPAY);
    }

    public final List<String> indomaretOptions() {
        return steps(R.array.HOWTOPAY_INDOMARET);
    }

    public final List<String> alfagroupOptions() {
        return steps(R.array.HOWTOPAY_ALFAGROUP);
    }

    // The names ChoiceLambda (a tab picked) and TaskRunner (the first tab again) use for the same step lists.
    public final void updateForm(List<String> steps) {
        setOptions(steps);
    }

    public final void showChoices(List<String> steps) {
        setOptions(steps);
    }

    public final List<String> stateWithOption(int tab) {
        return bniOptions(tab);
    }

    public final List<String> stateWithLevel(int tab) {
        return bcaOptions(tab);
    }

    public final List<String> stateWithFlag(int tab) {
        return mandiriOptions(tab);
    }

    public final List<String> stateWithAnswer(int tab) {
        return briOptions(tab);
    }

    public final List<String> approvedState() {
        return permataOptions();
    }

    public final List<String> defaultState() {
        return gopayOptions();
    }

    public final List<String> confirmedState() {
        return shopeeOptions();
    }

    public final List<String> acceptedState() {
        return indomaretOptions();
    }

    public final List<String> agreedState() {
        return alfagroupOptions();
    }

    public final List<String> createRegionChoices(int tab) {
        return bniOptions(tab);
    }

    public final List<String> createCityChoices(int tab) {
        return bcaOptions(tab);
    }

    public final List<String> createOccupationChoices(int tab) {
        return mandiriOptions(tab);
    }

    public final List<String> createBranchChoices(int tab) {
        return briOptions(tab);
    }

    public final List<String> createRelationChoices() {
        return permataOptions();
    }

    public final List<String> createProductChoices() {
        return gopayOptions();
    }

    public final List<String> createPeriodChoices() {
        return shopeeOptions();
    }

    public final List<String> createPackageChoices() {
        return indomaretOptions();
    }

    public final List<String> createCategoryChoices() {
        return alfagroupOptions();
    }
}
