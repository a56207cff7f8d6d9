package app.fragments;

/**
 * No-op completions handed to the personal accident save checks' dialogs (SaveClickListener2) where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class PersonalAccidentCallbacks {

    private PersonalAccidentCallbacks() {
    }

    public static final NoOpActions CUSTOMER_INVALID = new NoOpActions(0);
    public static final NoOpActions LOGIN_DISMISSED = new NoOpActions(1);
    public static final NoOpActions PRODUCT_INVALID = new NoOpActions(2);
}
