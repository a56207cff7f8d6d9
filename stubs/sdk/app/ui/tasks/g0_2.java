package app.ui.tasks;

import android.content.Intent;

/**
 * Stand-in for Firebase Cloud Messaging's WakeLockHolder, under the minified name the app's merged callbacks use
 * (the registry serves no firebase-messaging). The real one keeps a wake lock for each wakeful intent until the
 * message is handled; b = completeWakefulIntent, which releases it. The stand-in takes no wake locks, so it only
 * drops the intent's wakeful mark.
 */
public final class g0_2 {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private g0_2() {
    }

    public static void b(Intent intent) {
        intent.removeExtra(EXTRA_WAKEFUL_INTENT);
    }
}
