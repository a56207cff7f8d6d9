package indexing;

/** Logs the events of indexed views (BackgroundTask kind 8 logs one through a new EventLogger). */
public final class ViewEventLogger {
    private ViewEventLogger() {
    }
}
