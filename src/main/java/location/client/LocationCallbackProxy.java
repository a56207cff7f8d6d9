/*
 * Wraps an IBinder as a proxy for the location callback interface, handing BaseProxy its
 * descriptor and 3.
 */
package location.client;

import android.os.IBinder;

import binder.BaseProxy;

public final class LocationCallbackProxy extends BaseProxy implements LocationCallback {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback", 3);
    }
}
