package storage;

import app.ui.TransportFactory;

/** The data transport graph's input-less factory of the event store configuration (see TransportFactory). */
public final class StorageFactory extends TransportFactory {
    public static final StorageFactory INSTANCE = new StorageFactory();

    private StorageFactory() {
        super(0);
    }
}
