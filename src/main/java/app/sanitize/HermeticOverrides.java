package app.sanitize;

/**
 * The flag-overrides file AppHelpers.loadOverrides reads, as an optional value: present (FileOverrides, holding the
 * overrides file, then the parsed MapOverrides) or absent (NoOverrides).
 */
public abstract class HermeticOverrides {

    public abstract boolean isPresent();

    public abstract Object get();
}
