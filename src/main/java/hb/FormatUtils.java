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

    /**
     * Calendar days from today to the date in the device's time zone: 0 for a date later today, negative once
     * the day has gone by (and for no date).
     */
    public static int compareDate(Date date) {
        if (date == null) {
            return -1;
        }
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(date.getTime()).atZone(zone).toLocalDate();
        return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(zone), day);
    }

    /** Whether the date is missing or before now. */
    public static boolean isPast(Date date) {
        return date == null || date.getTime() < System.currentTimeMillis();
    }

    /** Whether the date is missing or the zero time (1970-01-01T00:00:00Z, what an empty date parses to). */
    public static boolean isNullOrZero(Date date) {
        return date == null || date.getTime() == 0L;
    }
}
