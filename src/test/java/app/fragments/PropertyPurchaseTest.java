package app.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** ASRI house (yearly): home -> landing -> building and interior prices -> the premium the backend calculated. */
@RunWith(RobolectricTestRunner.class)
public class PropertyPurchaseTest {

    @Test
    public void asriPremiumIsCalculatedFromThePrices() throws Exception {
        MainActivity activity = AppDriver.start("cus0001");
        ((View) ((HomeFragment) AppDriver.current(activity)).binding.cardViewProductAsri).performClick();
        AppDriver.settle(1500);
        ProductAsriYearlyFragment parent = (ProductAsriYearlyFragment) AppDriver.current(activity);
        step(parent).requireView().findViewById(R.id.buttonLanding).performClick();
        AppDriver.settle(1500);
        View form = step(parent).requireView();
        ((EditText) form.findViewById(R.id.editTextBuildingPrice)).setText("500000000");
        ((EditText) form.findViewById(R.id.editTextInteriorPrice)).setText("100000000");
        form.findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        // seed rate for ProductAsri: 600,000,000 x 0.0012 + 10,000 administration
        Fragment referral = step(parent);
        assertEquals(CustomerFormFragment.class, referral.getClass());
        assertEquals("Rp 730.000", ((TextView) referral.requireView().findViewById(R.id.textViewPremiumTotalAmount)).getText().toString());
    }

    private static Fragment step(Fragment parent) {
        return parent.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
    }
}
