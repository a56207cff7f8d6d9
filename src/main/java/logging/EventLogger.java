/*
 * Gives each logger an InternalLogger with a null application id, so its key falls back to
 * ConnectivityChecker's application id. Companion keeps process-wide state: the flush behavior and
 * the install id.
 */
package logging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The app-event logger: logs through its InternalLogger delegate. */
public final class EventLogger {
    public static final Companion Companion = new Companion();

    public final InternalLogger delegate;

    public EventLogger(Context context) {
        this.delegate = new InternalLogger(context, null);
    }

    public static final class Companion {
        /**
         * Volatile so a read on any thread sees the latest write; starts at AUTO.
         */
        private volatile FlushBehavior flushBehavior = FlushBehavior.AUTO;

        private Companion() {
        }

        public final FlushBehavior getFlushBehavior() {
            return flushBehavior;
        }

        /** A random id of this install, made once and kept in the SDK's app-event preferences. */
        public final synchronized String getAnonymousId(Context context) {
            SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String id = preferences.getString("anonymousAppDeviceGUID", null);
            // Synchronized so two first calls can't each make and store a different id. apply
            // updates the in-memory preferences at once, so the next call finds the stored id:
            // "XZ" plus a 36-character UUID.
            if (id == null) {
                id = "XZ" + UUID.randomUUID();
                preferences.edit().putString("anonymousAppDeviceGUID", id).apply();
            }
            return id;
        }
    }
}
