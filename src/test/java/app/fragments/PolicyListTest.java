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
        // the accident (a collision, its date and time, where, how, where the car is now, the speed, the driver), next
        choose(activity, "spinnerIncidentDateYear", "2026");
        ((android.widget.Spinner) shown(activity, "spinnerIncidentDateMonth")).setSelection(10);
        AppDriver.settle(200);
        choose(activity, "spinnerIncidentDateDay", "5");
        choose(activity, "spinnerAccidentType", activity.getString(R.string.LABEL_INCIDENT_CRASH));
        ((android.widget.Spinner) shown(activity, "spinnerClock")).setSelection(9);
        ((android.widget.Spinner) shown(activity, "spinnerMinute")).setSelection(31);
        ((android.widget.EditText) shown(activity, "editTextIncidentLocation")).setText("Jl. Gatot Subroto 12, Jakarta");
        ((android.widget.EditText) shown(activity, "editTextIncidentChronology")).setText("Another car hit the back of mine at the traffic light.");
        ((android.widget.EditText) shown(activity, "spinnerVehicleLocation")).setText("Jakarta, West Java and Banten");
        ((android.widget.EditText) shown(activity, "editTextVehicleSpeed")).setText("40");
        ((android.widget.EditText) shown(activity, "editTextDriverName")).setText("Budi Santoso");
        ((android.widget.EditText) shown(activity, "editTextDriverLicenseNumber")).setText("123456780001");
        AppDriver.settle(500);
        shown(activity, "buttonNext").performClick();
        AppDriver.settle(2000);
        // the survey at the branch nearest to the phone's location, the address; the seven photos; submit
        android.location.LocationManager places = (android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(places).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        choose(activity, "spinnerSurveyLocation", activity.getString(R.string.LABEL_LOCATIONTYPE_CURRENTLOCATION));
        AppDriver.settle(500);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2146);
        here.setLongitude(106.8227);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(places).simulateLocation(here);
        AppDriver.settle(1500);
        ((android.widget.EditText) shown(activity, "editTextSurveyAddress")).setText("Jl. Jenderal Sudirman 44, Jakarta");
        shown(activity, "buttonNext").performClick();
        AppDriver.settle(2000);
        for (String slot : new String[] {"imageViewVehicleFront", "imageViewVehicleLeft", "imageViewVehicleRight", "imageViewVehicleBack", "imageViewKTP", "imageViewSTNK", "imageViewDrivingLicense"}) photo(activity, slot);
        shown(activity, "buttonSubmit").performClick();
        AppDriver.settle(3000);
        // the claim is filed: its number in the message, stored on the bought policy
        String message = ((android.widget.TextView) activity.progressDialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("Success.BNCL-"));
        assertTrue(backend.BackendStandIn.record("claims", "TicketNumber", message.substring("Success.".length())).contains("\"PolicyNumber\":\"" + number + "\""));
    }

    private static android.view.View view(MainActivity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    /** The view with this id name that is on screen (the claim form's hidden steps keep theirs). */
    private static android.view.View shown(MainActivity a, String name) {
        return shown(a.getWindow().getDecorView(), a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private static android.view.View shown(android.view.View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = shown(((android.view.ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks the spinner row whose label is the given text. */
    private static void choose(MainActivity a, String spinner, String label) {
        android.widget.Spinner view = (android.widget.Spinner) shown(a, spinner);
        adapters.SpinnerDataAdapter rows = (adapters.SpinnerDataAdapter) view.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) if (label.equals(rows.getItemLabel(i))) view.setSelection(i);
    }

    /** The camera (it writes its picture where the app asked) and the crop screen (it keeps the picture as it is). */
    private static void photo(MainActivity a, String slot) throws Exception {
        org.robolectric.Shadows.shadowOf(a.getApplication()).grantPermissions(app.enums.Permissions.storagePermissions);
        shown(a, slot).performClick();
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(a);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = screen.getNextStartedActivityForResult();
        android.net.Uri picture = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), picture.getPath().substring("/pictures/".length()));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
        AppDriver.settle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        screen.receiveResult(crop.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                new com.canhub.cropper.CropImage.ActivityResult(picture, picture, null, new float[8], new android.graphics.Rect(0, 0, 64, 48), 0, new android.graphics.Rect(0, 0, 64, 48), 1)));
        AppDriver.settle(500);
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
