package graph;

import org.json.JSONObject;

import app.platform.ApiResponse;
import app.platform.RequestCallback;

/** The callback of the cloud-bridge settings request: keeps the settings the response carries. */
public final class GraphParams implements RequestCallback {
    public static final GraphParams DEFAULT = new GraphParams();

    public volatile JSONObject settings;

    @Override
    public final void onCompleted(ApiResponse response) {
        if (response.error == null) {
            settings = response.body;
        }
    }
}
