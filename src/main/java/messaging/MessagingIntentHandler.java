package messaging;

import android.content.Intent;

/** Handles one intent delivered to the messaging service (BackgroundTask kind 19 runs it off the main thread). */
public interface MessagingIntentHandler {
    void handleIntent(Intent intent);
}
