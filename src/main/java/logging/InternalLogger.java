package logging;

import android.content.Context;
import android.os.Bundle;

import app.claim.click.BackgroundTask;
import app.claim.click.ConnectivityChecker;

/**
 * The SDK-internal event logger: each event is queued under this logger's key on the SDK executor (BackgroundTask
 * kind 3 adds it to EventQueue).
 */
public final class InternalLogger {
    public final TokenAppKey key;

    public InternalLogger(Context context, String applicationId) {
        this.key = new TokenAppKey(null, applicationId != null ? applicationId : ConnectivityChecker.getApplicationId());
    }

    public final void logEvent(String eventName, Bundle parameters) {
        ConnectivityChecker.getExecutor().execute(new BackgroundTask(key, new AppEvent(eventName, parameters), 3));
    }

    public final void logInternalEvent(String eventName, Bundle parameters) {
        logEvent(eventName, parameters);
    }
}
