package app.signinfactory;

import app.signinclient.SignInClient;

/** Stand-in for Play services' shared sign-in client instance (the app's name for it). */
public final class SignInClientFactory {

    public static final SignInClient client = new SignInClient();

    private SignInClientFactory() {
    }
}
