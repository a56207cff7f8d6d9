/*
 * Static aliases for Java callers of the Kotlin string functions. Several names share one body, so
 * isBlank and isBlankString, the six equality names and the four replace names can be used
 * interchangeably.
 */
package text;

import kotlin.text.StringsKt;

/**
 * The Kotlin string extensions (kotlin.text.StringsKt) the app calls as static helpers, under the names its code
 * uses. Each delegates to the Kotlin function with the same meaning (receiver first, then the arguments).
 */
public final class StringUtils {

    private StringUtils() {
    }

    // ---- blank / empty ----

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // Null is answered before the Kotlin call, so null counts as blank and StringsKt.isBlank
        // only sees non-null text.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isNullOrBlank, null text throws NullPointerException here. Whitespace-only text
        // such as " " is not empty, because its length is 1.
        return text.length() == 0;
    }

    // ---- equality, ignoring case when asked ----

    public static boolean equals(String text, String other, boolean ignoreCase) {
        // Follows Kotlin's String?.equals: two nulls are equal, and with ignoreCase true "ABC" and
        // "abc" match.
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsWithCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isEqual(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isSameText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean sameText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    // ---- search ----

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        // Always case-sensitive: "Abc" does not start with "a".
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        // Length minus one, so "" gives -1 and "abc" gives 2.
        return StringsKt.getLastIndex(text);
    }

    // ---- replace / trim ----

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Replaces every occurrence, not just the first: ("a-b-c", "-", "", false) gives "abc".
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceIgnoreCase(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceString(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** Kotlin's trim: drops leading and trailing whitespace (Char.isWhitespace). */
    public static String trim(String text) {
        // The cast selects the CharSequence overload, whose CharSequence result is turned back
        // into a String.
        return StringsKt.trim((CharSequence) text).toString();
    }
}
