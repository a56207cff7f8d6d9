/*
 * Turns a list of AppEvent objects into one JSON post to the application's activities path, tagged
 * with the group's enum name.
 */
package gateway;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.platform.GraphRequest;
import app.platform.HttpMethod;
import fcomponents.EventType;
import logging.AppEvent;

/** Posts a group of events to "<application id>/activities". */
public final class RemoteEventGateway {
    public static final RemoteEventGateway INSTANCE = new RemoteEventGateway();

    private RemoteEventGateway() {
    }

    public final void sendEvents(EventType group, String applicationId, List events) throws JSONException {
        JSONArray array = new JSONArray();
        // Each element must be an AppEvent or the cast throws ClassCastException, and an empty
        // list posts an empty array.
        for (Object event : events) {
            JSONObject item = new JSONObject();
            item.put("_eventName", ((AppEvent) event).name);
            // Integer division turns milliseconds into whole seconds, so 5999 becomes 5.
            item.put("_logTime", ((AppEvent) event).timestamp / 1000);
            array.put(item);
        }
        JSONObject body = new JSONObject();
        body.put("event", group.name());
        body.put("custom_events", array);
        new GraphRequest(null, applicationId + "/activities", body, HttpMethod.POST, null).executeAndWait();
    }
}
