package sessions;

import java.util.concurrent.atomic.AtomicBoolean;

/** In-app purchase logging: pending marks it on; refresh starts tracking when it is. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    public static final AtomicBoolean pending = new AtomicBoolean(false);
    public static volatile boolean tracking;

    private SessionManager() {
    }

    public static void refresh() {
        tracking = pending.get();
    }
}
