package app.core;

/**
 * R8's enum unboxing helpers: an unboxed enum value is its ordinal + 1 (0 stands for null), so the ordinal of a
 * value is value - 1 (a null value fails as the boxed enum's ordinal() would).
 * Written by frag1 (ClaimTrackingCallback's milestone states); values/ordinals arrays are not written yet.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int toOrdinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinal(int value) {
        return toOrdinal(value);
    }

    public static int ordinalOf(int value) {
        return toOrdinal(value);
    }
}
