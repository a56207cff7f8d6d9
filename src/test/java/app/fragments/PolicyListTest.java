package app.fragments;

import static org.junit.Assert.assertEquals;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The policy tab of the bottom navigation lists the customer's active policies the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class PolicyListTest {

    @Test
    public void policyTabListsTheActivePolicies() throws Exception {
        MainActivity activity = AppDriver.start();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.itemPolicy);
        AppDriver.settle(3000);
        PolicyListFragment list = (PolicyListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("PolicyFragment").getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = (RecyclerView) list.binding.r0;
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
