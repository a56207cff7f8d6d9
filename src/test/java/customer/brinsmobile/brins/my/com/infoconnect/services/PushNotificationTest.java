/*
 * Feeds FirebaseNotificationService a RemoteMessage under Robolectric and checks what it posts.
 * The data map gives the channel, the channel's name and the notification id as strings, and the
 * notification gives the title and body. The first test reads the posted notification back from
 * the NotificationManager shadow. The second test fires the notification's tap intent, opens
 * MainActivity from the intent that was started and checks which policy tab shows.
 */
package customer.brinsmobile.brins.my.com.infoconnect.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.RemoteMessage;

import app.fragments.AppDriver;
import app.fragments.PolicyFragment;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTest {
    @Test
    public void receivedMessageIsPostedOnItsChannelUnderItsId() {
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        service.onMessageReceived(new RemoteMessage(
                Map.of("CHANNEL_ID", "promo", "CHANNEL_NAME", "Promotions", "NOTIFICATION_ID", "7"),
                new RemoteMessage.Notification("Policy active", "Your policy starts today", null)));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The id arrives as the string "7" in the data map, and the notification is found under
        // the integer 7.
        Notification posted = shadowOf(manager).getNotification(7);
        assertEquals("promo", posted.getChannelId());
        assertEquals("Policy active", shadowOf(posted).getContentTitle().toString());
        assertEquals("Your policy starts today", shadowOf(posted).getContentText().toString());
    }

    @Test
    @Config(application = GeneralApplication.class)
    public void tappedNotificationOpensThePolicyTabItsTokenNames() throws Exception {
        FirebaseNotificationService service = Robolectric.buildService(FirebaseNotificationService.class).create().get();
        service.onMessageReceived(new RemoteMessage(
                Map.of("CHANNEL_ID", "policy", "CHANNEL_NAME", "Policies", "NOTIFICATION_ID", "9",
                        "NOTIFICATION_TOKEN", "EXPIRING"),
                new RemoteMessage.Notification("Policy expiring", "Your policy ends soon", null)));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the content intent starts an activity; the application shadow records it, and
        // getNextStartedActivity hands that intent back.
        shadowOf(manager).getNotification(9).contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // MainActivity is started with the recorded tap intent.
        MainActivity activity = AppDriver.startFrom(tap);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // When the check fails, the message names the fragment that was actually found.
        assertTrue(String.valueOf(shown), shown instanceof PolicyFragment);
        // With the token EXPIRING, the pager must stand on page index 1, the second tab.
        assertEquals(1, ((ViewPager2) shown.requireView().findViewById(R.id.viewPager2)).getCurrentItem());
    }
}
