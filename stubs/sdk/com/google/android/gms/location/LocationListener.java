package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Play services' LocationListener: the single-method form of a location update receiver that
 * FusedLocationProviderClient.requestLocationUpdates also takes.
 */
public interface LocationListener {

    void onLocationChanged(Location location);
}
