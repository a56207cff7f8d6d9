package hb;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes a present nullable value to a Parcel: first the presence flag, then the value (a
 * Boolean as 1 or 0, an enum as its name). A null value is written by the caller as a single 0.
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

    public static void writeNullableInt(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value.intValue());
    }

    public static void writeInt(Parcel out, int flag, Integer value) {
        writeNullableInt(out, flag, value);
    }

    public static void writeFlagAndInt(Parcel out, int flag, Integer value) {
        writeNullableInt(out, flag, value);
    }

    /** The constant's name is written, so the reader takes it back through valueOf. */
    public static void writeEnum(Parcel out, int flag, Enum<?> value) {
        out.writeInt(flag);
        out.writeString(value.name());
    }

    public static void writeGender(Parcel out, int flag, Enum<?> value) {
        writeEnum(out, flag, value);
    }

    public static void writeFlaggedGender(Parcel out, int flag, Enum<?> value) {
        writeEnum(out, flag, value);
    }

    public static void writeNullableEnum(Parcel out, int flag, Enum<?> value) {
        writeEnum(out, flag, value);
    }

    public static void writeFlaggedEnum(Parcel out, int flag, Enum<?> value) {
        writeEnum(out, flag, value);
    }

    public static void writeFlagAndEnum(Parcel out, int flag, Enum<?> value) {
        writeEnum(out, flag, value);
    }

    /**
     * Writes the flag, then the element count; the caller writes exactly list.size() elements
     * through the returned iterator.
     */
    public static Iterator writeListAndIterate(Parcel out, int flag, List list) {
        out.writeInt(flag);
        out.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator writeListHeader(Parcel out, int flag, List list) {
        return writeListAndIterate(out, flag, list);
    }

    // ---- readers of values parcelled as text (ParcelCreator case 13) ----

    /** A date parcelled as its text ("yyyy-MM-dd"); null for null or any other text. */
    public static java.util.Date parseDate(String text) {
        return text == null ? null : dates.DateUtils.parseDate(text);
    }

    /** A list parcelled as its comma-separated text; null for null, empty for "". */
    public static List<String> parseList(String text) {
        if (text == null) {
            return null;
        }
        List<String> list = new java.util.ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /** Keywords parcelled as comma-separated text, as parseList. */
    public static List<String> parseKeywords(String text) {
        return parseList(text);
    }

    // ---- amounts and dates of the product and payment screens (see FormatUtils) ----

    /** An amount with thousands grouping ("1,234,567"). */
    public static String formatNumber(Double value) {
        return FormatUtils.formatNumber(value);
    }

    public static String formatCurrency(Double value) {
        return FormatUtils.formatNumber(value);
    }

    public static String formatAmount(Double value) {
        return FormatUtils.formatNumber(value);
    }

    /** Calendar days from today to the date: 0 for later today, negative once the day has gone by or for no date. */
    public static int daysUntil(java.util.Date date) {
        return FormatUtils.compareDate(date);
    }

    public static int compareToToday(java.util.Date date) {
        return FormatUtils.compareDate(date);
    }

    public static int compareWithToday(java.util.Date date) {
        return FormatUtils.compareDate(date);
    }

    /** Whether the date is missing or before now. */
    public static boolean isExpired(java.util.Date date) {
        return FormatUtils.isPast(date);
    }

    public static boolean isPast(java.util.Date date) {
        return FormatUtils.isPast(date);
    }

    public static boolean isPassed(java.util.Date date) {
        return FormatUtils.isPast(date);
    }

    public static boolean hasPassed(java.util.Date date) {
        return FormatUtils.isPast(date);
    }

    /** Whether the date is missing or the zero time. */
    public static boolean isZeroDate(java.util.Date date) {
        return FormatUtils.isNullOrZero(date);
    }

    public static boolean isNullOrEmpty(java.util.Date date) {
        return FormatUtils.isNullOrZero(date);
    }

    // ---- the response parsers and form readers, as GsonHelper has them ----

    /** The response's data parsed as type (GsonHelper.fromJson). */
    public static Object fromJson(app.model.ServiceResult response, com.google.gson.Gson gson, Class<?> type, String label) {
        return GsonHelper.fromJson(response, gson, type, label);
    }

    public static Object parse(app.model.ServiceResult response, com.google.gson.Gson gson, Class<?> type, String label) {
        return GsonHelper.fromJson(response, gson, type, label);
    }

    public static Object parseBody(app.model.ServiceResult response, com.google.gson.Gson gson, Class<?> type, String label) {
        return GsonHelper.fromJson(response, gson, type, label);
    }

    public static Object parseData(app.model.ServiceResult response, com.google.gson.Gson gson, Class<?> type, String label) {
        return GsonHelper.fromJson(response, gson, type, label);
    }

    public static Object parseResponse(app.model.ServiceResult response, com.google.gson.Gson gson, Class<?> type, String label) {
        return GsonHelper.fromJson(response, gson, type, label);
    }

    public static Object fromData(app.model.ServiceResult response, com.google.gson.Gson gson, Class<?> type, String label) {
        return GsonHelper.fromJson(response, gson, type, label);
    }

    /** Text of the spinner's selected row (GsonHelper.getSpinnerValue). */
    public static String selectedLabel(android.widget.Spinner spinner, android.widget.Adapter adapter) {
        return GsonHelper.getSpinnerValue(spinner, adapter);
    }

    public static String getSelectedValue(android.widget.Spinner spinner, android.widget.Adapter adapter) {
        return GsonHelper.getSpinnerValue(spinner, adapter);
    }

    public static String selectedValue(android.widget.Spinner spinner, android.widget.Adapter adapter) {
        return GsonHelper.getSpinnerValue(spinner, adapter);
    }

    public static String getSpinnerValue(android.widget.Spinner spinner, android.widget.Adapter adapter) {
        return GsonHelper.getSpinnerValue(spinner, adapter);
    }

    /** Appends the spinner's selected text, then the separator. */
    /** The selected row's key (a month spinner's two-digit number: the sign-up birth date is parsed as yyyy-MM-dd). */
    public static void appendSpinnerValue(android.widget.Spinner spinner, android.widget.Adapter adapter, StringBuilder builder, char separator) {
        builder.append(((app.model.KeyValue) adapter.getItem(spinner.getSelectedItemPosition())).getKey()).append(separator);
    }

    public static String getTextOrEmpty(android.widget.EditText editText) {
        return GsonHelper.getText(editText);
    }
}
