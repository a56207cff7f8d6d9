package app.fragments;

import static org.junit.Assert.assertEquals;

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

/** My purchases: the pending tab lists the purchase whose payment is generated but not paid; tapped, it reopens past
 *  its landing and premium step and goes on to its payment. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListTest {

    @Test
    public void pendingPurchaseIsListedAndPaid() throws Exception {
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
        assertEquals(1, pending.purchases.size());
        assertEquals("prd0001", ((ProductGeneralModel) pending.purchases.get(0)).getToken());
        RecyclerView rows = pending.binding.recyclerViewProduct;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        AppDriver.settle(2500);
        // reopened past its landing and premium step, at the promo code step; then on to its payment
        ProductAsriYearlyFragment asri = (ProductAsriYearlyFragment) AppDriver.current(activity);
        Fragment premiumStep = asri.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        Fragment promo = premiumStep.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        assertEquals(ProductGeneralPromoCodeFragment.class, promo.getClass());
        promo.requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2000);
        PaymentScreen payment = (PaymentScreen) AppDriver.current(activity);
        assertEquals("prd0001", payment.productGeneralModel.getToken());
        assertEquals(730000.0, payment.productGeneralModel.getPremium(), 0.5);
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
