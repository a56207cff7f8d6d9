package services;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Google Play services' availability check (GoogleApiAvailability.isGooglePlayServicesAvailable),
 * under the name the app's merged code gives it: play-services-base, which holds it, is not served here. It answers
 * from the device as that check does: the Play services app (com.google.android.gms) installed and enabled, and its
 * version code at least the minimum asked. The answers are ConnectionResult's codes: 0 SUCCESS, 1 SERVICE_MISSING,
 * 2 SERVICE_VERSION_UPDATE_REQUIRED, 3 SERVICE_DISABLED.
 */
public final class AvailabilityChecker {

    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    /** 0 when Play services are installed and enabled; 1 when missing, 3 when disabled. */
    public final int getServicesStatus(Context context) {
        PackageInfo playServices = playServices(context);
        if (playServices == null) {
            return 1;
        }
        return playServices.applicationInfo != null && !playServices.applicationInfo.enabled ? 3 : 0;
    }

    /** As getServicesStatus, and 2 when the Play services installed are older than minVersion. */
    @SuppressWarnings("deprecation")
    public final int getServicesVersionStatus(Context context, int minVersion) {
        int status = getServicesStatus(context);
        if (status != 0) {
            return status;
        }
        return playServices(context).versionCode < minVersion ? 2 : 0;
    }

    private static PackageInfo playServices(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
