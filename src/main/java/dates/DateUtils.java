package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers of the screens: move a server (UTC) date into the device's time zone, cut a date to the start of
 * its day, format a date for display (in the device locale) and parse the "yyyy-MM-dd" form the app's inputs use.
 * Also the upload buffer size of the multipart upload (chunkSize), merged into this class.
 */
public final class DateUtils {

    /** Upload buffer limit: 1 MiB. */
    public static final int MAX_BUFFER_SIZE = 1024 * 1024;

    private static final String DATE = "dd MMMM yyyy";
    private static final String DATE_SHORT = "dd MMM yyyy";
    private static final String DATE_LONG = "EEEE, dd MMMM yyyy";
    private static final String DATE_TIME = "dd MMMM yyyy HH:mm";
    private static final String PARSE = "yyyy-MM-dd";

    private DateUtils() {
    }

    // ---- time zone: a UTC date shown as the device's local time ----

    public static Date toLocal(Date date) {
        long time = date.getTime();
        return new Date(time + TimeZone.getDefault().getOffset(time));
    }

    public static Date convertToLocal(Date date) {
        return toLocal(date);
    }

    public static Date toLocalDate(Date date) {
        return toLocal(date);
    }

    public static Date toLocalTime(Date date) {
        return toLocal(date);
    }

    public static Date normalizeDate(Date date) {
        return toLocal(date);
    }

    // ---- the start of the date's day (00:00:00.000) ----

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date toStartOfDay(Date date) {
        return startOfDay(date);
    }

    public static Date stripTime(Date date) {
        return startOfDay(date);
    }

    // ---- display ----

    /** "05 March 2024" */
    public static String formatDate(Date date) {
        return format(DATE, date);
    }

    public static String format(Date date) {
        return format(DATE, date);
    }

    public static String formatDisplayDate(Date date) {
        return format(DATE, date);
    }

    public static String formatFullDate(Date date) {
        return format(DATE, date);
    }

    /** "05 Mar 2024" */
    public static String formatDateShort(Date date) {
        return format(DATE_SHORT, date);
    }

    public static String formatShortDate(Date date) {
        return format(DATE_SHORT, date);
    }

    /** "Tuesday, 05 March 2024" */
    public static String formatDateLong(Date date) {
        return format(DATE_LONG, date);
    }

    public static String formatDateFull(Date date) {
        return format(DATE_LONG, date);
    }

    /** "05 March 2024 14:30" */
    public static String formatDateTime(Date date) {
        return format(DATE_TIME, date);
    }

    /** Parses "yyyy-MM-dd" in the device's time zone; null when the text is not such a date. */
    public static Date parseDate(String text) {
        try {
            return new SimpleDateFormat(PARSE, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- upload ----

    /** The read buffer for the bytes still available: at most MAX_BUFFER_SIZE. */
    public static int chunkSize(int bytesAvailable) {
        return Math.min(bytesAvailable, MAX_BUFFER_SIZE);
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
