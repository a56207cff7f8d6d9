package app.tasks;

import java.io.FilenameFilter;

/** The report file names in the report directory: crash reports and error reports. */
public final class TaskFileFilters {
    public static final FilenameFilter CRASH_FILTER = (dir, name) -> name.matches("^crash_log_[0-9]+\\.json$");
    public static final FilenameFilter ERROR_FILTER = (dir, name) -> name.matches("^error_log_[0-9]+\\.json$");

    private TaskFileFilters() {
    }
}
