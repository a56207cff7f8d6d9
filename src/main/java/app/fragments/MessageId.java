package app.fragments;

/**
 * No-op completions handed to the product option tasks' error dialogs (TaskRunner) where nothing is to happen once the
 * dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class MessageId {

    private MessageId() {
    }

    public static final NoOpActions BicycleRequestFailed = new NoOpActions(0);
    public static final NoOpActions RequestedActionFailed = new NoOpActions(1);
    public static final NoOpActions TaskExecutionFailed = new NoOpActions(2);
    public static final NoOpActions UpdateFailed = new NoOpActions(3);
}
