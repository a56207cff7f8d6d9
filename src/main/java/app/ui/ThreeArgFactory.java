package app.ui;

import common.ValueProvider;

/** A data transport component factory with 3 input(s); kind picks the component (see TransportFactory). */
public final class ThreeArgFactory extends TransportFactory {
    public ThreeArgFactory(ValueProvider input1, ValueProvider input2, ValueProvider input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
