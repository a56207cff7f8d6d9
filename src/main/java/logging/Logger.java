package logging;

import android.util.Log;

import java.util.Locale;

/**
 * A tagged logger for android.util.Log: log(priority, format, args) writes the formatted message under the tag when
 * the priority is at least the logger's lowest priority (Log.VERBOSE unless given).
 */
public final class Logger {

    private static final String DEFAULT_TAG = "Logger";

    private final String tag;
    private final int minPriority;

    public Logger(String tag) {
        this(tag, Log.VERBOSE);
    }

    public Logger(String tag, int minPriority) {
        this.tag = tag == null ? DEFAULT_TAG : tag;
        this.minPriority = minPriority;
    }

    public void log(int priority, String format, Object... args) {
        if (priority < minPriority) {
            return;
        }
        String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        Log.println(priority, tag, message);
    }
}
