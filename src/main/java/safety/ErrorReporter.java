package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The crash shield of the merged SDK code: a Throwable reported against an object (a class or an instance)
 * disables that object's guarded code for the rest of the process, so one failing feature cannot crash the app.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    /** Set once the crash shield is on (its earlier reports handled). */
    public static volatile boolean initialized;
    private static final Set<Object> disabled = Collections.newSetFromMap(new WeakHashMap<>());

    private ErrorReporter() {
    }

    public static boolean isDisabled(Object owner) {
        synchronized (disabled) {
            return disabled.contains(owner);
        }
    }

    public static void report(Throwable error, Object owner) {
        synchronized (disabled) {
            disabled.add(owner);
        }
        Log.w("ErrorReporter", "Disabled after an error: " + owner, error);
    }
}
