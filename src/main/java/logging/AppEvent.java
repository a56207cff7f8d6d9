package logging;

import android.os.Bundle;

/** One logged app event: its name and parameters, with the time it was logged. */
public final class AppEvent {
    public final String name;
    public final Bundle parameters;
    public final long timestamp;

    public AppEvent(String name, Bundle parameters) {
        this.name = name;
        this.parameters = parameters;
        this.timestamp = System.currentTimeMillis();
    }
}
