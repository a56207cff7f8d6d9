package defaults;

import app.ui.TransportFactory;

/** The data transport graph's input-less factory of the uptime clock (see TransportFactory). */
public final class AlternateFactory extends TransportFactory {
    public static final AlternateFactory INSTANCE = new AlternateFactory();

    private AlternateFactory() {
        super(0);
    }
}
