package app.fragments;

/**
 * No-op completions handed to VehicleFormFragmentE's result dialogs (ResponseHandler6) where nothing is to happen once the
 * dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class DialogActions {

    private DialogActions() {
    }

    public static final NoOpActions ERROR_0 = new NoOpActions(0);
    public static final NoOpActions ERROR_1 = new NoOpActions(1);
    public static final NoOpActions ERROR_2 = new NoOpActions(2);
    public static final NoOpActions ERROR_3 = new NoOpActions(3);
    public static final NoOpActions ERROR_4 = new NoOpActions(4);
    public static final NoOpActions RESPONSE_ERROR_0 = new NoOpActions(5);
    public static final NoOpActions RESPONSE_ERROR_1 = new NoOpActions(6);
    public static final NoOpActions RESPONSE_ERROR_2 = new NoOpActions(7);
    public static final NoOpActions RESPONSE_ERROR_3 = new NoOpActions(8);
    public static final NoOpActions RESPONSE_ERROR_4 = new NoOpActions(9);
    public static final NoOpActions RETRY_0 = new NoOpActions(10);
}
