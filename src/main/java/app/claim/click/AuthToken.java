/*
 * Keeps an access token in final fields and rebuilds one from its cached JSON, turning each
 * permission array into a string set. The companion also reads the token manager's current token
 * and checks it against its expiry.
 */
package app.claim.click;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** An SDK access token with its permissions and expiry (what a token refresh rebuilds). */
public final class AuthToken {
    public static final Companion Companion = new Companion();

    public final String token;
    public final String applicationId;
    public final String userId;
    public final Set permissions;
    public final Set declinedPermissions;
    public final Set expiredPermissions;
    public final TokenSource source;
    public final Date expires;
    public final Date lastRefresh;
    public final Date dataAccessExpirationTime;
    public final String graphDomain;

    public AuthToken(String token, String applicationId, String userId, Set permissions, Set declinedPermissions,
            Set expiredPermissions, TokenSource source, Date expires, Date lastRefresh, Date dataAccessExpirationTime,
            String graphDomain) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.source = source;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
        this.graphDomain = graphDomain;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The token as cached in JSON (the SDK's cache format). */
        public final AuthToken fromJson(JSONObject json) throws JSONException {
            // An absent source falls back to the web-application constant's name; an unrecognised
            // name makes valueOf throw IllegalArgumentException.
            String source = json.optString("source", TokenSource.FACEBOOK_APPLICATION_WEB.name());
            // The token, both ids, expires_at and last_refresh are required, so getString and
            // getLong throw JSONException when one is missing. Times are epoch milliseconds, and
            // an absent data_access_expiration_time gives the epoch itself.
            return new AuthToken(json.getString("token"), json.getString("application_id"), json.getString("user_id"),
                    toSet(json.optJSONArray("permissions")), toSet(json.optJSONArray("declined_permissions")),
                    toSet(json.optJSONArray("expired_permissions")), TokenSource.valueOf(source),
                    new Date(json.getLong("expires_at")), new Date(json.getLong("last_refresh")),
                    new Date(json.optLong("data_access_expiration_time", 0L)), json.optString("graph_domain", null));
        }

        /** True while there is a current token that has not expired. */
        public final boolean isCurrentTokenActive() {
            AuthToken token = getCurrentToken();
            // Only a time strictly before expires counts as active: at the exact expiry instant
            // before() is false. A null token or a null expiry also gives false.
            return token != null && token.expires != null && new Date().before(token.expires);
        }

        /**
         * Returns a fresh set: a null array gives an empty one and repeated names collapse, so
         * ["email", "email"] yields one entry.
         */
        private static Set<String> toSet(JSONArray array) throws JSONException {
            Set<String> set = new HashSet<>();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    set.add(array.getString(i));
                }
            }
            return set;
        }

        /** The token the token manager holds now, or null. */
        public final AuthToken getCurrentToken() {
            // Reads the singleton manager's volatile field, so two calls may see different tokens
            // if another thread replaces it between them.
            return TokenManager.Companion.getInstance().currentToken;
        }
    }
}
