/*
 * Runs a stored callback after every edit to a text field; both kinds behave alike and the new
 * text is not passed on.
 */
package app.permission;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

public final class TextChangeListener implements TextWatcher {

    public final Function0 callback;

    public final int kind;

    public TextChangeListener(final Function0 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Left empty, so only completed edits trigger the callback.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Invoked once per edit with no null check, so a null callback throws NullPointerException
        // on the first change.
        switch (kind) {
            case 0 -> {
                final var callback = this.callback;
                callback.invoke();
            }
            default -> {
                final var callback = this.callback;
                callback.invoke();
            }
        }
    }
}
