package app.fragments;

/**
 * No-op completions handed to the claim and profile result dialogs of ClaimResponseHandler where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ProfileDialogActions {

    private ProfileDialogActions() {
    }

    public static final NoOpActions branchConnectionError = new NoOpActions(0);
    public static final NoOpActions branchFailure = new NoOpActions(1);
    public static final NoOpActions branchInvalid = new NoOpActions(2);
    public static final NoOpActions branchServerError = new NoOpActions(3);
    public static final NoOpActions branchSessionExpired = new NoOpActions(4);
    public static final NoOpActions locationFailure = new NoOpActions(5);
    public static final NoOpActions locationInvalid = new NoOpActions(6);
    public static final NoOpActions saveFailure = new NoOpActions(7);
    public static final NoOpActions saveInvalid = new NoOpActions(8);
    public static final NoOpActions updateFailure = new NoOpActions(9);
    public static final NoOpActions updateInvalid = new NoOpActions(10);
    public static final NoOpActions userFailure = new NoOpActions(11);
    public static final NoOpActions userInvalid = new NoOpActions(12);
    public static final NoOpActions userSessionExpired = new NoOpActions(13);
}
