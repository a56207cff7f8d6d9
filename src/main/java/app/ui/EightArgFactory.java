package app.ui;

import common.ValueProvider;

/** A data transport component factory with 8 input(s); kind picks the component (see TransportFactory). */
public final class EightArgFactory extends TransportFactory {
    public EightArgFactory(ValueProvider input1, ValueProvider input2, ValueProvider input3, ValueProvider input4, ValueProvider input5, ValueProvider input6, ValueProvider input7, ValueProvider input8, int kind) {
        super(kind, input1, input2, input3, input4, input5, input6, input7, input8);
    }
}
