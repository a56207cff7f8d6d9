package app.sanitize;

/** A present HermeticOverrides holding its value (the overrides file, or the MapOverrides parsed from it). */
public final class FileOverrides extends HermeticOverrides {

    private final Object value;

    public FileOverrides(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
