package branch;

import android.content.Context;

/**
 * Stand-in for the Branch deep-link SDK's client, under the name the app imports (the registry serves no
 * Branch SDK, and Branch needs its servers): the one shared client of the process, made from the app's Branch
 * key. No deep link or referral is fetched from anywhere.
 */
public final class BranchClient {

    /** A message to log at start-up; none here. */
    public static String startupMessage = "";

    /** The shared client; the application sets it once per process. */
    public static BranchClient instance;

    public final Context context;
    public final String branchKey;
    public final boolean autoInit;

    /** The activity in front (set by the lifecycle hook common.FileUtils.register), or null. */
    public java.lang.ref.WeakReference<android.app.Activity> currentActivity;

    private BranchClient(Context context, String branchKey) {
        this.context = context;
        this.branchKey = branchKey;
        this.autoInit = BranchSettings.autoInitEnabled;
    }

    public static BranchClient create(Context context, String branchKey) {
        return new BranchClient(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                branchKey);
    }
}
