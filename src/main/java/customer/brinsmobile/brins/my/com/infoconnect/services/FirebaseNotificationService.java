/*
 * Turns each incoming Firebase message into a NotificationParcel and passes it to
 * AppGlobals.instance.showNotification. Channel, ID, token and action state come from the data
 * payload under fixed keys. Title, body and click action come from the notification payload, which
 * may be absent. A new token is only checked and is not stored.
 */
package customer.brinsmobile.brins.my.com.infoconnect.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;

import app.check.Preconditions;

import globals.AppGlobals;

import app.model.NotificationParcel;

public final class FirebaseNotificationService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(final RemoteMessage aRemoteMessage) {
        final NotificationParcel parcel = new NotificationParcel(null,null,null,null,null,null,null, null);

        // Read out the data
        parcel.setChannelName((String) ((ArrayMap) aRemoteMessage.getData()).getOrDefault("CHANNEL_NAME", null));
        parcel.setChannelID((String) ((ArrayMap) aRemoteMessage.getData()).getOrDefault("CHANNEL_ID", null));

        // A missing NOTIFICATION_ID falls back to 1. A value that is not a decimal integer makes
        // parseInt throw NumberFormatException, which ends the handler before anything is shown.
        String notificationID = (String) ((ArrayMap) aRemoteMessage.getData()).getOrDefault("NOTIFICATION_ID", null);
        parcel.setNotificationID(notificationID != null ? Integer.parseInt(notificationID) : 1);

        parcel.setToken((String) ((ArrayMap) aRemoteMessage.getData()).getOrDefault("NOTIFICATION_TOKEN", null));
        parcel.setActionState((String) ((ArrayMap) aRemoteMessage.getData()).getOrDefault("NOTIFICATION_STATE", null));



        //Read out the notification related data
        RemoteMessage.Notification anObserver = aRemoteMessage.getNotification();
        // getNotification returns null for data-only messages, so each of these three fields then
        // falls back to null.
        parcel.setTitle(anObserver != null ? anObserver.title : null);
        RemoteMessage.Notification bodyObserver = aRemoteMessage.getNotification();
        parcel.setBody(bodyObserver != null ? bodyObserver.body : null);
        RemoteMessage.Notification actionObserver = aRemoteMessage.getNotification();
        parcel.setClickAction(actionObserver != null ? actionObserver.clickAction : null);

        AppGlobals.instance.showNotification(this, this, parcel);
    }

    @Override
    public final void onNewToken(final String tokenFromServer) {
        Preconditions.checkNotNullParameter(tokenFromServer, "tokenFromServer");
    }
}
