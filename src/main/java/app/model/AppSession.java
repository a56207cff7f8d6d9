package app.model;

import android.app.Activity;

import androidx.fragment.app.h_2;

/**
 * The location request state of the product forms, kept in the app's session store (the preferences the activity's h_2 reads too): load marks a
 * location request as under way (before the last known location is asked for), clear ends it once the
 * location (or its failure) is handled.
 */
public final class AppSession {

    public final void load(Activity activity) {
        new h_2(activity).saveLocationState(true);
    }

    public final void clear(Activity activity) {
        new h_2(activity).clearLocationState();
    }
}
