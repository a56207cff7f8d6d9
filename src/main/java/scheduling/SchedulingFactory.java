package scheduling;

import app.ui.TransportFactory;

/** The data transport graph's input-less factory of the scheduler configuration (see TransportFactory). */
public final class SchedulingFactory extends TransportFactory {
    public static final SchedulingFactory INSTANCE = new SchedulingFactory();

    private SchedulingFactory() {
        super(0);
    }
}
