package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** My purchases: the pending tab lists the purchase whose payment is generated but not paid; tapped, its payment's
 *  state is asked: unpaid, the unpaid code's message shows and the list stays; paid, it reopens past its landing and
 *  premium step. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {

    @Test
    public void pendingPurchaseIsListedAndReopensToPay() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        activity.showFragment(new PurchaseFragment(), null, Boolean.FALSE);
        AppDriver.settle(2000);
        Fragment purchases = AppDriver.current(activity);
        AppDriver.pager((ViewGroup) purchases.requireView()).setCurrentItem(2, false);
        AppDriver.settle(2500);
        PendingProductFragment pending = null;
        for (Fragment page : purchases.getChildFragmentManager().getFragments()) {
            if (page instanceof PendingProductFragment) pending = (PendingProductFragment) page;
        }
        // the seed's pending purchase (purchases other tests made in this JVM may be listed too)
        int row = -1;
        for (int i = 0; i < pending.purchases.size(); i++) {
            if ("prd0001".equals(((ProductGeneralModel) pending.purchases.get(i)).getToken())) row = i;
        }
        assertTrue(row >= 0);
        RecyclerView rows = pending.binding.recyclerViewProduct;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(pending.purchases.size(), rows.getChildCount());
        // a tap asks for its payment's state: still unpaid, the unpaid code's message, and the list stays
        rows.getChildAt(row).performClick();
        AppDriver.settle(2500);
        assertEquals("The payment has not been received yet.", ((android.widget.TextView) activity.progressDialog.findViewById(android.R.id.message)).getText().toString());
        activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(purchases, AppDriver.current(activity));
        // paid: it reopens past its landing and premium step at the promo code step
        backend.BackendStandIn.setPaid("prd0001");
        rows.getChildAt(row).performClick();
        AppDriver.settle(2500);
        ProductAsriYearlyFragment asri = (ProductAsriYearlyFragment) AppDriver.current(activity);
        Fragment premiumStep = asri.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        Fragment promo = premiumStep.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        assertEquals(ProductGeneralPromoCodeFragment.class, promo.getClass());
        assertEquals("prd0001", asri.productGeneralModel.getToken());
    }
}
