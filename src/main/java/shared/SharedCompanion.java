package shared;

import app.claim.click.AuthToken;
import app.platform.GraphRequest;
import app.platform.HttpMethod;

/**
 * The companion of the SDK's profile (and of its event logger): fetchProfile asks the graph API for the current
 * token's "me" profile; the vendor's servers are not reachable from this build, so no profile is set.
 */
public final class SharedCompanion {
    public final void fetchProfile() {
        AuthToken token = AuthToken.Companion.getCurrentToken();
        if (token == null) {
            return;
        }
        new GraphRequest(token, "me", null, HttpMethod.GET, null).executeAndWait();
    }
}
