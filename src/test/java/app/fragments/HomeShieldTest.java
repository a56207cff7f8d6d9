package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** A signed-in customer's home shows the shield: protected, with the active and expiring policy counts of the policy
 *  tabs (the seed's one expiring policy) and the days left of the one ending first. */
@RunWith(RobolectricTestRunner.class)
public class HomeShieldTest {

    @Test
    public void signedInHomeShowsTheShield() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        AppDriver.settle(2000);
        HomeFragment home = (HomeFragment) AppDriver.current(activity);
        assertEquals(activity.getString(R.string.LABEL_PROTECTED), home.binding.textViewStatus.getText().toString());
        // (the active count grows with the policies other tests buy: the stand-in is shared by the JVM's tests)
        assertEquals("1", home.binding.textViewExpire.getText().toString());
        assertEquals("19", home.binding.textViewDaysLeft.getText().toString());
        assertNotEquals("-", home.binding.textViewDate.getText().toString());
    }
}
