package shield;

/** The crash shield's switch: set once the crash-shield feature is on. */
public final class FileUtils {
    public static volatile boolean crashShieldEnabled;

    private FileUtils() {
    }
}
