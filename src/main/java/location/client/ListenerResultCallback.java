package location.client;

import app.location.internal.LocationStatusCallbackStub;
import tasks.ResultCallback;

/**
 * Holds the task callback for a listener request; it adds no behaviour of its own.
 */
public final class ListenerResultCallback extends LocationStatusCallbackStub {

    public final ResultCallback resultCallback;

    public ListenerResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
