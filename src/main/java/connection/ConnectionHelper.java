/*
 * Makes Play services this app's notification delegate, or removes it, after checking that the
 * caller runs under the app's own uid and marking the setup as done in the messaging preferences.
 * Delegation is touched only on API 29 and up. The task's result is set in finally, so it
 * completes even when the check fails or a call throws.
 */
package connection;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The push-messaging library's switch of notification delegation (its proxy-notification setting): with it on,
 * Play services may post this app's notifications. Run on the messaging executor; the task completes either way.
 */
public final class ConnectionHelper {
    private static final String DELEGATE_PACKAGE = "com.google.android.gms";

    private ConnectionHelper() {
    }

    public static void dispatch(Context context, boolean enable, TaskCompletionSource<Void> task) {
        try {
            // A caller with a different uid is only logged; returning still runs finally.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                // Disabling clears the delegate only when Play services holds it, so another
                // package's delegation stays.
                if (enable) {
                    manager.setNotificationDelegate(DELEGATE_PACKAGE);
                } else if (DELEGATE_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
        } finally {
            task.trySetResult(null);
        }
    }
}
