package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationAvailability: whether locations can be had now.
 */
public final class LocationAvailability {

    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
