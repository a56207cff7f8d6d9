package links;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.JsonCallback;

/**
 * One deep-link session start (the Branch SDK's InitSessionBuilder). init() reads the link the
 * activity was opened with and hands its parameters to the callback on the main thread, the way
 * the SDK answers a session start: "+clicked_branch_link" tells whether a link opened the app,
 * "~referring_link" is that link and every query parameter of the link becomes a key of its own.
 */
public final class LinkBuilder {

    public final Activity activity;
    public JsonCallback callback;
    public Uri uri;
    public boolean reInit;

    public LinkBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void init() {
        Uri link = uri;
        if (link == null && reInit && activity.getIntent() != null) {
            link = activity.getIntent().getData();
        }
        JSONObject params = new JSONObject();
        try {
            boolean clicked = link != null && !link.isOpaque() && link.getHost() != null;
            params.put("+clicked_branch_link", clicked);
            params.put("+is_first_session", !reInit);
            if (clicked) {
                params.put("~referring_link", link.toString());
                for (String name : link.getQueryParameterNames()) {
                    params.put(name, link.getQueryParameter(name));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        JsonCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onDeviceInfoReceived(params));
        }
    }
}
