/*
 * Simulates a backend call whose session has ended. The test puts a fresh UserModel into the
 * application's session store, ends the backend's sessions, then selects the policy tab so the
 * policy list asks the backend. It expects the list to stay empty, the store to be cleared to
 * null, and the activity's progress dialog to show the backend's message. The backend's sessions
 * have to end before the tab is selected, because selecting the tab is what starts the call.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication;

/** A view model call whose session the backend no longer knows: the session ends and its message is shown. */
@RunWith(RobolectricTestRunner.class)
public class SessionLostTest {

    @Test
    public void lostSessionClearsTheCustomerAndShowsWhy() throws Exception {
        // Started without a customer id, so the session is put in place by hand just below.
        MainActivity activity = AppDriver.start();
        GeneralApplication app = ApplicationProvider.getApplicationContext();
        app.sessionStore = new app.model.UserModel();
        // Must come before the tab switch, or the policy load could still succeed.
        BackendStandIn.endSessions();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.itemPolicy);
        AppDriver.settle(3000);
        // The list is the first child of the fragment tagged "PolicyFragment".
        PolicyListFragment list = (PolicyListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("PolicyFragment").getChildFragmentManager().getFragments().get(0);
        assertEquals(0, ((RecyclerView) list.binding.r0).getAdapter().getItemCount());
        // Null rather than an empty model: the failed call clears the store itself.
        assertNull(app.sessionStore);
        assertTrue(activity.progressDialog.isShowing());
        // Read from the dialog's standard message view, android.R.id.message.
        assertEquals("Unknown or expired session.",
                ((TextView) activity.progressDialog.findViewById(android.R.id.message)).getText().toString());
    }
}
