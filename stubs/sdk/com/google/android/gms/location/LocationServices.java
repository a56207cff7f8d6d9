package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Play services' LocationServices: hands out the FusedLocationProviderClient stand-in.
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
