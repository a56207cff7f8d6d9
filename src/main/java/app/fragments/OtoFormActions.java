package app.fragments;

/**
 * No-op completions handed to the car form's validation, e-mail and sign-in dialogs (ClickHandler) where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class OtoFormActions {

    private OtoFormActions() {
    }

    public static final NoOpActions ON_EMAIL_ERROR = new NoOpActions(0);
    public static final NoOpActions ON_LOGIN_REQUIRED = new NoOpActions(1);
    public static final NoOpActions ON_VALIDATION_ERROR = new NoOpActions(2);
}
