package indexing;

import java.util.Timer;

import app.platform.ApiResponse;
import app.platform.GraphRequest;
import companions.SdkCompanion;

/**
 * Sends the screen's view tree for the SDK's codeless event setup once a second (BackgroundTask kinds 9 and 10):
 * a tree is sent only when its digest differs from the last one sent.
 */
public final class ViewIndexer {
    public static final String TAG = "ViewIndexer";
    public static final SdkCompanion Companion = new SdkCompanion();

    public Timer indexTimer;
    public String previousDigest;

    public final void sendTree(GraphRequest request, String digest) {
        if (request == null) {
            return;
        }
        ApiResponse response = request.executeAndWait();
        if (response.error == null) {
            previousDigest = digest;
        }
    }
}
