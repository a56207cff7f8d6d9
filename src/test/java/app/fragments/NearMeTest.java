package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Near me: at the phone's location the screen finds the hospitals and police offices around, lists the
 * partnership workshops and, once picked, the branches; a branch's name typed in the branch field opens its
 * card, whose title row unfolds its details and Share, and the card shares it. */
@RunWith(RobolectricTestRunner.class)
public class NearMeTest {

    @Test
    public void listsWorkshopsAndBranchesAtTheLocation() throws Exception {
        MainActivity activity = AppDriver.start();
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2146);
        here.setLongitude(106.8227);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity.changeFragment(new NearMeFragment(), null, false);
        AppDriver.settle(2000);
        shadowOf(manager).simulateLocation(here);
        AppDriver.settle(2000);
        NearMeFragment screen = (NearMeFragment) AppDriver.current(activity);
        assertEquals(-6.2146, screen.getSelectedLatitude(), 1e-6);
        assertEquals(2, screen.workshopItems.size());
        assertEquals("RS Jakarta Medical Centre", screen.filteredItems.get(0).getName());
        assertEquals("Polsek Setiabudi", screen.searchResults.get(0).getName());
        android.widget.Spinner places = screen.binding.spinnerPlace;
        places.getOnItemSelectedListener().onItemSelected(places, null, 3, 3);
        AppDriver.settle(2000);
        assertEquals(3, screen.placeList.size());
        // The branch kind shows its search field; a typed branch name opens its card, whose share opens the chooser.
        assertEquals(android.view.View.VISIBLE, screen.binding.spinnerBranch.getVisibility());
        screen.binding.spinnerBranch.setText("Bandung Branch");
        AppDriver.settle(500);
        assertEquals(android.view.View.VISIBLE, screen.binding.cardViewDetail.getVisibility());
        assertEquals("Bandung Branch", screen.binding.textViewName.getText().toString());
        // the card's title row, on screen, unfolds the details and Share
        assertTrue(screen.binding.linearLayoutDirection.getHeight() > 0);
        screen.binding.linearLayoutDirection.performClick();
        AppDriver.settle(500);
        assertTrue(screen.binding.textViewAddress.isShown() && screen.binding.textViewShare.isShown());
        assertTrue(screen.binding.textViewShare.getHeight() > 0);
        screen.binding.textViewShare.performClick();
        android.content.Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, shared.getAction());
        android.content.Intent text = shared.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("Bandung Branch"));
    }
}
