package app.events;

import android.content.Context;

import app.claim.click.BackgroundTask;
import app.claim.click.ConnectivityChecker;
import app.tracking.AnalyticsTracker;
import logging.AppEvent;
import logging.TokenAppKey;

/** Logs an app event of a view click: queued under this logger's application id (BackgroundTask kind 3). */
public final class EventLogger {
    public static final AnalyticsTracker defaultTracker = new AnalyticsTracker(null);

    private final TokenAppKey key;

    public EventLogger(Context context, String applicationId) {
        this.key = new TokenAppKey(null, applicationId != null ? applicationId : ConnectivityChecker.getApplicationId());
    }

    public final void logEvent(AppEvent event) {
        ConnectivityChecker.getExecutor().execute(new BackgroundTask(key, event, 3));
    }
}
