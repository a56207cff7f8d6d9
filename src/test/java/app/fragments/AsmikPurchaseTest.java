package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The three ASMIK lines (house, business place, motorcycle) from home: landing -> the package page with the premium
 *  the stand-in's package rates add up to and the signed-in buyer -> next: the product inserted, the line's form. */
@RunWith(RobolectricTestRunner.class)
public class AsmikPurchaseTest {

    @Test
    public void eachAsmikLineIsPricedInsertedAndGoesOnToItsForm() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        // seed package rates: house 90,000 + 60,000 + 10,000 administration; business place 120,000 + 30,000 + 15,000;
        // motorcycle 150,000 + 50,000 + 25,000
        buy(activity, 0, R.id.frameLayoutContainerAsmikRumah, "Rp 160.000", DailyAccidentFragment.class, "ProductMyHouse");
        buy(activity, 1, R.id.frameLayoutContainerAsmikKTU, "Rp 165.000", DamageReportFragment.class, "ProductDamageOfBusinessPlace");
        buy(activity, 2, R.id.frameLayoutContainerAsmikMotor, "Rp 225.000", VehicleFormFragment.class, "ProductMyMotorcycle");
    }

    private static void buy(MainActivity activity, int line, int container, String premium, Class<?> form, String productType) throws Exception {
        while (!(AppDriver.current(activity) instanceof HomeFragment)) {
            activity.onBackPressed();
            AppDriver.settle(500);
        }
        HomeFragment home = (HomeFragment) AppDriver.current(activity);
        Object[] cards = {home.binding.cardViewProductAsmikRumah, home.binding.cardViewProductAsmikKTU, home.binding.cardViewProductAsmikMotor};
        ((View) cards[line]).performClick();
        AppDriver.settle(1500);
        Fragment parent = AppDriver.current(activity);
        parent.getChildFragmentManager().findFragmentById(container).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        View page = parent.getChildFragmentManager().findFragmentById(container).requireView();
        assertEquals(premium, ((TextView) page.findViewById(R.id.textViewPremiumTotalAmount)).getText().toString());
        assertEquals("Rina Wulandari", ((TextView) page.findViewById(R.id.textViewName)).getText().toString());
        page.findViewById(R.id.button).performClick();
        AppDriver.settle(2500);
        Fragment next = parent.getChildFragmentManager().findFragmentById(container);
        assertEquals(form, next.getClass());
        // the product was inserted with the buyer's data the customer request brought
        String inserted = backend.BackendStandIn.record("products", "ProductType", productType);
        assertNotNull(inserted);
        assertEquals("Rina", com.google.gson.JsonParser.parseString(inserted).getAsJsonObject().get("FirstName").getAsString());
    }
}
