package util;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity;

import app.model.UserModel;

/**
 * The companion objects of the host activities and the device-check constants, merged into one
 * class; kind says which one an instance is: 23 LandingActivity, 24 SignInActivity,
 * 25 UpdateProfileActivity, 26 the device-check constants.
 */
public final class UpdateProfileActivityCompanion {

    /** Directories where a rooted device keeps its su and busybox binaries. */
    private static final String[] BINARY_PATHS = {"/data/local/", "/data/local/bin/", "/data/local/xbin/",
            "/sbin/", "/su/bin/", "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/",
            "/system/sd/xbin/", "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"};

    public final int kind;

    /** UpdateProfileActivity's extras: the property to change ("EMAIL" or "PHONE") and the current user. */
    public static final String EXTRA_PROPERTY = "UpdateProperty";
    public static final String EXTRA_USER = "UserModel";

    public UpdateProfileActivityCompanion(Object marker, int kind) {
        this.kind = kind;
    }

    /** The intent that opens this companion's activity. */
    public final Intent createIntent(Context context) {
        switch (kind) {
            case 24:
                return new Intent(context, SignInActivity.class);
            case 25:
                return new Intent(context, UpdateProfileActivity.class);
            default:
                return new Intent(context, LandingActivity.class);
        }
    }

    /** True when an executable of that name stands in one of the usual root directories. */
    public final Intent newIntent(Context context) {
        return createIntent(context);
    }

    public final boolean hasBinary(String name) {
        for (String path : BINARY_PATHS) {
            if (new File(path, name).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The intent that opens UpdateProfileActivity to change property ("EMAIL" or "PHONE") of user. */
    public final Intent newIntent(Context context, String property, UserModel user) {
        Intent intent = new Intent(context, UpdateProfileActivity.class);
        intent.putExtra(EXTRA_PROPERTY, property);
        intent.putExtra(EXTRA_USER, user);
        return intent;
    }
}
