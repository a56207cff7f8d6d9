package common;

/**
 * Placeholder for a provider that takes part in a dependency cycle: it is handed to the providers
 * that need it first, and its delegate is set once the real provider exists.
 */
public final class DelegateProvider implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
