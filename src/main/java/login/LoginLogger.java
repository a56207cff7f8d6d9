package login;

import android.content.Context;

import logging.InternalLogger;

/** Logs the login flow's events (BackgroundTask kind 14 logs its heartbeat). */
public final class LoginLogger {
    public final InternalLogger eventLogger;

    public LoginLogger(Context context, String applicationId) {
        this.eventLogger = new InternalLogger(context, applicationId);
    }
}
