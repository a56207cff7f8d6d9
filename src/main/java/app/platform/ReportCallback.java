package app.platform;

import java.util.List;

import crashreport.CrashReportData;
import errorreport.ErrorReport;

/**
 * The callback of a report upload: once the server took it, the uploaded reports are deleted from disk. Kind 3
 * holds one CrashReportData, kind 4 the list of ErrorReports.
 */
public final class ReportCallback implements RequestCallback {
    public final Object reports;
    public final int kind;

    public ReportCallback(Object reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public final void onCompleted(ApiResponse response) {
        if (response.error != null) {
            return;
        }
        if (kind == 3) {
            ((CrashReportData) reports).clear();
        } else {
            for (Object report : (List) reports) {
                ((ErrorReport) report).clear();
            }
        }
    }
}
