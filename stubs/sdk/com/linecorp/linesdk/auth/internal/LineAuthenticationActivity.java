package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the LINE SDK's authentication screen (the registry serves no LINE SDK, and LINE login needs the
 * LINE app or LINE's servers). When started it signs nobody in: it answers RESULT_CANCELED with no
 * "authentication_result" and closes, so the app's result callback runs its own no-result path.
 */
public class LineAuthenticationActivity extends Activity {

    /** Read by the app's LINE result callback before it reads the result extras. */
    public static int q0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
