/*
 * Finds the SDK report directory under the app cache and uploads lists of reports, both through
 * ConnectivityChecker's context and base path.
 */
package files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import app.claim.click.ConnectivityChecker;
import app.platform.GraphRequest;
import app.platform.ReportCallback;

/** The SDK's report directory ("instrument" under the app's cache) and the upload of a list of reports. */
public final class FileUtil {
    private FileUtil() {
    }

    public static File getReportDir() {
        // Without an application context there is no cache dir, so the result is null and callers
        // must check for it.
        if (ConnectivityChecker.getApplicationContext() == null) {
            return null;
        }
        File dir = new File(ConnectivityChecker.getApplicationContext().getCacheDir(), "instrument");
        // The result is also null when the directory is absent and mkdirs fails; an existing
        // directory is reused as it is.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    public static void upload(String key, JSONArray reports, ReportCallback callback) {
        JSONObject body = new JSONObject();
        try {
            // The array is stored as its JSON text under key, not as a nested array, and on a
            // JSONException nothing is posted.
            body.put(key, reports.toString());
        } catch (JSONException e) {
            return;
        }
        GraphRequest.CLIENT.post(null, ConnectivityChecker.getBasePath() + "/instruments", body, callback).executeAndWait();
    }
}
