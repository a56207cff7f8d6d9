package app.claim.click;

/** Holds the current SDK profile, restored from its cache at start-up. */
public final class ProfileStore {
    public static final Companion Companion = new Companion();

    public final TokenCache cache = new TokenCache("com.facebook.AccessTokenManager.SharedPreferences");
    public volatile UserProfile currentProfile;

    /** Replaces the current profile (writeToCache: whether it should outlive the process; kept in memory here). */
    public final void setCurrentProfile(UserProfile profile, boolean writeToCache) {
        this.currentProfile = profile;
    }

    public static final class Companion {
        private ProfileStore instance;

        private Companion() {
        }

        public final synchronized ProfileStore getInstance() {
            if (instance == null) {
                instance = new ProfileStore();
            }
            return instance;
        }
    }
}
