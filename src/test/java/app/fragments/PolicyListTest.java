package app.fragments;

import static org.junit.Assert.assertEquals;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The policy tab of the bottom navigation lists the customer's active policies the backend holds; its expiring tab
 *  those ending within 30 days; a tapped policy opens its detail, filled from the backend's whole policy; the inactive tab the ended ones. */
@RunWith(RobolectricTestRunner.class)
public class PolicyListTest {

    @Test
    public void policyTabListsTheActiveAndTheExpiringPolicies() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.itemPolicy);
        AppDriver.settle(3000);
        PolicyFragment policy = (PolicyFragment) activity.getSupportFragmentManager().findFragmentByTag("PolicyFragment");
        PolicyListFragment list = (PolicyListFragment) policy.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = (RecyclerView) list.binding.r0;
        assertEquals(1, rows.getAdapter().getItemCount());
        ((com.google.android.material.tabs.TabLayout) policy.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppDriver.settle(3000);
        for (androidx.fragment.app.Fragment f : policy.getChildFragmentManager().getFragments()) {
            if (f instanceof PolicyListFragment2) {
                RecyclerView expiring = (RecyclerView) ((PolicyListFragment2) f).binding.r0;
                assertEquals(1, expiring.getAdapter().getItemCount());
                // a tapped policy opens its detail
                expiring.findViewHolderForAdapterPosition(0).itemView.performClick();
                AppDriver.settle(1000);
                PolicyDetailFragment detail = (PolicyDetailFragment) AppDriver.current(activity);
                assertEquals("MTR-2026-000002", ((android.widget.TextView) detail.requireView().findViewById(R.id.textViewPolicyNumber)).getText().toString());
                // the whole policy, asked for by its acceptance number, fills the page (PolicyDetailTask)
                android.view.View page = detail.requireView();
                assertEquals("Demo Customer", ((android.widget.TextView) page.findViewById(R.id.textViewPolicyHolderName)).getText().toString());
                assertEquals("8801234567890", ((android.widget.TextView) page.findViewById(R.id.textViewPaymentNumber)).getText().toString());
                assertEquals(activity.getString(R.string.LABEL_BRIVA), ((android.widget.TextView) page.findViewById(R.id.textViewPaymentMethod)).getText().toString());
                // back on the policy screen, the inactive tab lists the ended policy
                activity.onBackPressed();
                AppDriver.settle(1000);
                policy = (PolicyFragment) activity.getSupportFragmentManager().findFragmentByTag("PolicyFragment");
                ((com.google.android.material.tabs.TabLayout) policy.requireView().findViewById(R.id.tabLayout)).getTabAt(2).select();
                AppDriver.settle(3000);
                for (androidx.fragment.app.Fragment g : policy.getChildFragmentManager().getFragments()) {
                    if (g instanceof PolicyGeneralFragment) {
                        assertEquals(1, ((PolicyGeneralFragment) g).policies.size());
                        return;
                    }
                }
                throw new AssertionError("the inactive tab was not shown");
            }
        }
        throw new AssertionError("the expiring tab was not shown");
    }
}
