package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationCallback: what the app implements to receive location updates from the
 * FusedLocationProviderClient stand-in.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
