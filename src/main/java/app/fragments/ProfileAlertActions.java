package app.fragments;

/**
 * No-op completions handed to the profile update screen's alert (ProfileUpdateFragment) where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ProfileAlertActions {

    private ProfileAlertActions() {
    }

    public static final NoOpActions DEFAULT = new NoOpActions(0);
}
