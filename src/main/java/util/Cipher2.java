package util;

import app.security.Cipher;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's string cryptography (LandingActivity.functionCryptography): decrypts the payloads the
 * app receives outside the session, such as the referral user session of a deep link, with the
 * same scheme as app.security.Cipher. The same merged class also stands for the companion objects
 * of MainActivity, SignUpActivity and CameraActivity and the sign-in proxy client; kind tells them
 * apart.
 */
public final class Cipher2 {
    public final int kind;

    public Cipher2(int kind) {
        this.kind = kind;
    }

    public Cipher2(DefaultConstructorMarker marker, int kind) {
        this(kind);
    }

    public final String decrypt(String text, String key) {
        return new Cipher(kind).decrypt(text, key);
    }
}
