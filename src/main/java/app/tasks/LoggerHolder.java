package app.tasks;

import android.util.Log;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import app.platform.LogCategory;

/** The SDK's category logger: LOGGER.log writes a formatted message only while its category is switched on. */
public final class LoggerHolder {
    public static final LoggerHolder LOGGER = new LoggerHolder();

    private final Set<LogCategory> enabled = EnumSet.of(LogCategory.DEVELOPER_ERRORS);

    private LoggerHolder() {
    }

    public final synchronized void log(LogCategory category, String tag, String format, Object... args) {
        if (enabled.contains(category)) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }
}
