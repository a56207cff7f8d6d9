package app.core;

/**
 * R8's enum unboxing helper: an unboxed enum value is its ordinal + 1 (0 stands for null).
 * valuesOf/values/ordinals(n) = the values of an enum of n constants ({1, ..., n}, what values() became);
 * ordinal/toOrdinal/ordinalOf(v) = the ordinal of a value (v - 1).
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] values(int count) {
        return valuesOf(count);
    }

    public static int[] ordinals(int count) {
        return valuesOf(count);
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int toOrdinal(int value) {
        return ordinal(value);
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }
}
