package crash;

import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;

import files.FileUtil;

/**
 * The SDK's uncaught-exception handler: writes the crash to the report directory, then hands it to the previous
 * handler. LOGGER (its companion) sends the reports kept from earlier runs.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    public static final Companion LOGGER = new Companion();
    public static CrashHandler installedHandler;

    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        File dir = FileUtil.getReportDir();
        if (dir != null) {
            try (FileWriter writer = new FileWriter(new File(dir, "crash_log_" + System.currentTimeMillis() + ".json"))) {
                writer.write(new JSONObject().put("callstack", Log.getStackTraceString(error)).toString());
            } catch (Exception ignored) {
                // the report is best effort
            }
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Called before the handler is installed: the reports kept from earlier runs are sent by the crash-shield
         * task (TaskDispatcher mode 26), so nothing is left to send here.
         */
        public final void flush() {
        }
    }
}
