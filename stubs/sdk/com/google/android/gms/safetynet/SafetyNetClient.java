package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' SafetyNetClient, Verify Apps part only. There is no Play Protect on this
 * device: its "verify apps" setting is kept per process, on by default as on an ordinary phone; a test
 * may turn it off with {@link #setVerifyAppsEnabled}. enableVerifyApps() stands for the user accepting the
 * system prompt that turns it on.
 */
public class SafetyNetClient {
    private static volatile boolean verifyAppsEnabled = true;

    final Context context;

    SafetyNetClient(Context context) {
        this.context = context;
    }

    /** Test hook: the device's Verify Apps setting. */
    public static void setVerifyAppsEnabled(boolean enabled) {
        verifyAppsEnabled = enabled;
    }

    public Task<SafetyNetApi.VerifyAppsUserResponse> isVerifyAppsEnabled() {
        return Tasks.forResult(new SafetyNetApi.VerifyAppsUserResponse(verifyAppsEnabled));
    }

    public Task<SafetyNetApi.VerifyAppsUserResponse> enableVerifyApps() {
        verifyAppsEnabled = true;
        return Tasks.forResult(new SafetyNetApi.VerifyAppsUserResponse(true));
    }
}
