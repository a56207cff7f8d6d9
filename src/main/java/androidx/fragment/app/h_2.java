package androidx.fragment.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.model.ApiRequest;
import app.model.UserTokens;

/**
 * The app's session store: the handshake model (token, request and response keys), the user's
 * tokens, profile and referral token, kept as JSON in the "widuraAuthorization" preferences, the
 * same file that holds the push device token. The same name also stands for other merged classes
 * (bindings, a page navigator); their members live here too.
 */
public final class h_2 {
    private static final String KEY_HANDSHAKE = "SharedpreferenceHandshakeModel";
    private static final String KEY_USER_TOKENS = "SharedpreferenceUserTokens";
    private static final String KEY_USER_PROFILE = "SharedpreferenceUserProfile";
    private static final String KEY_REFERRAL_TOKEN = "SharedpreferenceReferralUserToken";

    private final Gson gson = new Gson();
    public Object p0;
    public Object preferences;
    public Object q0;
    public Object r0;
    public Object s0;

    public h_2(Context context) {
        p0 = context.getSharedPreferences("widuraAuthorization", Context.MODE_PRIVATE);
        preferences = p0;
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) p0;
    }

    private <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /** Stores the handshake model, replacing the one before. */
    public final void x(ApiRequest apiRequest) {
        prefs().edit().putString(KEY_HANDSHAKE, gson.toJson(apiRequest)).apply();
    }

    /** The stored handshake model, or null before the first handshake. */
    public final ApiRequest h() {
        return read(KEY_HANDSHAKE, ApiRequest.class);
    }

    public final ApiRequest getHandshakeModel() {
        return h();
    }

    public final void E(UserTokens userTokens) {
        prefs().edit().putString(KEY_USER_TOKENS, gson.toJson(userTokens)).apply();
    }

    public final UserTokens m() {
        return read(KEY_USER_TOKENS, UserTokens.class);
    }

    public final UserTokens getUserTokens() {
        return m();
    }

    public final void w(Object userProfile) {
        prefs().edit().putString(KEY_USER_PROFILE, gson.toJson(userProfile)).apply();
    }

    public final void A(String referralUserToken) {
        prefs().edit().putString(KEY_REFERRAL_TOKEN, referralUserToken).apply();
    }

    /** Drops the handshake model, so the next start makes a new handshake. */
    public final void clearHandshake() {
        prefs().edit().remove(KEY_HANDSHAKE).apply();
    }

    public final void resetSession() {
        clearHandshake();
    }

    /** Clears the whole session: handshake model, user tokens, profile and referral token. */
    public final void D() {
        prefs().edit().remove(KEY_HANDSHAKE).remove(KEY_USER_TOKENS).remove(KEY_USER_PROFILE)
                .remove(KEY_REFERRAL_TOKEN).apply();
    }
}
