package app.platform;

import org.json.JSONObject;

import app.claim.click.SdkException;
import network.GraphClient;

/**
 * One request to the SDK vendor's graph API (path relative to the graph host, JSON body, method). The vendor's
 * servers are not reachable from this build: executing answers with an error response, which the merged code
 * treats as a failed send (the install ping is tried again on the next run).
 */
public final class GraphRequest {
    public static final Companion Companion = new Companion();
    public static final Object DEFAULT_TOKEN = null;
    public static final GraphClient CLIENT = new GraphClient();

    public final Object accessToken;
    public final String graphPath;
    public final JSONObject body;
    public final HttpMethod method;
    public final Object callback;

    public GraphRequest(Object accessToken, String graphPath, JSONObject body, HttpMethod method, Object callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.body = body;
        this.method = method;
        this.callback = callback;
    }

    public final ApiResponse executeAndWait() {
        ApiResponse response = new ApiResponse(null, new SdkException("The graph API is not reachable: " + graphPath));
        if (callback instanceof RequestCallback) {
            ((RequestCallback) callback).onCompleted(response);
        }
        return response;
    }

    public final ApiResponse execute() {
        return executeAndWait();
    }

    @Override
    public String toString() {
        return "{Request:  accessToken: " + accessToken + ", graphPath: " + graphPath + ", httpMethod: " + method
                + ", parameters: " + body + "}";
    }

    /** The request factory. */
    public static final class Companion {
        private Companion() {
        }

        public final GraphRequest newPostRequest(Object accessToken, String graphPath, JSONObject body, RequestCallback callback) {
            return new GraphRequest(accessToken, graphPath, body, HttpMethod.POST, callback);
        }
    }
}
