package app.claim.click;

/** Told how a token refresh ended. */
public interface TokenRefreshCallback {
    void onRefreshed();

    void onRefreshFailed();
}
