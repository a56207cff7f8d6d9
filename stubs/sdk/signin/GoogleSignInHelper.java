package signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In's GoogleSignInClient, under the name the app imports (signin.GoogleSignInHelper).
 * It holds the context and options the sign-in intent is built from (intents.SignInIntents). There are no
 * Google Play services here, so nobody is ever signed in: signOut has nothing to end.
 */
public class GoogleSignInHelper {

    /** How the sign-in intent is made; the app's launcher reads it shifted down by one. */
    public static final int MODE_NO_IMPLEMENTATION = 2;
    public static final int MODE_FALLBACK = 3;
    public static final int MODE_SIGN_IN_HUB = 4;

    public final Context context;
    public final Object apiOptions;

    public GoogleSignInHelper(Activity activity, GoogleSignInOptions options) {
        this.context = activity;
        this.apiOptions = options;
    }

    /** The stand-in's own sign-in screen answers every sign-in intent: the plain one. */
    public int implementationMode() {
        return MODE_SIGN_IN_HUB;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
