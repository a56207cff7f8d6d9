package intents;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Stand-in for Google Sign-In's intent factory, under the name the app imports (intents.SignInIntents): the
 * intent that asks for a Google sign-in. No activity of this host answers it by itself, so the app's result
 * callback only runs with a result that a caller (a test) delivers.
 */
public final class SignInIntents {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public static final SignInLogger logger = new SignInLogger();

    private SignInIntents() {
    }

    public static Intent createIntent(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage(context.getPackageName());
        intent.putExtra("config", options);
        return intent;
    }

    /** Logs which sign-in intent was made. */
    public static final class SignInLogger {
        public void log(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
