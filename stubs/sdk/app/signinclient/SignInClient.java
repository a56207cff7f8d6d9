package app.signinclient;

/**
 * Stand-in for Play services' internal sign-in client holder (the app's name for it). It carries
 * nothing: the sign-in result is read from the activity result's intent.
 */
public final class SignInClient {
}
