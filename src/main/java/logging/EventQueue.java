package logging;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.claim.click.BackgroundTask;
import queue.EventCollection;

/**
 * The app-event queue: events are added under their key (BackgroundTask kind 3); past the threshold, or when the
 * scheduled flush fires, the queue is flushed. The events' server is not reachable from this build, so a flush
 * keeps them in EventStore (BackgroundTask kind 4), as the SDK does with events it could not send.
 */
public final class EventQueue {
    public static final EventCollection eventCollection = new EventCollection();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> scheduledFlush;
    public static final Runnable flushRunnable = () -> {
        scheduledFlush = null;
        flush(FlushReason.TIMER);
    };

    private EventQueue() {
    }

    public static void flush(FlushReason reason) {
        for (TokenAppKey key : eventCollection.keys()) {
            EventState events = eventCollection.remove(key);
            if (events != null) {
                scheduler.execute(new BackgroundTask(key, events, 4));
            }
        }
    }
}
