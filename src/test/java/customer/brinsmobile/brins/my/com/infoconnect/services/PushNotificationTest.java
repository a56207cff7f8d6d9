package customer.brinsmobile.brins.my.com.infoconnect.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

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
        Notification posted = shadowOf(manager).getNotification(7);
        assertEquals("promo", posted.getChannelId());
        assertEquals("Policy active", shadowOf(posted).getContentTitle().toString());
        assertEquals("Your policy starts today", shadowOf(posted).getContentText().toString());
    }
}
