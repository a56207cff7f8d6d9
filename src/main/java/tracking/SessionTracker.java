package tracking;

/** Event deactivation: once enabled, start() loads the deactivated events (none without the vendor's settings). */
public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();
    public static volatile boolean enabled;
    public static volatile boolean started;

    private SessionTracker() {
    }

    public final void start() {
        started = enabled;
    }
}
