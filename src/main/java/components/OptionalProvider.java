package components;

import inject.ComponentProvider;
import inject.ProviderHandler;

/**
 * A provider of a component that may arrive later: until provided, the delegate is EMPTY_PROVIDER; BackgroundTask
 * kind 16 provides it once and tells the waiting handler.
 */
public final class OptionalProvider implements ComponentProvider {
    public static final ComponentProvider EMPTY_PROVIDER = () -> null;

    public ProviderHandler handler;
    public volatile ComponentProvider delegate;

    public OptionalProvider(ProviderHandler handler, ComponentProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
