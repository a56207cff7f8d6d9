package app.fragments;

/**
 * No-op completions handed to the claim and policy lookup dialogs (ResponseTask, SaveClickListener) where nothing is to happen once the
 * dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ClaimErrorCodes {

    private ClaimErrorCodes() {
    }

    public static final NoOpActions CODE_0 = new NoOpActions(0);
    public static final NoOpActions CODE_1 = new NoOpActions(1);
    public static final NoOpActions CODE_2 = new NoOpActions(2);
    public static final NoOpActions CODE_3 = new NoOpActions(3);
    public static final NoOpActions CODE_4 = new NoOpActions(4);
    public static final NoOpActions DEFAULT_HANDLER = new NoOpActions(5);
}
