/*
 * Declares the location services key, built with 4, and its API helper named
 * "LocationServices.API", plus a factory for Activity-bound fused location clients.
 */
package location.client;

import android.app.Activity;

import auth.signin.ActivityClickListener;
import builders.ClientBuilder;
import core.ViewModelProviderHelper;

public abstract class LocationServices {
    public static final ActivityClickListener CLIENT_KEY = new ActivityClickListener(4);
    public static final ViewModelProviderHelper API = new ViewModelProviderHelper(
            "LocationServices.API",
            CLIENT_KEY,
            new ClientBuilder());

    public LocationServices() {
    }

    public static FusedLocationClient getFusedLocationClient(Activity activity) {
        // The 0 passed as mode is ignored by that constructor.
        return new FusedLocationClient(activity, 0);
    }
}
