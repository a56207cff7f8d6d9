package app.ui;

import common.ValueProvider;

/** A data transport component factory with 5 input(s); kind picks the component (see TransportFactory). */
public final class FiveArgFactory extends TransportFactory {
    public FiveArgFactory(ValueProvider input1, ValueProvider input2, ValueProvider input3, ValueProvider input4, ValueProvider input5, int kind) {
        super(kind, input1, input2, input3, input4, input5);
    }
}
