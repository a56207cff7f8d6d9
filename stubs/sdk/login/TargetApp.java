package login;

/**
 * Stand-in for the Facebook login SDK's target-app enum (the app the login is made for), under the name the
 * app's copy of the SDK internals imports: the plain Facebook app or Instagram.
 */
public enum TargetApp {
    FACEBOOK,
    INSTAGRAM
}
