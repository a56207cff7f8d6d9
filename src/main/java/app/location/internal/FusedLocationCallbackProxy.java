/*
 * Client-side proxy that wraps a remote binder under the IFusedLocationProviderCallback
 * descriptor, passing 3 to x5.a_2, and implements FusedLocationCallback.
 */
package app.location.internal;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends x5.a_2 implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    // Calls on this proxy are not forwarded.
    @Override
    public void onFinished() {
    }

    @Override
    public void onStatusResult(StatusResult statusResult) {
    }
}
