/*
 * Starts the app signed in as CUS-0001 and opens the purchases screen, whose products page is
 * picked out from its child fragments. The test checks that the seeded product is listed first,
 * gives the list a size so its rows exist, taps the first row and expects the yearly product
 * screen to become the activity's current fragment.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** My purchases, products tab: the customer's products are listed; a tapped one (ResultLambda) opens its product's screen. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseProductsTest {

    @Test
    public void tappedProductOpensItsScreen() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        activity.showFragment(new PurchaseFragment(), null, Boolean.FALSE);
        AppDriver.settle(2500);
        // Stays null if no PurchaseGeneralFragment page is attached, so the next assertion would
        // throw instead of failing with a message.
        PurchaseGeneralFragment products = null;
        for (Fragment page : AppDriver.current(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof PurchaseGeneralFragment) products = (PurchaseGeneralFragment) page;
        }
        assertEquals("prd0001", products.products.get(0).getToken());
        RecyclerView rows = products.binding.recyclerView;
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null and there would be no row to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        AppDriver.settle(2500);
        // Compares exact classes, so a subclass or wrapper fragment on top would not pass.
        assertEquals(ProductAsriYearlyFragment.class, AppDriver.current(activity).getClass());
    }
}
