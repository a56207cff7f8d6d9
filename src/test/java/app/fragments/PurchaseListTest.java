package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** My purchases: the pending tab lists the purchase whose payment is generated but not paid; a tap confirms its payment:
 *  refused while unpaid, once paid it reopens in its product past the landing and premium step. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {

    @Test
    public void pendingPurchaseIsListedAndReopensOncePaid() throws Exception {
        MainActivity activity = AppDriver.start("cus0001");
        activity.showFragment(new PurchaseFragment(), null, Boolean.FALSE);
        AppDriver.settle(2000);
        Fragment purchases = AppDriver.current(activity);
        pager((ViewGroup) purchases.requireView()).setCurrentItem(2, false);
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
        // a tap confirms the payment: unpaid, the purchase stays pending
        rows.getChildAt(row).performClick();
        AppDriver.settle(2000);
        assertSame(purchases, AppDriver.current(activity));
        // paid (the billing stand-in's only way), it reopens in its product past the landing and premium step
        backend.BackendStandIn.setPaid("pay0001");
        rows.getChildAt(row).performClick();
        AppDriver.settle(2500);
        ProductAsriYearlyFragment asri = (ProductAsriYearlyFragment) AppDriver.current(activity);
        Fragment premiumStep = asri.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        ProductGeneralPromoCodeFragment promo = (ProductGeneralPromoCodeFragment)
                premiumStep.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        assertEquals("prd0001", promo.productGeneralModel.getToken());
        assertEquals(730000.0, promo.productGeneralModel.getPremium(), 0.5);
    }

    private static ViewPager2 pager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager2) return (ViewPager2) child;
            if (child instanceof ViewGroup && pager((ViewGroup) child) != null) return pager((ViewGroup) child);
        }
        return null;
    }
}
