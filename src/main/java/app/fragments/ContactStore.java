package app.fragments;

/**
 * No-op completions handed to the house product's login and check dialogs (SubmitClickListener) where nothing is to happen once the
 * dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ContactStore {

    private ContactStore() {
    }

    public static final NoOpActions CONTENT_MESSAGE = new NoOpActions(0);
    public static final NoOpActions EMAIL_CHECK_FAILED = new NoOpActions(1);
    public static final NoOpActions TOKEN_CHECK_FAILED = new NoOpActions(2);
}
