/*
 * Holds static descriptors for a proxy API: a key built with 2, a helper named "Auth.PROXY_API"
 * that pairs that key with a new ClientBuilder, and a Cipher2 built with 2.
 */
package auth.signin;

import builders.ClientBuilder;
import core.ViewModelProviderHelper;
import util.Cipher2;

/**
 * The Proxy APIs.
 */
public abstract class ProxyApis {
    public static final ActivityClickListener PROXY_CLIENT_KEY =
            new ActivityClickListener(2);
    public static final ViewModelProviderHelper PROXY_API =
            new ViewModelProviderHelper(
                    "Auth.PROXY_API", PROXY_CLIENT_KEY, new ClientBuilder());
    public static final Cipher2 PROXY_CLIENT = new Cipher2(2);
}
