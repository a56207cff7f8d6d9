package app.ui;

import common.ValueProvider;

/** The data transport component factory with six inputs and a single component (see TransportFactory). */
public final class SixArgFactory extends TransportFactory {
    public SixArgFactory(ValueProvider input1, ValueProvider input2, ValueProvider input3,
            ValueProvider input4, ValueProvider input5, ValueProvider input6) {
        super(0, input1, input2, input3, input4, input5, input6);
    }
}
