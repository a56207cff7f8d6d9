/*
 * Holds one key's pending events, and every access locks the instance that owns the list.
 */
package logging;

import java.util.ArrayList;
import java.util.List;

/** The events queued for one TokenAppKey and not sent yet. */
public final class EventState {
    private final List<AppEvent> accumulatedEvents = new ArrayList<>();

    public final synchronized void addEvent(AppEvent event) {
        accumulatedEvents.add(event);
    }

    /**
     * Copies other's list under its lock, then appends under this lock, so the two locks are never
     * held together. Merging an instance into itself doubles its events.
     */
    public final void addAll(EventState other) {
        List<AppEvent> events;
        synchronized (other) {
            events = new ArrayList<>(other.accumulatedEvents);
        }
        synchronized (this) {
            accumulatedEvents.addAll(events);
        }
    }

    public final synchronized int getAccumulatedEventCount() {
        return accumulatedEvents.size();
    }
}
