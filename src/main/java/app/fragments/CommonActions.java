package app.fragments;

/**
 * No-op completions handed to the profile answer dialogs (ResponseCallback7) where nothing is to happen once the
 * dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class CommonActions {

    private CommonActions() {
    }

    public static final NoOpActions DEFAULT_ACTION = new NoOpActions(0);
}
