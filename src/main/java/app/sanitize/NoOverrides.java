package app.sanitize;

/** No overrides: the absent HermeticOverrides. get() throws, as on an empty optional. */
public final class NoOverrides extends HermeticOverrides {

    public static final NoOverrides INSTANCE = new NoOverrides();

    private NoOverrides() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
