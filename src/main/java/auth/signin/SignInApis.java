/*
 * Declares two keys, built with 0 and 1, and a helper named "Auth.GOOGLE_SIGN_IN_API" that pairs
 * the second key, not CLIENT_KEY, with a new ClientBuilder.
 */
package auth.signin;

import builders.ClientBuilder;
import core.ViewModelProviderHelper;

/**
 * The APIs for the Google Sign-In.
 */
public abstract class SignInApis {
    public static final ActivityClickListener CLIENT_KEY = new ActivityClickListener(0);

    public static final ActivityClickListener SIGN_IN_OPTIONS_KEY = new ActivityClickListener(1);

    public static final ViewModelProviderHelper GOOGLE_SIGN_IN_API =
            new ViewModelProviderHelper(
                    "Auth.GOOGLE_SIGN_IN_API", SIGN_IN_OPTIONS_KEY, new ClientBuilder());
}
