package app.ui;

import common.ValueProvider;

/**
 * Base of the data transport graph's component factories (R8 merged them into a few classes that
 * differ by their number of inputs; kind picks the component). The components themselves (event
 * store, schedulers, uploader, runtime) belong to Firebase's data transport runtime, which is not
 * served here and not part of this build, so get() reports that instead of building one. The app
 * never builds this graph (no caller of the module constructor).
 */
public abstract class TransportFactory implements ValueProvider {
    public final int kind;
    public final ValueProvider[] inputs;

    protected TransportFactory(int kind, ValueProvider... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(
                "data transport component " + getClass().getSimpleName() + " kind " + kind
                        + ": the data transport runtime is not part of this build");
    }
}
