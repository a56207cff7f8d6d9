package companions;

import org.json.JSONException;
import org.json.JSONObject;

import app.claim.click.AuthToken;
import app.platform.GraphRequest;
import app.platform.HttpMethod;

/** The view indexer's companion: builds the request that sends a view tree to "<app id>/app_indexing". */
public final class SdkCompanion {
    public final GraphRequest buildTreeRequest(String tree, AuthToken accessToken, String applicationId) {
        JSONObject body = new JSONObject();
        try {
            body.put("tree", tree);
            body.put("platform", "android");
            body.put("request_type", "app_indexing");
        } catch (JSONException e) {
            return null;
        }
        return new GraphRequest(accessToken, applicationId + "/app_indexing", body, HttpMethod.POST, null);
    }
}
