/*
 * Holds static string, date, hashing and locale helpers plus a lazily built overrides cache. Most
 * helpers depend only on their argument: input cleanup deletes fixed characters or tags, code and
 * office-name lookups map exact strings to display text, and date formatting picks an ICU skeleton
 * or a java.text style by API level. toHexUtf8 and sha256Hex both end in bytesToHex, which gives
 * uppercase hex. The one piece of shared state is the volatile overrides field, which
 * loadOverrides fills once under the class lock and then returns unchanged. Several members are
 * aliases that only forward to another helper.
 */
package app.sanitize;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import android.support.v4.media.c_2;
import com.google.android.material.datepicker.z_2;
import app.check.Preconditions;
import app.enums.CountryCodes;
import text.StringUtils;
import views.ViewFinder;
import androidx.collection.ArrayMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.IntStream;

/**
 * Every member is static; the abstract modifier only stops direct instantiation.
 */
public abstract class AppHelpers {
    /**
     * Cache for loadOverrides: null until the first call finishes, then the same object for the
     * rest of the process. It is volatile, so a value written under the class lock is also seen by
     * threads that read the field directly.
     */
    public static volatile HermeticOverrides overrides;

    /**
     * Passes the literal "Rp " and the unparsed input to c_2.p and returns whatever that call
     * gives back.
     */
    public static final String formatRupiah(String str) {
        return c_2.p("Rp ", str);
    }

