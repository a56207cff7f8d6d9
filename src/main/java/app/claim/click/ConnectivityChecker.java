package app.claim.click;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.platform.GraphRequest;

/**
 * Global state of the event/login SDK code merged into the app (its "Sdk" object): application context and id,
 * the background executor and the report flags. The merged tasks (BackgroundTask, TaskDispatcher, SessionState)
 * read it; applicationContext and applicationId are set when that code is initialised.
 */
public final class ConnectivityChecker {
    public static final ConnectivityChecker INSTANCE = new ConnectivityChecker();
    /** The graph request factory (companion) the install ping builds its request with. */
    public static final GraphRequest.Companion requestFactory = GraphRequest.Companion;
    public static volatile Context applicationContext;
    public static volatile String applicationId;
    public static volatile boolean autoLogAppEventsEnabled = true;
    public static volatile boolean crashFlag;
    public static volatile boolean errorFlag;
    public static volatile boolean anrFlag;
    private static Executor executor;

    private ConnectivityChecker() {
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    /** True once the SDK state is initialised (the attribution ids are only handed out then). */
    public static boolean isConnected() {
        return isInitialized();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** Same as getApplicationContext (the start-up code's name). */
    public static Context getContext() {
        return applicationContext;
    }

    /** Whether app events are logged automatically (the SDK's default: on). */
    public static boolean isEnabled() {
        return autoLogAppEventsEnabled;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    /** The graph path of this application: its id (requests go to "<id>/activities", "<id>/instruments" ...). */
    public static String getBasePath() {
        return applicationId;
    }

    /** The user's "limit event usage" setting, kept in the SDK's app-event preferences. */
    public static boolean getLimitEventUsage(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false);
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
