package hb;

import android.os.Parcel;

/**
 * Writes a present nullable value to a Parcel: first the presence flag, then the value (a
 * Boolean as 1 or 0). A null value is written by the caller as a single 0.
 */
public abstract class ParcelWriter {
    public static void writeNullableDouble(Parcel out, int flag, Double value) {
        out.writeInt(flag);
        out.writeDouble(value.doubleValue());
    }

    public static void writeDouble(Parcel out, int flag, Double value) {
        writeNullableDouble(out, flag, value);
    }

    public static void writeFlaggedDouble(Parcel out, int flag, Double value) {
        writeNullableDouble(out, flag, value);
    }

    public static void writeFlagAndDouble(Parcel out, int flag, Double value) {
        writeNullableDouble(out, flag, value);
    }

    public static void writeNullableBoolean(Parcel out, int flag, Boolean value) {
        out.writeInt(flag);
        out.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBoolean(Parcel out, int flag, Boolean value) {
        writeNullableBoolean(out, flag, value);
    }

    public static void writeFlaggedBoolean(Parcel out, int flag, Boolean value) {
        writeNullableBoolean(out, flag, value);
    }

    public static void writeFlagAndBoolean(Parcel out, int flag, Boolean value) {
        writeNullableBoolean(out, flag, value);
    }
}
