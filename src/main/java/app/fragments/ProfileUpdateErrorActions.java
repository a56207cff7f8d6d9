package app.fragments;

/**
 * No-op completions handed to the profile update's error dialogs (UpdateProfileClickListener2) where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ProfileUpdateErrorActions {

    private ProfileUpdateErrorActions() {
    }

    public static final NoOpActions RESTORE_ERROR_ACTION = new NoOpActions(0);
    public static final NoOpActions SUBMIT_ERROR_ACTION = new NoOpActions(1);
}
