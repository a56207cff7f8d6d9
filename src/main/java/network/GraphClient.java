package network;

import org.json.JSONObject;

import app.platform.BatchRequest;
import app.platform.GraphRequest;
import app.platform.HttpMethod;
import app.platform.RequestCallback;

/** Makes and runs graph requests: post builds one, enqueue runs a batch (each request then its callback). */
public final class GraphClient {
    public final GraphRequest post(Object accessToken, String graphPath, JSONObject body, RequestCallback callback) {
        return new GraphRequest(accessToken, graphPath, body, HttpMethod.POST, callback);
    }

    public final void enqueue(BatchRequest batch) {
        for (GraphRequest request : batch.requests) {
            request.executeAndWait();
        }
    }
}
