package backend;

import app.ui.TransportFactory;

/** The data transport graph's input-less factory of the backend name (see TransportFactory). */
public final class BackendFactory extends TransportFactory {
    public static final BackendFactory INSTANCE = new BackendFactory();

    private BackendFactory() {
        super(0);
    }
}
