package app.claim.click;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.platform.BatchCallback;
import auth.RefreshResult;

/**
 * The batch callback of a token refresh: the state the refresh and permission requests filled, which
 * BackgroundTask kind 1 turns into the new current token once the batch is done.
 */
public final class TokenRefreshBatchCallback implements BatchCallback {
    public final RefreshResult refreshResult;
    public final AuthToken accessToken;
    public final TokenRefreshCallback callback;
    public final AtomicBoolean permissionsCallSucceeded;
    public final Set permissions;
    public final Set declinedPermissions;
    public final Set expiredPermissions;
    public final TokenManager manager;

    public TokenRefreshBatchCallback(RefreshResult refreshResult, AuthToken accessToken, TokenRefreshCallback callback,
            AtomicBoolean permissionsCallSucceeded, Set permissions, Set declinedPermissions, Set expiredPermissions,
            TokenManager manager) {
        this.refreshResult = refreshResult;
        this.accessToken = accessToken;
        this.callback = callback;
        this.permissionsCallSucceeded = permissionsCallSucceeded;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.manager = manager;
    }
}
