package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An app older than the backend's minimum version gets 426 at the handshake: the landing shows the update prompt,
 *  whose Upgrade button opens the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    @Test
    public void tooOldAppIsAskedToUpdate() throws Exception {
        OrdinaryPhone.apply();
        backend.BackendStandIn.start();
        backend.BackendStandIn.setMinimumVersion("3.1:60");
        try {
            LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
            AlertDialog prompt = null;
            for (long end = System.currentTimeMillis() + 30_000; prompt == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
                prompt = landing.progressDialog;
                // A dialog that exists but is not showing counts as none, so a dismissed dialog
                // does not end the wait.
                if (prompt != null && !prompt.isShowing()) prompt = null;
            }
            assertNotNull(prompt);
            assertEquals(landing.getString(R.string.BUTTON_UPGRADE), prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work posted by the click, so the store intent has been started before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = shadowOf(landing).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=" + landing.getPackageName(), store.getDataString());
        } finally {
            // Runs even when an assertion fails, so the raised minimum does not outlast this test.
            backend.BackendStandIn.setMinimumVersion(null);
        }
    }
}
