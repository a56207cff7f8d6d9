package app.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The bicycle product from home: view all -> its product row -> the bicycle screen's landing -> next: the bicycle form. */
@RunWith(RobolectricTestRunner.class)
public class BicyclePurchaseTest {

    @Test
    public void bicycleLandingOpensItsForm() throws Exception {
        MainActivity activity = AppDriver.start("cus0001");
        ((HomeFragment) AppDriver.current(activity)).binding.linearLayoutViewAll.performClick();
        AppDriver.settle(2500);
        PurchaseGeneralFragment products = null;
        for (Fragment page : AppDriver.current(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof PurchaseGeneralFragment) products = (PurchaseGeneralFragment) page;
        }
        int row = -1;
        for (int i = 0; i < products.products.size(); i++) {
            if (products.products.get(i).getBicycle() != null) row = i;
        }
        RecyclerView rows = products.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        rows.getChildAt(row).performClick();
        AppDriver.settle(2500);
        ProductBicycleFragment bicycle = (ProductBicycleFragment) AppDriver.current(activity);
        bicycle.requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(2500);
        BicycleFormFragment form = (BicycleFormFragment) bicycle.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerBicycle);
        // the form shows the stored purchase's bicycle (the stand-in's seed)
        assertEquals("PLG2024000123", ((TextView) form.binding.firstEditText).getText().toString());
        assertEquals("Polygon", ((TextView) form.binding.secondEditText).getText().toString());
    }
}
