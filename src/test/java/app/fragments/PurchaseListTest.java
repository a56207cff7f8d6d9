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

/** My purchases: the pending tab lists the purchase whose payment is generated but not paid; tapped, the product is
 *  loaded by its token and reopens past its landing and premium step. */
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
        // still unpaid, it reopens past its landing and premium step at the promo code step
        rows.getChildAt(row).performClick();
        AppDriver.settle(2500);
        ProductAsriYearlyFragment asri = (ProductAsriYearlyFragment) AppDriver.current(activity);
        Fragment premiumStep = asri.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        Fragment promo = premiumStep.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        assertEquals(ProductGeneralPromoCodeFragment.class, promo.getClass());
        assertEquals("prd0001", asri.productGeneralModel.getToken());
    }
}
