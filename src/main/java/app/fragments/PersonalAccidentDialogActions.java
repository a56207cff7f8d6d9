package app.fragments;

/**
 * No-op completions handed to the personal accident form's result dialogs (ModelResponseHandler7) where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class PersonalAccidentDialogActions {

    private PersonalAccidentDialogActions() {
    }

    public static final NoOpActions CONTACT_CANCEL = new NoOpActions(0);
    public static final NoOpActions CONTACT_ERROR = new NoOpActions(1);
    public static final NoOpActions CONTACT_FAILURE = new NoOpActions(2);
    public static final NoOpActions PRODUCT_CANCEL = new NoOpActions(3);
    public static final NoOpActions PRODUCT_ERROR = new NoOpActions(4);
    public static final NoOpActions PRODUCT_FAILURE = new NoOpActions(5);
    public static final NoOpActions PROFILE_CANCEL = new NoOpActions(6);
    public static final NoOpActions PROFILE_ERROR = new NoOpActions(7);
    public static final NoOpActions PROFILE_FAILURE = new NoOpActions(8);
    public static final NoOpActions USER_CANCEL = new NoOpActions(9);
    public static final NoOpActions USER_ERROR = new NoOpActions(10);
    public static final NoOpActions USER_FAILURE = new NoOpActions(11);
}
