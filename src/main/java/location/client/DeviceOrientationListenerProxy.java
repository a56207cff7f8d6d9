/*
 * Wraps an IBinder as a proxy for the device orientation listener interface, handing BaseProxy its
 * descriptor string and 3.
 */
package location.client;

import android.os.IBinder;

import binder.BaseProxy;

public final class DeviceOrientationListenerProxy extends BaseProxy implements DeviceOrientationListener {
    public DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener", 3);
    }
}
