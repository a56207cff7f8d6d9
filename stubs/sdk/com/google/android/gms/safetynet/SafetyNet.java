package com.google.android.gms.safetynet;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Play services' SafetyNet entry point (play-services-safetynet is not served): hands out
 * the SafetyNetClient stand-in.
 */
public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
