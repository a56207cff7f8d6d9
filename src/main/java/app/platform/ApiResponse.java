package app.platform;

import org.json.JSONObject;

/** The answer of one graph request: its JSON body, or the error that stopped it. */
public final class ApiResponse {
    public final JSONObject body;
    public final Throwable error;

    public ApiResponse(JSONObject body, Throwable error) {
        this.body = body;
        this.error = error;
    }
}
