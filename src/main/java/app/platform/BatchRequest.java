package app.platform;

import java.util.ArrayList;
import java.util.List;

/** Graph requests sent together, with the callbacks run once the whole batch is done. */
public final class BatchRequest {
    public final List<GraphRequest> requests;
    public final ArrayList<BatchCallback> callbacks = new ArrayList<>();

    public BatchRequest(List<GraphRequest> requests) {
        this.requests = requests;
    }
}
