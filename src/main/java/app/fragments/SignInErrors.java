package app.fragments;

/**
 * No-op completions handed to the ticket screens' and the sign-in screens' result dialogs
 * (handleModelResponse, handleResponseCallback, showDialog, showError, showResult) where nothing
 * is to happen once the dialog is closed: R8 kept them as shared no-op Function0 singletons.
 */
public final class SignInErrors {

    private SignInErrors() {
    }

    public static final NoOpActions ERROR_PRIMARY = new NoOpActions(0);

    public static final NoOpActions ERROR_SECONDARY = new NoOpActions(1);

    public static final NoOpActions GENERIC_ERROR = new NoOpActions(2);

    public static final NoOpActions TICKET_DETAIL_CALLBACK = new NoOpActions(3);

    public static final NoOpActions TICKET_DETAIL_ERROR = new NoOpActions(4);

    public static final NoOpActions TICKET_DETAIL_FAILURE = new NoOpActions(5);

    public static final NoOpActions TICKET_LIST_CALLBACK = new NoOpActions(6);

    public static final NoOpActions TICKET_LIST_ERROR = new NoOpActions(7);

    public static final NoOpActions TICKET_LIST_FAILURE = new NoOpActions(8);

    public static final NoOpActions TICKET_LIST_NO_DATA = new NoOpActions(9);

    public static final NoOpActions TICKET_LIST_WHILE_LOADING = new NoOpActions(10);
}
