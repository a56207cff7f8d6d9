package app.ui;

import common.ValueProvider;

/** A data transport component factory with 4 input(s); kind picks the component (see TransportFactory). */
public final class FourArgFactory extends TransportFactory {
    public FourArgFactory(ValueProvider input1, ValueProvider input2, ValueProvider input3, ValueProvider input4, int kind) {
        super(kind, input1, input2, input3, input4);
    }
}
