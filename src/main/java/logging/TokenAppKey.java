/*
 * A value key for the per-token, per-app event maps, such as EventQueue's collection and
 * EventStore's map.
 */
package logging;

import java.util.Objects;

/** The key events are queued under: the access token string and the application id. */
public final class TokenAppKey {
    public final String accessTokenString;
    public final String applicationId;

    public TokenAppKey(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TokenAppKey)) {
            return false;
        }
        TokenAppKey key = (TokenAppKey) other;
        // Objects.equals counts two null fields as equal, so keys with no access token, as
        // InternalLogger builds them, match when their application ids match.
        return Objects.equals(accessTokenString, key.accessTokenString) && Objects.equals(applicationId, key.applicationId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal keys land in the same bucket.
        return Objects.hash(accessTokenString, applicationId);
    }
}
