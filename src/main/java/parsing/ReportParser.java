package parsing;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import crashreport.CrashReportData;

/** Reads a crash report file (no content when it cannot be read). */
public final class ReportParser {
    private ReportParser() {
    }

    public static CrashReportData parse(File file) {
        String json;
        try {
            json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            json = null;
        }
        return new CrashReportData(file, json);
    }
}
