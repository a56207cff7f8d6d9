package common;

/**
 * Wraps a provider so that its component is built once, on the first get(), and the same instance
 * is handed out after that (also across threads).
 */
public final class ProviderCache implements ValueProvider {
    private static final Object UNSET = new Object();

    private volatile ValueProvider provider;
    private volatile Object instance = UNSET;

    private ProviderCache(ValueProvider provider) {
        this.provider = provider;
    }

    /** A provider that is already cached is returned as it is. */
    public static ValueProvider of(ValueProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        if (provider instanceof ProviderCache) {
            return provider;
        }
        return new ProviderCache(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The wrapped provider is not needed once its component exists.
                    provider = null;
                }
            }
        }
        return result;
    }
}
