package logging;

import java.util.HashMap;
import java.util.Map;

/** Events kept for a later send (BackgroundTask kind 4 persists a key's events here). */
public final class EventStore {
    private static final Map<TokenAppKey, EventState> persisted = new HashMap<>();

    private EventStore() {
    }

    public static synchronized void persist(TokenAppKey key, EventState events) {
        EventState kept = persisted.get(key);
        if (kept == null) {
            persisted.put(key, events);
        } else if (kept != events) {
            kept.addAll(events);
        }
    }
}
