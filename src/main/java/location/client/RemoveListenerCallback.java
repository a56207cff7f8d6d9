/*
 * Callback that tears down a listener registration once the service reports it is finished. It
 * reads the client, the RemoveListenerRegistration and the ListenerHolder out of the
 * ViewModelProviderHelper it was given, marks the registration inactive, and unregisters the
 * holder's key if it still has one.
 */
package location.client;

import app.location.internal.FusedLocationCallbackStub;
import app.location.internal.StatusResult;
import core.ViewModelProviderHelper;

import manager.ListenerHolder;
import manager.ListenerKey;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveListenerCallback extends FusedLocationCallbackStub {

    public final TaskCompletionSource resultCallback;

    public final ViewModelProviderHelper registrationInfo;

    public RemoveListenerCallback(TaskCompletionSource resultCallback, ViewModelProviderHelper viewModelProviderHelper) {
        this.resultCallback = resultCallback;
        this.registrationInfo = viewModelProviderHelper;
    }

    @Override
    public final void onFinished() {
        // The casts require registrationInfo to hold a FusedLocationClient, a
        // RemoveListenerRegistration and a ListenerHolder, or ClassCastException is thrown.
        FusedLocationClient client = (FusedLocationClient) this.registrationInfo.client;
        RemoveListenerRegistration registration =
                (RemoveListenerRegistration) this.registrationInfo.registration;
        ListenerHolder holder = (ListenerHolder) this.registrationInfo.holder;
        // Setting this before unregistering makes any later RemoveListenerRegistration.execute
        // skip its work.
        registration.active = false;
        ListenerKey key = holder.key;
        // A null key means the holder has already been released, so there is nothing to
        // unregister.
        if (key != null) {
            client.doUnregister(key, 0);
        }
    }

    @Override
    public final void onStatusResult(StatusResult statusResult) {
        com.bumptech.glide.c_2.w(statusResult.status, null, this.resultCallback);
    }
}
