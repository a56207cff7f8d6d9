package defaults;

import app.ui.TransportFactory;

/** The data transport graph's input-less factory of the event clock (see TransportFactory). */
public final class DefaultFactory extends TransportFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
        super(0);
    }
}
