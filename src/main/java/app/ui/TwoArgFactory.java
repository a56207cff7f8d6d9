package app.ui;

import common.ValueProvider;

/** A data transport component factory with 2 input(s); kind picks the component (see TransportFactory). */
public final class TwoArgFactory extends TransportFactory {
    public TwoArgFactory(ValueProvider input1, ValueProvider input2, int kind) {
        super(kind, input1, input2);
    }
}
