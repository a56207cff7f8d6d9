package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services' fused location provider (the real one asks the Google Play services app, which
 * this host lacks). It reads the platform LocationManager instead: the GPS and network providers that are
 * enabled, last known locations for getLastLocation, and listener updates for requestLocationUpdates.
 */
public class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Map<LocationCallback, UpdateListener> listeners = Collections.synchronizedMap(new HashMap<>());

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known location among the enabled providers, or null. */
    public Task<Location> getLastLocation() {
        try {
            LocationManager manager = locationManager();
            Location best = null;
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) {
                    continue;
                }
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeListener(callback);
        UpdateListener listener = new UpdateListener(callback, request.getNumUpdates());
        try {
            LocationManager manager = locationManager();
            boolean any = false;
            for (String provider : PROVIDERS) {
                if (manager.isProviderEnabled(provider)) {
                    // Only the request's interval and numUpdates are used here; priority and
                    // fastest interval are ignored, unlike Play services, which takes them into
                    // account.
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener,
                            looper != null ? looper : Looper.getMainLooper());
                    any = true;
                }
            }
            listeners.put(callback, listener);
            callback.onLocationAvailability(new LocationAvailability(any));
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** The listener form: each update's last location goes to the listener. */
    public Task<Void> requestLocationUpdates(LocationRequest request,
            com.google.android.gms.location.LocationListener listener, Looper looper) {
        return requestLocationUpdates(request, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                listener.onLocationChanged(result.getLastLocation());
            }
        }, looper);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        removeListener(callback);
        return Tasks.forResult(null);
    }

    /** Pending locations are delivered as they come, so there is nothing to flush. */
    public Task<Void> flushLocations() {
        // Completes at once without doing anything, while Play services first delivers any batched
        // pending locations.
        return Tasks.forResult(null);
    }

    private void removeListener(LocationCallback callback) {
        UpdateListener old = listeners.remove(callback);
        if (old != null) {
            locationManager().removeUpdates(old);
        }
    }

    /** Hands each platform location to the app's callback, until numUpdates have been delivered. */
    private final class UpdateListener implements LocationListener {
        private final LocationCallback callback;
        private int remaining;

        UpdateListener(LocationCallback callback, int numUpdates) {
            this.callback = callback;
            this.remaining = numUpdates;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (remaining <= 0) {
                return;
            }
            remaining--;
            List<Location> list = new ArrayList<>();
            list.add(location);
            callback.onLocationResult(LocationResult.create(list));
            if (remaining == 0) {
                removeListener(callback);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
