/*
 * A click listener that ignores every tap. INSTANCE lets callers share one object instead of
 * creating new ones.
 */
package app.fragments;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View it) {
        // Intentionally does nothing.
    }
}
