/*
 * Remote call that removes a listener from the location service. It takes the listener's key from
 * its ListenerHolder, pulls the matching CallbackWrapper out of the LocationClient's callback map
 * under that map's lock, and detaches the wrapper's holder. It then sends a removal request whose
 * result a LocationStatusCallback writes into the caller's TaskCompletionSource.
 */
package location.client;

import app.location.internal.CallbackWrapper;
import app.location.internal.GoogleLocationManagerProxy;
import app.location.internal.LocationClient;
import app.location.internal.ServiceRequest;

import manager.ListenerHolder;
import manager.ListenerKey;
import manager.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class RemoveListenerRegistration implements RemoteCall {
    /**
     * Starts true and is cleared by RemoveListenerCallback.onFinished; once false, execute does
     * nothing.
     */
    public boolean active = true;
    public final FusedLocationClient client;
    /**
     * Despite its name, this field holds the ListenerHolder; the key is read from it each time
     * execute runs.
     */
    public final ListenerHolder listenerKey;

    public RemoveListenerRegistration(FusedLocationClient client, ListenerHolder listenerKey) {
        this.client = client;
        this.listenerKey = listenerKey;
    }

    @Override
    public final void execute(Object obj, Object obj2) {
        LocationClient locationClient = (LocationClient) obj;
        TaskCompletionSource resultCallback = (TaskCompletionSource) obj2;
        if (this.active) {
            LocationStatusCallback clientCallback = new LocationStatusCallback(resultCallback);
            ListenerKey listenerKey = this.listenerKey.key;
            // When the key is null or no wrapper is registered for it, no request is sent and this
            // method leaves resultCallback uncompleted.
            if (listenerKey != null) {
                Objects.requireNonNull(locationClient);
                // Holding the map's monitor makes the lookup and removal a single step for any
                // code that locks the same map.
                synchronized (locationClient.callbackMap) {
                    CallbackWrapper c = (CallbackWrapper) locationClient.callbackMap.remove(listenerKey);
                    if (c != null) {
                        synchronized (c) {
                            // After this, the holder's key is null, so
                            // RemoveListenerCallback.onFinished and this method's own key check
                            // both skip it on a later call.
                            c.callback.listener = null;
                            c.callback.key = null;
                        }
                        ((GoogleLocationManagerProxy) locationClient.getService()).sendRequest(
                                new ServiceRequest(2, null, null, c, null, clientCallback, null));
                    }
                }
            }
        }
    }
}
