package app.ui.tasks;

import android.content.Intent;
import android.os.PowerManager;

/**
 * One intent handed to the messaging service while a wake lock is held (DispatchTask kind 5 logs it and
 * releases the lock when the service took too long).
 */
public final class MessagingService {
    public final Intent intent;
    private final PowerManager.WakeLock wakeLock;

    public MessagingService(Intent intent, PowerManager.WakeLock wakeLock) {
        this.intent = intent;
        this.wakeLock = wakeLock;
    }

    public final void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
