package services;

import android.content.Context;

/**
 * Stand-in of Google Play services' availability check (GoogleApiAvailability): the package that
 * holds it is not served here, and under Robolectric there are no Play services to ask. It answers
 * as a phone with current Play services does: 0, ConnectionResult.SUCCESS.
 */
public final class AvailabilityChecker {

    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    /** 0 when Play services are present and enabled. */
    public final int getServicesStatus(Context context) {
        return 0;
    }

    /** 0 when the Play services installed are at least minVersion. */
    public final int getServicesVersionStatus(Context context, int minVersion) {
        return 0;
    }
}
