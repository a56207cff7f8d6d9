package inject;

/** Told when a deferred provider becomes available. */
public interface ProviderHandler {
    void onAvailable(ComponentProvider provider);
}
