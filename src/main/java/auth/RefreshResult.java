package auth;

/** What the token refresh request answered (each field null/0 when the answer lacked it). */
public final class RefreshResult {
    public Object accessToken;
    public int expiresAt;
    public int expiresIn;
    public Object dataAccessExpirationTime;
    public Object graphDomain;
}
