package app.ui;

import common.ValueProvider;

/** A data transport component factory with 1 input(s); kind picks the component (see TransportFactory). */
public final class SingleArgFactory extends TransportFactory {
    public SingleArgFactory(ValueProvider input1, int kind) {
        super(kind, input1);
    }
}
