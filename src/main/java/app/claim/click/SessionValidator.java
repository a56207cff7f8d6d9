package app.claim.click;

/**
 * The SDK user setting that allows the advertiser id to be collected (SessionState hands out its ids only while
 * it is on). On unless the app turns it off.
 */
public final class SessionValidator {
    public static final SessionValidator INSTANCE = new SessionValidator();
    public static volatile boolean advertiserIdCollectionEnabled = true;

    private SessionValidator() {
    }

    public static boolean isValid() {
        return advertiserIdCollectionEnabled;
    }
}
