package app.claim.click;

import java.util.Date;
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

        /** The token the token manager holds now, or null. */
        public final AuthToken getCurrentToken() {
            return TokenManager.Companion.getInstance().currentToken;
        }
    }
}
