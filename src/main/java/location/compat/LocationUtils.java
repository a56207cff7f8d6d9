/*
 * Reports whether location is switched on. API 28 and newer read the system setting directly;
 * older versions count it on if the network or GPS provider is enabled.
 */
package location.compat;

import android.location.LocationManager;
import android.os.Build;

import java.util.WeakHashMap;

public abstract class LocationUtils {
    static {
        new WeakHashMap<>();
    }

    public static boolean isLocationOn(LocationManager locationManager) {
        return (Build.VERSION.SDK_INT >= 28) ? LocationApi.isLocationEnabled(locationManager) :
                locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
    }
}
