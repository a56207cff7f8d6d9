/*
 * Checked exception type that can be built with or without a message, which is passed to
 * Exception.
 */
package app.ui.tasks;

import java.util.Locale;

public final class LocalizedException extends Exception {
    public LocalizedException() {
    }

    public LocalizedException(String message) {
        super(message);
        if (message != null) {
            message.toLowerCase(Locale.US);
        }
    }
}
