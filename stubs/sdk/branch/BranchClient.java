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

    /** The link's answer: the link, or null and the error (v8.a_2). */
    public interface LinkCallback {
        void onLinkCreate(String url, v8.a_2 error);
    }

    /**
     * A share link for data with the link's analytics tags. The Branch servers (short links) cannot be reached
     * here, so this gives a long link, https://bnc.lt/a/<key>?channel=..&feature=..&campaign=..&stage=.. with
     * each data key as a query parameter of its own, the form the deep-link session start (links.LinkBuilder)
     * reads back into the session's keys. Without a Branch key there is no link: error -113.
     */
    public void generateLink(org.json.JSONObject data, String channel, String feature, String campaign, String stage,
            LinkCallback callback) {
        if (branchKey == null || branchKey.isEmpty()) {
            callback.onLinkCreate(null, new v8.a_2("Trouble creating a URL: no Branch key", -113));
            return;
        }
        StringBuilder url = new StringBuilder("https://bnc.lt/a/").append(branchKey).append('?');
        String[][] tags = {{"channel", channel}, {"feature", feature}, {"campaign", campaign}, {"stage", stage}};
        for (String[] tag : tags) {
            if (tag[1] != null) {
                url.append(tag[0]).append('=').append(android.net.Uri.encode(tag[1])).append('&');
            }
        }
        for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            url.append(android.net.Uri.encode(key)).append('=').append(android.net.Uri.encode(data.optString(key))).append('&');
        }
        url.setLength(url.length() - 1);
        callback.onLinkCreate(url.toString(), null);
    }
}
