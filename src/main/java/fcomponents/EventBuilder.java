/*
 * Builds the JSON body of an event post using only static code; build fills the object and leaves
 * sending it to the caller.
 */
package fcomponents;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.tasks.SessionState;

/** Builds the JSON body of an event post: its type, the install's anonymous id and the tracking setting. */
public final class EventBuilder {
    private EventBuilder() {
    }

    public static JSONObject build(EventType type, SessionState attribution, String anonymousId, boolean limitEventUsage,
            Context context) throws JSONException {
        JSONObject body = new JSONObject();
        // Only MOBILE_INSTALL_EVENT maps to the install name, and every other type is sent as
        // custom events.
        body.put("event", type == EventType.MOBILE_INSTALL_EVENT ? "MOBILE_APP_INSTALL" : "CUSTOM_APP_EVENTS");
        body.put("anon_id", anonymousId);
        // The flag is inverted, so a true limitEventUsage is sent as tracking disabled.
        body.put("application_tracking_enabled", !limitEventUsage);
        body.put("application_package_name", context.getPackageName());
        if (attribution != null && attribution.getToken() != null) {
            body.put("advertiser_id", attribution.getToken());
        }
        return body;
    }
}
