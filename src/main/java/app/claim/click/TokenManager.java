package app.claim.click;

import java.util.concurrent.atomic.AtomicBoolean;

import companions.ManagerCompanion;

/** Holds the current SDK access token; refreshing is set while a refresh runs. */
public final class TokenManager {
    public static final ManagerCompanion Companion = new ManagerCompanion();

    public final TokenCache cache = new TokenCache("com.facebook.AccessTokenManager.SharedPreferences");
    public volatile AuthToken currentToken;
    public final AtomicBoolean refreshing = new AtomicBoolean(false);

    /** Replaces the current token (saveToCache: whether it should outlive the process; kept in memory here). */
    public final void setCurrentToken(AuthToken token, boolean saveToCache) {
        this.currentToken = token;
    }
}
