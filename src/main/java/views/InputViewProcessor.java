package views;

import android.view.View;

/**
 * Looks at the app's input views for the SDK's event suggestions (BackgroundTask kind 6 hands it each EditText).
 * The concrete processor is not in the tree.
 */
public abstract class InputViewProcessor {
    public abstract void processView(View view);
}
