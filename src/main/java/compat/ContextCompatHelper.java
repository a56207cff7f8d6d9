package compat;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat's members under the name the app's code uses. LOCK (also read as lock and
 * instance) stands for ContextCompat's own private lock object, which the compiled code reads when it first touches
 * the class.
 */
public final class ContextCompatHelper {

    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final Object instance = LOCK;

    private ContextCompatHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
