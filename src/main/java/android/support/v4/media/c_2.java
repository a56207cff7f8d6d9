package android.support.v4.media;

import android.os.Parcel;

/**
 * Shared small helpers (only the members the data models call; part libint owns the rest).
 */
public abstract class c_2 {
    /** Writes the presence flag, then the Integer's value. */
    public static void A(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value.intValue());
    }

    /** The current time in milliseconds. */
    public static long j() {
        return System.currentTimeMillis();
    }

    /** A builder that starts with text. */
    public static StringBuilder u(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** A builder that starts with first, then second. */
    public static StringBuilder v(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
