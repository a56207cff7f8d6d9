/*
 * Holds one EventState per TokenAppKey, created on first lookup. Every method locks the instance,
 * so lookups, removals, key copies and the summed event count never see a half-updated map.
 */
package queue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import logging.EventState;
import logging.TokenAppKey;

/** The queued events, one EventState per TokenAppKey. */
public final class EventCollection {
    private final Map<TokenAppKey, EventState> states = new HashMap<>();

    /**
     * The check and the insert share one lock, so concurrent callers asking for a new key get the
     * same state.
     */
    public final synchronized EventState getOrCreateState(TokenAppKey key) {
        EventState state = states.get(key);
        if (state == null) {
            state = new EventState();
            states.put(key, state);
        }
        return state;
    }

    public final synchronized EventState remove(TokenAppKey key) {
        return states.remove(key);
    }

    public final synchronized Iterable<TokenAppKey> keys() {
        // A copy, so callers may remove keys while looping over it.
        return new ArrayList<>(states.keySet());
    }

    public final synchronized int getEventCount() {
        int count = 0;
        for (EventState state : states.values()) {
            count += state.getAccumulatedEventCount();
        }
        return count;
    }
}
