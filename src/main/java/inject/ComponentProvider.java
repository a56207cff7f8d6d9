package inject;

/** Provides a component instance. */
public interface ComponentProvider {
    Object get();
}
