package app.text;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date as the screens show it to the user: the long date form of the locale the app's
 * resources use (the home screen's policy end date).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Date date, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
    }
}
