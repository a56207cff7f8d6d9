package app.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** A policy opened from the expiring tab names its state in the detail's header. */
@RunWith(RobolectricTestRunner.class)
public class PolicyDetailTest {

    @Test
    public void expiringPolicysHeaderSaysExpiring() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.itemPolicy);
        AppDriver.settle(3000);
        PolicyFragment policy = (PolicyFragment) activity.getSupportFragmentManager().findFragmentByTag("PolicyFragment");
        ((TabLayout) policy.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppDriver.settle(3000);
        for (androidx.fragment.app.Fragment f : policy.getChildFragmentManager().getFragments()) {
            if (f instanceof PolicyListFragment2) {
                ((RecyclerView) ((PolicyListFragment2) f).binding.r0).findViewHolderForAdapterPosition(0).itemView.performClick();
                AppDriver.settle(1000);
                TextView title = AppDriver.current(activity).requireView().findViewById(R.id.textViewHeaderTitle);
                assertEquals(activity.getString(R.string.LABEL_POLICY_EXPIRING_TITLE), title.getText().toString());
                return;
            }
        }
        throw new AssertionError("the expiring tab was not shown");
    }
}
