package app.sanitize;

import androidx.collection.ArrayMap;

/** The parsed overrides file: package name -> (flag name -> value). */
public final class MapOverrides {

    private final ArrayMap<String, ArrayMap<String, String>> overrides;

    public MapOverrides(ArrayMap<String, ArrayMap<String, String>> overrides) {
        this.overrides = overrides;
    }

    /** The override of flag in package, or null. */
    public String get(String packageName, String flag) {
        ArrayMap<String, String> flags = overrides.get(packageName);
        return flags == null ? null : flags.get(flag);
    }
}
