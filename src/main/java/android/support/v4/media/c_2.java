package android.support.v4.media;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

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

    /** prefix followed by text. */
    public static String p(String prefix, String text) {
        return prefix + text;
    }

    /** Appends text and suffix to builder and returns the whole text. */
    public static String s(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** String.format of the first count args; label names the call in the null check. */
    public static String t(Object[] args, int count, String format, String label) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, label);
        return text;
    }

    /** Inflates resId from parent's context into root (attached when attach is true). */
    public static View k(ViewGroup parent, int resId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, root, attach);
    }

    /** A private service call: the model as JSON (checked non-null) sent to url through the service. */
    public static app.model.ServiceResult z(com.google.gson.Gson gson, Object model, String expression,
            app.api.NetworkService service, String url) {
        String json = gson.toJson(model);
        app.check.Preconditions.checkNotNullExpressionValue(json, expression);
        return service.callServicePrivate(json, url);
    }

    /** Same as z: the model as the service's Gson JSON, posted privately to url (R8 kept both copies). */
    public static app.model.ServiceResult y(com.google.gson.Gson gson, Object model, String expression,
            app.api.NetworkService service, String url) {
        return z(gson, model, expression, service, url);
    }
}
