package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The policy tab of the bottom navigation lists the customer's active policies the backend holds; its expiring tab
 *  those ending within 30 days; a tapped policy opens its detail (its header naming the tab's state), filled from the backend's whole policy; the inactive tab the ended ones. */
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
                // opened from the expiring tab, its header names that state
                assertEquals(activity.getString(R.string.LABEL_POLICY_EXPIRING_TITLE), ((android.widget.TextView) detail.requireView().findViewById(R.id.textViewHeaderTitle)).getText().toString());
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

    /** A paid car purchase (the seed's monthly car, its vehicle data, BRIVA, paid, confirmed) becomes a policy: tapped in
     *  the policy tabs it opens its detail (the car's colour and year as bought), and a claim on it, filed through the
     *  vehicle claim form, gets its number. */
    @Test
    public void boughtCarPolicyOpensAndTakesAVehicleClaim() throws Exception {
        MainActivity activity = VehiclePurchaseTest.openMonthlyCar();
        VehiclePurchaseTest.fillVehicleData(activity);
        for (String step : new String[] {"buttonUpload", "buttonPay", "buttonNext"}) click(activity, step);
        SubmitFragment payment = AppDriver.payByBriva(activity, (Destination) AppDriver.current(activity));
        backend.BackendStandIn.setPaid(backend.BackendStandIn.lastPaymentToken());
        payment.binding.buttonPay.performClick();
        AppDriver.settle(500);
        for (int i = 0; i < 2; i++) {
            activity.progressDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.settle(2500);
        }
        String number = com.google.gson.JsonParser.parseString(backend.BackendStandIn.record("policies", "ProductGeneralToken", "prd0003"))
                .getAsJsonObject().get("PolicyNumber").getAsString();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.itemPolicy);
        AppDriver.settle(3000);
        PolicyFragment policy = (PolicyFragment) activity.getSupportFragmentManager().findFragmentByTag("PolicyFragment");
        // a month's policy is in the active or the expiring tab
        for (int tab = 0; tab < 2 && !(AppDriver.current(activity) instanceof PolicyDetailFragment); tab++) {
            ((com.google.android.material.tabs.TabLayout) policy.requireView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
            AppDriver.settle(3000);
            for (androidx.fragment.app.Fragment f : policy.getChildFragmentManager().getFragments()) {
                RecyclerView rows = f instanceof PolicyListFragment ? (RecyclerView) ((PolicyListFragment) f).binding.r0
                        : f instanceof PolicyListFragment2 ? (RecyclerView) ((PolicyListFragment2) f).binding.r0 : null;
                if (rows == null || !rows.isShown()) continue;
                rows.measure(0, 0);
                rows.layout(0, 0, 720, 4000);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    if (texts(rows.getChildAt(i)).contains(number)) rows.getChildAt(i).performClick();
                }
                AppDriver.settle(1500);
            }
        }
        android.view.View page = AppDriver.current(activity).requireView();
        assertEquals(number, ((android.widget.TextView) page.findViewById(R.id.textViewPolicyNumber)).getText().toString());
        assertTrue(texts(page).contains("Toyota"));
        // the car's colour and year of manufacture as bought
        assertEquals("Black", ((android.widget.TextView) page.findViewById(R.id.textViewColour)).getText().toString());
        assertEquals("2024", ((android.widget.TextView) page.findViewById(R.id.textViewExerciseYear)).getText().toString());
        // its plan (the cover's package) and branch (the region the car is used in)
        assertEquals("Monthly package", ((android.widget.TextView) page.findViewById(R.id.textViewPlan)).getText().toString());
        assertEquals("Jakarta, West Java and Banten", ((android.widget.TextView) page.findViewById(R.id.textViewBranch)).getText().toString());
        // a claim on it: the claim tab's add, the policy picked, next: the vehicle claim form
        activity.onBackPressed();
        AppDriver.settle(1000);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.itemClaim);
        AppDriver.settle(1500);
        click(activity, "buttonAdd");
        android.widget.Spinner policies = (android.widget.Spinner) view(activity, "spinnerPolicyNumber");
        adapters.SpinnerDataAdapter labels = (adapters.SpinnerDataAdapter) policies.getAdapter();
        for (int i = 0; i < labels.getCount(); i++) if (labels.getItemLabel(i).startsWith(number + " - ")) policies.setSelection(i);
        click(activity, "buttonNext");
        assertEquals(ClaimInputFragment.class, AppDriver.current(activity).getClass());
        // filed through the form's steps (the accident, the survey, the photos): its number, stored on the bought policy
        // FileProvider keeps the first test's folders (each test has its own) in a static cache
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        String claim = customer.brinsmobile.brins.my.com.infoconnect.ClaimJobsTest.fileVehicleClaim(activity);
        assertTrue(backend.BackendStandIn.record("claims", "TicketNumber", claim).contains("\"PolicyNumber\":\"" + number + "\""));
    }

    private static android.view.View view(MainActivity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private static void click(MainActivity a, String name) throws Exception {
        view(a, name).performClick();
        AppDriver.settle(1500);
    }

    /** The texts shown under a view, one a line. */
    private static String texts(android.view.View v) {
        StringBuilder all = new StringBuilder(v instanceof android.widget.TextView && v.isShown() ? ((android.widget.TextView) v).getText() + "\n" : "");
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return all.toString();
    }
}
