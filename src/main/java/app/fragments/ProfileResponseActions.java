package app.fragments;

/**
 * No-op completions handed to the profile and detail result dialogs of ModelResponseHandler11 where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ProfileResponseActions {

    private ProfileResponseActions() {
    }

    public static final NoOpActions ERROR_DETAILS = new NoOpActions(0);
    public static final NoOpActions ERROR_PROFILE = new NoOpActions(1);
    public static final NoOpActions FAILURE_DETAILS = new NoOpActions(2);
    public static final NoOpActions WARNING_DETAILS = new NoOpActions(3);
}
