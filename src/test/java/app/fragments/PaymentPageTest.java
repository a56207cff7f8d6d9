package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The payment method chooser's card: the payment page asks for the card payment and shows the provider's page (the
 *  stand-in's, on this machine) in its web view; confirmed while unpaid, the page stays open with the unpaid code's
 *  message; paid (the test's setPaid) and confirmed, the SPPA goes by e-mail and the purchases open. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    @Test
    public void cardPaymentOpensItsPageAndStaysUnpaid() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ProductGeneralModel bicycle = pay(activity, "SEPEDA", R.id.linearLayoutAtm, "CREDIT");
        PaymentScreen page = (PaymentScreen) AppDriver.current(activity);
        page.binding.buttonPay.performClick();
        AppDriver.settle(3000);
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertEquals("https://localhost/Payment/" + bicycle.getToken(), url);
        assertEquals(View.VISIBLE, page.binding.linearLayoutWebView.getVisibility());
        assertEquals(View.GONE, page.binding.linearLayoutPayment.getVisibility());
        assertTrue(read(url).contains("waiting for payment"));
        // confirm (the card answer's button arms the confirm on its first tap) -> the dialog's yes -> the SPPA by e-mail:
        // unpaid, the stand-in answers the unpaid code; its message shows and the page stays
        page.binding.buttonConfirmPayment.performClick();
        assertEquals("The payment has not been received yet.", confirm(activity, page));
        assertEquals(page, AppDriver.current(activity));
        // paid -> confirm -> the SPPA's message -> the purchases
        backend.BackendStandIn.setPaid(bicycle.getToken());
        assertTrue(read(url).contains(", paid."));
        assertEquals("Success.", confirm(activity, page));
        assertEquals(PurchaseFragment.class, AppDriver.current(activity).getClass());
    }

    @Test
    public void cardPageShowsNoAccountBlocks() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        pay(activity, "SEPEDA", R.id.linearLayoutAtm, "CREDIT");
        PaymentScreen page = (PaymentScreen) AppDriver.current(activity);
        assertTrue(page.binding.editTextCardNumber.isShown());
        assertTrue(!page.binding.textViewVirtualAccountNumberTitle.isShown());
        assertTrue(!page.binding.linearLayoutHowToPay.isShown());
    }

    @Test
    public void bankTransferPageShowsItsProviderTabs() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        pay(activity, "ASRI", R.id.linearLayoutMandiri, "MANDIRI");
        // the virtual-account page asks for the product's stored state: its Mandiri transfer's tabs and account
        SubmitFragment page = (SubmitFragment) AppDriver.current(activity);
        assertEquals(2, page.binding.tabLayout.getTabCount());
        assertEquals("ATM Mandiri", page.binding.tabLayout.getTabAt(0).getText().toString());
        String account = page.binding.textViewVirtualAccountNumber.getText().toString();
        assertTrue(account.matches("8800\\d{12}"));
        // the account number copied by a tap
        page.binding.imageViewCopyVirtualNumber.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // pay confirms the ASRI part's payment
        assertConfirmsOnlyWhenPaid(activity, page);
    }

    @Test
    public void virtualAccountPagesFirstTabListsItsSteps() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        pay(activity, "ASRI", R.id.linearLayoutBNI, "BNI");
        SubmitFragment page = (SubmitFragment) AppDriver.current(activity);
        assertEquals("ATM BNI", page.binding.tabLayout.getTabAt(page.binding.tabLayout.getSelectedTabPosition()).getText().toString());
        assertListsSteps(page, activity.getResources().getStringArray(R.array.HOWTOPAY_BNI_ATM));
    }

    @Test
    public void personalAccidentVirtualAccountPageListsItsFirstTabsSteps() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        pay(activity, "DIRI", R.id.linearLayoutBCA, "BRIVA");
        // the page asks for the product by its personal accident's token: the BRI account's tabs, the first one's steps
        SubmitFragment page = (SubmitFragment) AppDriver.current(activity);
        assertEquals(2, page.binding.tabLayout.getTabCount());
        assertListsSteps(page, activity.getResources().getStringArray(R.array.HOWTOPAY_BRI_BRIMO));
        // pay confirms the personal accident part's payment
        assertConfirmsOnlyWhenPaid(activity, page);
    }

    /* Pay -> the dialog's yes -> the part's payment confirm: unpaid, the unpaid code's message and the page stays;
     * paid, its answer's message and the page closes. */
    private static void assertConfirmsOnlyWhenPaid(MainActivity activity, SubmitFragment page) throws Exception {
        assertEquals("The payment has not been received yet.", confirm(activity, page));
        assertEquals(page, AppDriver.current(activity));
        backend.BackendStandIn.setPaid(backend.BackendStandIn.lastPaymentToken());
        assertEquals("Success.", confirm(activity, page));
        assertTrue(!(AppDriver.current(activity) instanceof SubmitFragment));
    }

    /* The page's how-to-pay list, laid out at 720 wide, shows these steps in order. */
    private static void assertListsSteps(SubmitFragment page, String[] steps) {
        androidx.recyclerview.widget.RecyclerView list = page.binding.recyclerViewHowToPayment;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        assertEquals(steps.length, list.getChildCount());
        for (int i = 0; i < steps.length; i++) {
            assertEquals(steps[i], ((android.widget.TextView) list.getChildAt(i).findViewById(R.id.textViewContent)).getText().toString());
        }
    }

    @Test
    public void eWalletPageOpensTheWalletsPage() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ProductGeneralModel car = pay(activity, "OTO", R.id.linearLayoutBriva, "GOPAY");
        SubmitFragment page = (SubmitFragment) AppDriver.current(activity);
        assertEquals("GOPAY", page.binding.tabLayout.getTabAt(0).getText().toString());
        // the provider's logo opens the e-wallet's payment page (the stand-in's, on this machine)
        page.binding.imageViewPaymentMethod.performClick();
        android.content.Intent wallet = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, wallet.getAction());
        assertEquals("https://localhost/Payment/" + car.getToken(), wallet.getDataString());
    }

    /** The payment method picker is open when the phone turns: the activity is made again, with the chooser and
     *  without the picker (what it hands the picked method to cannot be restored), and no crash. */
    @Test
    public void pickerOpenWhenThePhoneTurnsDoesNotCrash() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((HomeFragment) AppDriver.current(activity)).binding.linearLayoutViewAll.performClick();
        AppDriver.settle(2500);
        Bundle bundle = new Bundle();
        for (Fragment page : AppDriver.current(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof PurchaseGeneralFragment) bundle.putParcelable("ProductGeneralModel", ((PurchaseGeneralFragment) page).products.get(0));
        }
        MainActivity.openFragment(activity, new Destination("SEPEDA"), bundle);
        AppDriver.settle(1500);
        ((View) ((Destination) AppDriver.current(activity)).binding.textViewPromoCode).performClick();
        AppDriver.settle(1000);
        assertTrue(((Destination) AppDriver.current(activity)).getChildFragmentManager().findFragmentByTag("PaymentMethod") != null);
        MainActivity again = AppDriver.recreate(activity);
        assertTrue(AppDriver.current(again) instanceof Destination);
        assertEquals(null, AppDriver.current(again).getChildFragmentManager().findFragmentByTag("PaymentMethod"));
    }

    /** The customer's bicycle, house, car or personal accident (the products tab) at the payment method chooser, as the promo code step opens
     *  it; the method picked (its row in the picker) and paid. */
    private static ProductGeneralModel pay(MainActivity activity, String title, int methodRow, String method) throws Exception {
        ((HomeFragment) AppDriver.current(activity)).binding.linearLayoutViewAll.performClick();
        AppDriver.settle(2500);
        ProductGeneralModel bought = null;
        for (Fragment page : AppDriver.current(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof PurchaseGeneralFragment) {
                for (ProductGeneralModel product : ((PurchaseGeneralFragment) page).products) {
                    if (title.equals("SEPEDA") ? product.getBicycle() != null : title.equals("OTO") ? product.getOto() != null : title.equals("DIRI") ? product.getPersonalAccident() != null : product.getAsriBuilding() != null) bought = product;
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", bought);
        MainActivity.openFragment(activity, new Destination(title), bundle);
        AppDriver.settle(1500);
        Destination chooser = (Destination) AppDriver.current(activity);
        ((View) chooser.binding.textViewPromoCode).performClick();
        AppDriver.settle(1000);
        chooser.getChildFragmentManager().findFragmentByTag("PaymentMethod").requireView().findViewById(methodRow).performClick();
        AppDriver.settle(500);
        assertEquals(method, chooser.selectedPaymentMethod);
        ((View) chooser.binding.buttonPay).performClick();
        AppDriver.settle(3000);
        return bought;
    }

    /** The page's confirm (the card page's armed confirm, the account page's pay) -> the dialog's yes -> the answer's
     *  message, closed; the message. */
    private static String confirm(MainActivity activity, androidx.fragment.app.Fragment page) throws Exception {
        View button = page instanceof PaymentScreen ? ((PaymentScreen) page).binding.buttonConfirmPayment : ((SubmitFragment) page).binding.buttonPay;
        button.performClick();
        AppDriver.settle(500);
        activity.progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(2500);
        String message = ((android.widget.TextView) activity.progressDialog.findViewById(android.R.id.message)).getText().toString();
        activity.progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(1500);
        return message;
    }

    /** The page the web view shows, as the stand-in serves it. */
    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
