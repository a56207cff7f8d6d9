package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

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

    /** A yearly car draft (stored by the form's next), reopened from the drafts tab and taken on with next again: the
     *  same draft is stored again, so the drafts tab still lists one row for it. */
    @Test
    public void draftTakenOnStaysOneDraft() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductOto.performClick();
        AppDriver.settle(2000);
        click(activity, "buttonLanding");
        select(activity, "spinnerCoverage", "Gold");
        ((TextView) find(activity, "spinnerVehicleBrand")).setText("Toyota");
        AppDriver.settle(1500);
        ((TextView) find(activity, "spinnerVehicleModel")).setText("Avanza");
        ((TextView) find(activity, "spinnerVehicleLocation")).setText("Jakarta, West Java and Banten");
        select(activity, "spinnerVehicleManufactureYear", "2024");
        select(activity, "spinnerLicensePlatePrefix", "B");
        ((TextView) find(activity, "editTextVehiclePrice")).setText("200000000");
        click(activity, "buttonNext");
        String draft = ((AccountFragment) AppDriver.current(activity).getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerOto)).productGeneralModel.getToken();
        PurchaseDraftFragment drafts = drafts(activity);
        int rows = drafts.listDraft.size();
        for (int i = 0; i < rows; i++) {
            if (!draft.equals(((ProductGeneralModel) drafts.listDraft.get(i)).getToken())) continue;
            drafts.binding.recyclerViewProduct.measure(0, 0);
            drafts.binding.recyclerViewProduct.layout(0, 0, 1000, 4000);
            drafts.binding.recyclerViewProduct.getChildAt(i).performClick();
            AppDriver.settle(2500);
        }
        click(activity, "buttonLanding");
        click(activity, "buttonNext");
        assertEquals(rows, drafts(activity).listDraft.size());
    }

    /** A guest pulls the drafts tab down to refresh: there is nothing to load, and the loading dialog goes away again
     *  rather than blocking the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void guestPullToRefreshOnDraftsLeavesNoLoadingDialog() throws Exception {
        // the screen draws its frames, so the spinner's animation runs to its end, where the refresh starts
        ShadowView.setUseRealDrawTraversals(true);
        try {
            MainActivity activity = AppDriver.start();
            PurchaseDraftFragment drafts = drafts(activity);
            assertFalse(activity.getLoadingDialog().isShowing());
            // the user's finger: down on the empty list, dragged well down, lifted
            View list = drafts.binding.swipeRefreshLayout;
            float x = list.getWidth() / 2f;
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
            for (int y = 60; y <= 1210; y += 50) {
                list.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(0, 1300, MotionEvent.ACTION_UP, x, 1210, 0));
            AppDriver.settle(2500);
            assertFalse(drafts.binding.swipeRefreshLayout.isRefreshing());
            assertFalse("the loading dialog still blocks the drafts screen", activity.getLoadingDialog().isShowing());
        } finally {
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    /** My purchases (as the pending test opens it), the drafts tab. */
    private static PurchaseDraftFragment drafts(MainActivity activity) throws Exception {
        activity.showFragment(new PurchaseFragment(), null, Boolean.FALSE);
        AppDriver.settle(2000);
        AppDriver.pager((ViewGroup) AppDriver.current(activity).requireView()).setCurrentItem(1, false);
        AppDriver.settle(2500);
        for (Fragment page : AppDriver.current(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof PurchaseDraftFragment) return (PurchaseDraftFragment) page;
        }
        throw new AssertionError("no drafts tab");
    }

    private static View find(MainActivity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private static void click(MainActivity a, String name) throws Exception {
        find(a, name).performClick();
        AppDriver.settle(1500);
    }

    /** The spinner row whose text (a KeyValue row: its value) is the given one. */
    private static void select(MainActivity a, String name, String text) throws Exception {
        android.widget.Spinner s = (android.widget.Spinner) find(a, name);
        for (int i = 0; i < s.getCount(); i++) {
            Object row = s.getItemAtPosition(i);
            if (text.equals(row instanceof app.model.KeyValue ? ((app.model.KeyValue) row).getValue() : String.valueOf(row))) s.setSelection(i);
        }
        AppDriver.settle(500);
    }
}
