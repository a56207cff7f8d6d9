package app.claim.click;

import android.content.SharedPreferences;

/** Where a token or profile is kept between runs: the SDK's own preferences file. */
public final class TokenCache {
    public final SharedPreferences preferences;

    public TokenCache(String fileName) {
        this.preferences = ConnectivityChecker.getApplicationContext().getSharedPreferences(fileName, 0);
    }
}
