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
 *  stand-in's, on this machine) in its web view; confirmed, the SPPA goes by e-mail and the purchases open; the
 *  purchase stays unpaid until the test pays it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    @Test
    public void cardPaymentOpensItsPageAndStaysUnpaid() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((HomeFragment) AppDriver.current(activity)).binding.linearLayoutViewAll.performClick();
        AppDriver.settle(2500);
        ProductGeneralModel bicycle = null;
        for (Fragment page : AppDriver.current(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof PurchaseGeneralFragment) {
                for (ProductGeneralModel product : ((PurchaseGeneralFragment) page).products) if (product.getBicycle() != null) bicycle = product;
            }
        }
        // the chooser, as the promo code step opens it for a product without a payment; the card picked
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProductGeneralModel", bicycle);
        MainActivity.openFragment(activity, new Destination("SEPEDA"), bundle);
        AppDriver.settle(1500);
        Destination chooser = (Destination) AppDriver.current(activity);
        ((View) chooser.binding.textViewPromoCode).performClick();
        AppDriver.settle(1000);
        chooser.getChildFragmentManager().findFragmentByTag("PaymentMethod").requireView().findViewById(R.id.linearLayoutAtm).performClick();
        AppDriver.settle(500);
        assertEquals("CREDIT", chooser.selectedPaymentMethod);
        ((View) chooser.binding.buttonPay).performClick();
        AppDriver.settle(1500);
        PaymentScreen page = (PaymentScreen) AppDriver.current(activity);
        page.binding.buttonPay.performClick();
        AppDriver.settle(3000);
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertEquals("https://localhost/Payment/" + bicycle.getToken(), url);
        assertEquals(View.VISIBLE, page.binding.linearLayoutWebView.getVisibility());
        assertEquals(View.GONE, page.binding.linearLayoutPayment.getVisibility());
        assertTrue(read(url).contains("waiting for payment"));
        // confirm (the card answer's button arms the confirm on its first tap) -> the dialog's yes -> the SPPA by e-mail
        // -> its message -> the purchases
        page.binding.buttonConfirmPayment.performClick();
        page.binding.buttonConfirmPayment.performClick();
        AppDriver.settle(500);
        activity.progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(2500);
        activity.progressDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(1500);
        assertEquals(PurchaseFragment.class, AppDriver.current(activity).getClass());
        assertTrue(read(url).contains("waiting for payment"));
        backend.BackendStandIn.setPaid(bicycle.getToken());
        assertTrue(read(url).contains(", paid."));
    }

    /** The page the web view shows, as the stand-in serves it. */
    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
