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

    /**
     * CameraActivity's companion (kind 23): the camera screen for one vehicle side; CameraActivity reads the
     * side's name from the "CameraForProduct" extra and shows that side's frame.
     */
    public final android.content.Intent createIntent(android.content.Context context, app.enums.PhotoType photoType) {
        return new android.content.Intent()
                .setClassName(context, "customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity")
                .putExtra("CameraForProduct", photoType.name());
    }
}
