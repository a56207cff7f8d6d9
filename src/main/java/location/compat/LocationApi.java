/*
 * Static pass-throughs to LocationManager calls that exist only on newer API levels. Callers check
 * Build.VERSION.SDK_INT first, as LocationUtils does for isLocationEnabled.
 */
package location.compat;

import android.location.LocationManager;

public abstract class LocationApi {
    public static String getGnssHardwareModelName(LocationManager locationManager) {
        return locationManager.getGnssHardwareModelName();
    }

    public static int getGnssHardwareYear(LocationManager locationManager) {
        return locationManager.getGnssYearOfHardware();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
