package upload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Uploads transformed events in batches; BackgroundTask kind 7 handles a batch's HTTP code: accepted codes drop it,
 * retry codes put it back at the front (up to five times).
 */
public final class EventUploader {
    public static final EventUploader INSTANCE = new EventUploader();
    public static final Set<Integer> acceptedCodes = new HashSet<>(Arrays.asList(200, 202));
    public static final Set<Integer> retryCodes = new HashSet<>(Arrays.asList(503, 504, 429));
    public static int retryCount;

    private final List<Object> pendingEvents = new ArrayList<>();

    private EventUploader() {
    }

    public final List<Object> getPendingEvents() {
        return pendingEvents;
    }
}
