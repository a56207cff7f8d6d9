package threads;

/** Privacy protection: its model fetch runs on the SDK's task executor (TaskDispatcher FETCH_SETTINGS). */
public final class ThreadTracker {
    public static final ThreadTracker INSTANCE = new ThreadTracker();

    private ThreadTracker() {
    }
}
