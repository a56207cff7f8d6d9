package providers;

import app.ui.TransportFactory;
import common.ValueProvider;

/** A data transport component factory over the application context; kind picks the component (see TransportFactory). */
public final class IndexedFactory extends TransportFactory {
    public IndexedFactory(ValueProvider context, int kind) {
        super(kind, context);
    }
}
