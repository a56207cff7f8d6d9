/*
 * Wraps an IBinder as a proxy for the location listener interface, handing BaseProxy its
 * descriptor and 3.
 */
package location.client;

import android.os.IBinder;

import binder.BaseProxy;

public final class LocationListenerProxy extends BaseProxy implements LocationListener {
    public LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener", 3);
    }
}
