package hb;

import java.util.Date;

/** Amount and date helpers of the product detail screens. */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** An amount with thousands grouping ("1,234,567"), as helpers.NumberFormatter writes it. */
    public static String formatNumber(Double value) {
        return helpers.NumberFormatter.format(value.doubleValue());
    }

    /** The date against now: 0 or more while it has not passed, negative once it has (or for no date). */
    public static int compareDate(Date date) {
        return date == null ? -1 : date.compareTo(new Date());
    }

    /** Whether the date is missing or the zero time (1970-01-01T00:00:00Z, what an empty date parses to). */
    public static boolean isNullOrZero(Date date) {
        return date == null || date.getTime() == 0L;
    }
}
