package views;

/** Tracks the app's views for the SDK's codeless events (its switch is listeners.ListenerState). */
public final class ViewTracker {
    public static final ViewTracker INSTANCE = new ViewTracker();

    private ViewTracker() {
    }
}
