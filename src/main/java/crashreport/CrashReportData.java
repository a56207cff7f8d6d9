package crashreport;

import java.io.File;

/** One crash report read from the report directory (its JSON text); valid when it has content. */
public final class CrashReportData {
    public final File file;
    public final String json;

    public CrashReportData(File file, String json) {
        this.file = file;
        this.json = json;
    }

    public final boolean isValid() {
        return json != null && !json.isEmpty();
    }

    public final void clear() {
        file.delete();
    }

    @Override
    public String toString() {
        return json;
    }
}
