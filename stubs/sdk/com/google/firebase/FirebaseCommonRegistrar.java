package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * Stand-in for Firebase common's component registrar (the registry serves no Firebase): only the value cleaner
 * the app's library-version component calls (b, its name in the app's code), which makes a value safe for a
 * version header by replacing spaces and slashes with underscores, and the min-SDK reader (a).
 */
public class FirebaseCommonRegistrar {

    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }

    /** The app's minSdkVersion as text; "" when it cannot be read (no application info, or below API 24). */
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(info.minSdkVersion);
        }
        return "";
    }
}
