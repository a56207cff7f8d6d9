package companions;

import app.claim.click.TokenManager;

/** The token manager's companion: its single instance. */
public final class ManagerCompanion {
    private TokenManager instance;

    public final synchronized TokenManager getInstance() {
        if (instance == null) {
            instance = new TokenManager();
        }
        return instance;
    }
}
