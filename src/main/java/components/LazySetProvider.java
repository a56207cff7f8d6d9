package components;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.ComponentProvider;

/**
 * A set of components filled lazily: providers wait in pendingProviders until the set is first read, then each is
 * resolved into actualSet (BackgroundTask kind 17 adds one).
 */
public final class LazySetProvider implements ComponentProvider {
    public Set pendingProviders;
    public Set actualSet;

    public LazySetProvider(Set<ComponentProvider> providers) {
        this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.pendingProviders.addAll(providers);
    }

    @Override
    public final synchronized Object get() {
        if (actualSet == null) {
            actualSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (Object provider : pendingProviders) {
                actualSet.add(((ComponentProvider) provider).get());
            }
            pendingProviders = null;
        }
        return Collections.unmodifiableSet(actualSet);
    }
}
