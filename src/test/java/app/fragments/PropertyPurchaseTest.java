package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** ASRI house (yearly): home -> landing -> building and interior prices -> the premium the backend calculated, the
 *  product stored -> referral step showing the premium -> building form -> building photos. */
@RunWith(RobolectricTestRunner.class)
public class PropertyPurchaseTest {

    @Test
    public void asriPurchaseIsPricedStoredAndGoesOnToTheBuilding() throws Exception {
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
        assertNotNull(parent.productGeneralModel.getToken()); // stored with its premium
        // next: the building form, saved, then the building photos
        referral.requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        Fragment building = referral.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
        assertEquals(CheckoutFragment.class, building.getClass());
        building.requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.settle(2500);
        assertEquals(ClaimMapFragment.class, referral.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri).getClass());
    }

    private static Fragment step(Fragment parent) {
        return parent.getChildFragmentManager().findFragmentById(R.id.frameLayoutContainerAsri);
    }
}
