package events;

/** The AAM metadata indexer (TaskDispatcher EXECUTE_TASK runs its sync task on the SDK executor). */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }
}
