package app.engine;

/**
 * The Android SDK level, read once by reflection so the code also runs where android.os.Build is absent (then
 * sdkVersion is null).
 */
public final class BuildVersion {

    public static final Integer sdkVersion = readSdkVersion();

    private BuildVersion() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
