package helpers;

import org.json.JSONObject;

/**
 * Receives the link parameters of a deep-link session once links.LinkBuilder has started it.
 */
public interface JsonCallback {

    void onDeviceInfoReceived(JSONObject jSONObject);
}