    /**
     * Removes the first entry of CountryCodes.STRING_VALUE_COUNTRYCODE that the input starts with
     * and returns the rest; when nothing matches, the input comes back unchanged. str must be
     * non-null, because its length is read directly.
     */
    public static final String stripCountryCode(String str) {
        CountryCodes procCountryCode = CountryCodes.INSTANCE;
        Iterator it = CountryCodes.STRING_VALUE_COUNTRYCODE.iterator();
        int i;
        int index = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            // i is reset to 0 on every pass, so if the iterator runs out it is still 0, which
            // means no code matched.
            i = 0;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // index counts from 1, which leaves 0 free to mean no match.
            index++;
            Preconditions.checkNotNullValue(next, "StringConstant.STRING_VALUE_COUNTRYCODE");
            String countryCode = (String) next;
            // An input shorter than the code is compared whole, and since it is shorter it can
            // never equal that code.
            String substring = str.length() < countryCode.length() ? str : str.substring(0, StringUtils.lastIndex(countryCode) + 1);
            Preconditions.checkNotNullValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String substring2 = countryCode.substring(0);
            Preconditions.checkNotNullValue(substring2, "this as java.lang.String).substring(startIndex)");
            // The first code in list order wins, so if one code is a prefix of another, the one
            // listed earlier decides what is cut.
            if (Preconditions.areEqual(substring, substring2)) {
                i = index;
                break;
            }
        }
        if (i != 0) {
            CountryCodes objectCountryCodes = CountryCodes.INSTANCE;
            // Converts back to a 0-based position: a match on the first list entry leaves i = 1,
            // and get(0) reads that same entry again.
            Object obj = CountryCodes.STRING_VALUE_COUNTRYCODE.get(i - 1);
            Preconditions.checkNotNullValue(obj, "StringConstant.STRING_VA…COUNTRYCODE[intIndex - 1]");
            // Keeps only the text that follows the matched code.
            str = str.substring(StringUtils.lastIndex((CharSequence) obj) + 1);
            Preconditions.checkNotNullValue(str, "this as java.lang.String).substring(startIndex)");
        }
        return str;
    }

    /**
     * Formats a millisecond timestamp as a date without a year. On API 24 and up, ICU's "MMMEd"
     * skeleton lets the locale order the abbreviated month, day and weekday; older releases fall
     * back to a java.text date instance.
     */
    public static String formatShortDate(long dateMillis) {
        String format;
        Locale current = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= 24) {
            AtomicReference objectUtcDates = z_2.a;
            DateFormat skeletonFormat = DateFormat.getInstanceForSkeleton("MMMEd", current);
            // Formatting in UTC means a timestamp at UTC midnight prints as that calendar day
            // whatever the device time zone is.
            skeletonFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            format = skeletonFormat.format(new Date(dateMillis));
        } else {
            AtomicReference objectUtcDates2 = z_2.a;
            // Style 0 is DateFormat.FULL, so on these releases this method and formatFullDate
            // produce the same full-style text, year included.
            java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(0, current);
            // Here the zone comes from z_2.c() instead of the fixed UTC used on the newer path.
            dateFormat.setTimeZone(z_2.c());
            format = dateFormat.format(new Date(dateMillis));
        }
        return format;
    }

    /**
     * Same as formatShortDate but with the "yMMMEd" skeleton, which adds the year; the pre-24 path
     * is identical to formatShortDate's.
     */
    public static String formatFullDate(long dateMillis) {
        String format;
        Locale current = Locale.getDefault();
        if (Build.VERSION.SDK_INT >= 24) {
            AtomicReference objectUtcDates = z_2.a;
            DateFormat skeletonFormat = DateFormat.getInstanceForSkeleton("yMMMEd", current);
            skeletonFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            format = skeletonFormat.format(new Date(dateMillis));
        } else {
            AtomicReference objectUtcDates2 = z_2.a;
            java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(0, current);
            dateFormat.setTimeZone(z_2.c());
            format = dateFormat.format(new Date(dateMillis));
        }
        return format;
    }

    /**
     * Trims the input, then deletes every backslash, semicolon, percent sign, double quote, single
     * quote and angle bracket; for example "  a'b<c> " becomes "abc".
     */
    public static final String sanitizeInput(String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        // Empty or blank input is returned as given and is not trimmed, so "   " stays three
        // spaces.
        if (str.length() == 0 || StringUtils.isBlank(str)) {
            return str;
        }
        // Trimming runs before the deletions, so "a ;" ends as "a ": the space was inside the text
        // when trim ran.
        String newString = StringUtils.trim(str).toString();
        Preconditions.checkNotNullParameter(newString, "stringContent");
        // Each replace only deletes, and deleting cannot create another listed character, so the
        // order of these replaces does not change the result.
        String newString2 = StringUtils.replace(newString, "\\", "", false);
        String newString3 = StringUtils.replace(newString2, ";", "", false);
        String newString4 = StringUtils.replace(newString3, "%", "", false);
        String newString5 = StringUtils.replace(newString4, "\"", "", false);
        String newString6 = StringUtils.replace(newString5, "'", "", false);
        return StringUtils.replace(StringUtils.replace(newString6, "<", "", false), ">", "", false);
    }

    /**
     * Returns the cached overrides and builds them on first use. Only engineering or userdebug
     * builds signed with dev or test keys read a file; every other build gets NoOverrides. The
     * file holds one override per line as three space-separated fields, grouped by the first field
     * into nested ArrayMaps.
     */
    public static HermeticOverrides loadOverrides(Context context) {
        HermeticOverrides hermeticOverrides;
        // The class lock makes the null check and the build a single step, so concurrent first
        // callers build once and all receive the same result.
        synchronized (AppHelpers.class) {
            hermeticOverrides = overrides;
            if (hermeticOverrides == null) {
                String type = Build.TYPE;
                String tags = Build.TAGS;
                // Both conditions must hold: a userdebug build with release keys, or a user build
                // with test keys, skips the file.
                if ((type.equals("eng") || type.equals("userdebug"))
                        && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
                    // When device-protected storage is supported and the context is not already
                    // using it, the file is read from device-protected storage, which is readable
                    // before the user unlocks.
                    Context context2 = ViewFinder.supportsDeviceProtectedStorage() && !context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext() : context;
                    // Disk reads and writes are allowed on this thread while the file is opened
                    // and read; the previous policy is restored in the finally block even if
                    // parsing throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        HermeticOverrides hermeticOverrides2 = NoOverrides.INSTANCE;
                        File overridesFile = null;
                        try {
                            // A failing getDir is logged and treated as if there were no file, so
                            // the code falls through to NoOverrides.
                            overridesFile = new File(context2.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                        }
                        if (overridesFile != null && overridesFile.exists()) {
                            hermeticOverrides2 = new FileOverrides(overridesFile);
                        }
                        if (hermeticOverrides2.isPresent()) {
                            File file = (File) hermeticOverrides2.get();
                            try {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                                MapOverrides mapOverrides;
                                try {
                                    ArrayMap arrayMap = new ArrayMap();
                                    HashMap hashMap = new HashMap();
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine == null) {
                                            break;
                                        }
                                        // The split makes at most three parts, so spaces inside
                                        // the third part survive: "cfg a%20b 1 2" gives key "cfg",
                                        // name "a b" and raw value "1 2".
                                        String[] split = readLine.split(" ", 3);
                                        // Lines with fewer than three parts, blank lines included,
                                        // are logged and skipped; they do not fail the load.
                                        if (split.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                        } else {
                                            String str = new String(split[0]);
                                            String decode = Uri.decode(new String(split[1]));
                                            // Decoded values are cached by their raw text, so a
                                            // value repeated on many lines is decoded once and
                                            // shared.
                                            String str2 = (String) hashMap.get(split[2]);
                                            if (str2 == null) {
                                                String str3 = new String(split[2]);
                                                str2 = Uri.decode(str3);
                                                // Only cache short values, or values that needed no decoding.
                                                if (str2.length() < 1024 || str2 == str3) {
                                                    hashMap.put(str3, str2);
                                                }
                                            }
                                            // The first token groups entries: every line with the
                                            // same first token goes into one inner map.
                                            if (!arrayMap.containsKey(str)) {
                                                arrayMap.put(str, new ArrayMap());
                                            }
                                            ((ArrayMap) arrayMap.getOrDefault(str, (Object) null)).put(decode, str2);
                                        }
                                    }
                                    Log.i("HermeticFileOverrides", "Parsed " + file.toString());
                                    mapOverrides = new MapOverrides(arrayMap);
                                } catch (Throwable t) {
                                    try {
                                        bufferedReader.close();
                                    } catch (Throwable th3) {
                                        try {
                                            // addSuppressed is called through reflection; if that
                                            // call fails, the failure is ignored and the original
                                            // error is still the one rethrown.
                                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(t, new Object[]{th3});
                                        } catch (Exception e3) {
                                        }
                                    }
                                    throw t;
                                }
                                bufferedReader.close();
                                hermeticOverrides = new FileOverrides(mapOverrides);
                            } catch (IOException e2) {
                                // Read errors become unchecked exceptions; overrides then stays
                                // null, so a later call runs the whole load again.
                                throw new RuntimeException(e2);
                            }
                        } else {
                            hermeticOverrides = NoOverrides.INSTANCE;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                } else {
                    hermeticOverrides = NoOverrides.INSTANCE;
                }
                // NoOverrides is cached as well, so a file added later is not seen while this
                // process lives.
                overrides = hermeticOverrides;
            }
        }
        return hermeticOverrides;
    }

    /**
     * Maps a product code to the string resource for its label. Blank input and any code not
     * listed get CONTENT_EMPTY_FIELD.
     */
    public static final int getProductLabelRes(String str) {
        if (str.length() == 0 || StringUtils.isBlank(str)) {
            return R.string.CONTENT_EMPTY_FIELD;
        }
        // Matching is exact, leading zeros included, so "101" counts as unknown; some codes share
        // a label, such as "0201" and "0206".
        switch (str) {
            case "0101":
            case "0117":
                return R.string.LABEL_PRODUCT_ASRI;
            case "0114":
                return R.string.LABEL_PRODUCT_ASMIKRUMAHKU;
            case "0119":
                return R.string.LABEL_PRODUCT_ASMIKKTU;
            case "0201":
            case "0206":
                return R.string.LABEL_PRODUCT_OTO;
            case "0210":
                return R.string.LABEL_PRODUCT_ASMIKMOTOR;
            case "1001":
                return R.string.LABEL_PRODUCT_PERSONALACCIDENT;
            case "1216":
                return R.string.LABEL_PRODUCT_BICYCLE;
            default:
                return R.string.CONTENT_EMPTY_FIELD;
        }
    }

    /**
     * Each UTF-16 char becomes one int, so a surrogate pair yields two values.
     */
    public static IntStream charStream(CharSequence charSequence) {
        return charSequence.chars();
    }

    /**
     * Surrogate pairs are joined into one code point, so a character outside the BMP counts once
     * here and twice in charStream.
     */
    public static IntStream codePointStream(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    /**
     * Encodes each byte as two uppercase hex digits, in order: {0x0A, (byte) 0xFF} gives "0AFF",
     * and an empty array gives "".
     */
    public static final String bytesToHex(byte[] bArr) {
        StringBuffer stringBufferHex = new StringBuffer();
        for (byte b : bArr) {
            // Masking with 255 maps the negative bytes -128..-1 to 128..255, so (byte) -1 prints
            // as ff rather than as a sign-extended int.
            String hex = Integer.toHexString(b & 255);
            Preconditions.checkNotNullValue(hex, "toHexString(0xff and byteArray.toInt())");
            // Values below 16 give a single digit; the leading 0 keeps every byte two characters
            // wide.
            if (hex.length() == 1) {
                stringBufferHex.append("0");
            }
            stringBufferHex.append(hex);
        }
        String stringBuffer = stringBufferHex.toString();
        Preconditions.checkNotNullValue(stringBuffer, "stringBufferHex.toString()");
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = stringBuffer.toUpperCase(Locale.ROOT);
        Preconditions.checkNotNullValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase;
    }

    /**
     * Parses a "yyyy-MM-dd" date in the default time zone; text that cannot be parsed throws
     * ParseException, unchecked, through sneakyThrow.
     */
    public static final Date parseDate(String str) {
        try {
            Preconditions.checkNotNullParameter(str, "<this>");
            // A new SimpleDateFormat is made on each call because instances are not thread-safe.
            // It is lenient by default, so an out-of-range month or day rolls over into the next
            // unit instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(str);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public static final String toZipName(String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        return str + ".zip";
    }

    /**
     * Hex-encodes the string's UTF-8 bytes with bytesToHex: "AB" gives "4142", and "é" gives its
     * two bytes as "C3A9".
     */
    public static final String toHexUtf8(String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        Charset charset = Charset.forName("UTF-8");
        Preconditions.checkNotNullValue(charset, "forName(charsetName)");
        byte[] bytes = str.getBytes(charset);
        Preconditions.checkNotNullValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytesToHex(bytes);
    }

    /**
     * Returns the 32-byte SHA-256 digest of str's UTF-8 bytes; a fresh MessageDigest per call
     * keeps calls independent. A missing algorithm is rethrown unchecked.
     */
    public static final byte[] sha256Bytes(String str) {
        try {
            Preconditions.checkNotNullParameter(str, "<this>");
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            Preconditions.checkNotNullValue(md, "getInstance(StringConstant.STRING_HASH_SHA256)");
            Charset charset = StandardCharsets.UTF_8;
            Preconditions.checkNotNullValue(charset, "UTF_8");
            byte[] bytes = str.getBytes(charset);
            Preconditions.checkNotNullValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digestMessage = md.digest(bytes);
            Preconditions.checkNotNullValue(digestMessage, "digestMessage.digest(thi…(StandardCharsets.UTF_8))");
            return digestMessage;
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uppercase hex of the SHA-256 digest; the result always has 64 characters because the digest
     * is 32 bytes.
     */
    public static final String sha256Hex(String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        return bytesToHex(sha256Bytes(str));
    }

    /**
     * Turns empty or whitespace-only text into "" and returns anything else untouched and
     * untrimmed.
     */
    public static final String emptyIfBlank(String str) {
        return (str.length() == 0 || StringUtils.isBlank(str)) ? "" : str;
    }

    /**
     * Deletes only the exact tags "<p>" and "</p>"; a tag with attributes such as "<p class=x>"
     * stays. Blank input gives "".
     */
    public static final String stripParagraphTags(String str) {
        return (str.length() == 0 || StringUtils.isBlank(str)) ? "" : StringUtils.replace(StringUtils.replace(str, "<p>", "", false), "</p>", "", false);
    }

    /**
     * Works like stripParagraphTags for "<strong>" and "</strong>"; other tags such as "<b>" are
     * kept.
     */
    public static final String stripStrongTags(String str) {
        return (str.length() == 0 || StringUtils.isBlank(str)) ? "" : StringUtils.replace(StringUtils.replace(str, "<strong>", "", false), "</strong>", "", false);
    }

    /**
     * Copies the locale list and primary locale from updates into overwriteTo, but only when
     * updates' list differs from source's; when the lists are equal, overwriteTo is left as it
     * was.
     */
    public static void copyLocales(Configuration source, Configuration updates, Configuration overwriteTo) {
        LocaleList sourceList = source.getLocales();
        LocaleList updateList = updates.getLocales();
        if (!sourceList.equals(updateList)) {
            overwriteTo.setLocales(updateList);
            // The legacy single-locale field is set too, so code that reads it agrees with the
            // list.
            overwriteTo.locale = updates.locale;
        }
    }

    /**
     * Appends a fixed parenthesized suffix to four known office names, ignoring case, so "jakarta
     * 1" returns "JAKARTA 1 (Rawamangun)". Any other input is returned unchanged, with its case
     * kept. shortOfficeName does the reverse mapping.
     */
    public static final String expandOfficeName(String str) {
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Both sides are lowered with Locale.ROOT, so the match does not depend on the device
        // language.
        String lowerCase2 = "JAKARTA 1".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Preconditions.areEqual(lowerCase, lowerCase2)) {
            return "JAKARTA 1 (Rawamangun)";
        }
        String lowerCase3 = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase4 = "JAKARTA 2".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Preconditions.areEqual(lowerCase3, lowerCase4)) {
            return "JAKARTA 2 (Mayestik)";
        }
        String lowerCase5 = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase6 = "JAKARTA 3".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Preconditions.areEqual(lowerCase5, lowerCase6)) {
            return "JAKARTA 3 (BSD)";
        }
        String lowerCase7 = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase8 = "KANTOR CABANG UTAMA".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return Preconditions.areEqual(lowerCase7, lowerCase8) ? "KANTOR CABANG UTAMA (Pasar Minggu)" : str;
    }

    /**
     * Reverse of expandOfficeName: removes the suffix from the four long names, ignoring case, so
     * "jakarta 3 (bsd)" returns "JAKARTA 3"; anything else is returned as given.
     */
    public static final String shortOfficeName(String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = "JAKARTA 1 (Rawamangun)".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Preconditions.areEqual(lowerCase, lowerCase2)) {
            return "JAKARTA 1";
        }
        String lowerCase3 = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase4 = "JAKARTA 2 (Mayestik)".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Preconditions.areEqual(lowerCase3, lowerCase4)) {
            return "JAKARTA 2";
        }
        String lowerCase5 = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase6 = "JAKARTA 3 (BSD)".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Preconditions.areEqual(lowerCase5, lowerCase6)) {
            return "JAKARTA 3";
        }
        String lowerCase7 = str.toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase8 = "KANTOR CABANG UTAMA (Pasar Minggu)".toLowerCase(locale);
        Preconditions.checkNotNullValue(lowerCase8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return Preconditions.areEqual(lowerCase7, lowerCase8) ? "KANTOR CABANG UTAMA" : str;
    }

    /**
     * Reduces the current locale to one of two tags: "id-ID" when the first locale is exactly that
     * tag, otherwise "en-US", so "en-GB" and a bare "id" both give "en-US".
     */
    public static final String getLocaleTag(String str) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            // Resources.getSystem() reports the system locales rather than any locale the app has
            // set on its own resources; get(0) is the first locale in the user's list.
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            locale = (Locale) locales.get(0);
        } else {
            locale = Locale.getDefault();
        }
        String tag = locale.toLanguageTag();
        return !Preconditions.areEqual(tag, "id-ID") ? "en-US" : "id-ID";
    }

    /**
     * Prepends "+" to the text as given, so "123" becomes "+123"; a null str gives "+null".
     */
    public static final String addPlusPrefix(String str) {
        try {
            return "+" + str;
        } catch (Exception e) {
            return str;
        }
    }

    /** The detail screens' name for addPlusPrefix: a stored phone number shown with its leading "+". */
    public static final String formatPhoneNumber(String str) {
        return addPlusPrefix(str);
    }

    /**
     * Another alias that forwards to addPlusPrefix.
     */
    public static final String formatPhone(String str) {
        return addPlusPrefix(str);
    }

    /**
     * Parses HTML into styled text. The flags reach Html.fromHtml only on API 24 and up; older
     * releases use the one-argument form and ignore them.
     */
    public static final CharSequence fromHtmlCompat(String str, int flags) {
        if (Build.VERSION.SDK_INT >= 24) {
            Spanned fromHtml = Html.fromHtml(str, flags);
            Preconditions.checkNotNullValue(fromHtml, "{\n        Html.fromHtml(this, flags)\n    }");
            return fromHtml;
        }
        Spanned fromHtml2 = Html.fromHtml(str);
        Preconditions.checkNotNullValue(fromHtml2, "{\n        Html.fromHtml(this)\n    }");
        return fromHtml2;
    }

    /**
     * Deletes every ".", so "1.250.000" becomes "1250000".
     */
    public static final String removeDots(String str) {
        return StringUtils.replace(str, ".", "", true);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves unchanged;
        // callers write throw sneakyThrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Alias that forwards to fromHtmlCompat.
     */
    public static final CharSequence fromHtml(String str, int flags) {
        return fromHtmlCompat(str, flags);
    }

    /** The vehicle claim photos' name of toHexUtf8 (the file name part made from the capture date). */
    public static final String toFileNamePart(String str) {
        return toHexUtf8(str);
    }

    /** The OTP screens' name of sanitizeInput. */
    public static final String sanitize(String str) {
        return sanitizeInput(str);
    }
}
