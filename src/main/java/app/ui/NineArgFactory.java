package app.ui;

import common.ValueProvider;

/** A data transport component factory with 9 input(s); kind picks the component (see TransportFactory). */
public final class NineArgFactory extends TransportFactory {
    public NineArgFactory(ValueProvider input1, ValueProvider input2, ValueProvider input3, ValueProvider input4, ValueProvider input5, ValueProvider input6, ValueProvider input7, ValueProvider input8, ValueProvider input9, int kind) {
        super(kind, input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }
}
