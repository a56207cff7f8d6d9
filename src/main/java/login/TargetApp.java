package login;

/** The app a login is done in. */
public enum TargetApp {
    FACEBOOK,
    INSTAGRAM
}
