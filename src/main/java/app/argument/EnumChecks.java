package app.argument;

/**
 * R8's null check of an unboxed enum argument (0 stands for null): the Kotlin parameter check of a non-null enum
 * parameter, kept after the enum became an int (ActivityResultHandler's reqSizeOptions).
 */
public final class EnumChecks {

    private EnumChecks() {
    }

    public static void checkNotNullEnum(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
