/*
 * Holds shared NoOpActions instances as public constants, so callers pass one of these instead of
 * building a new object. Each is created once at class initialization, with kinds numbered 0
 * through 27 in declaration order.
 */
package app.fragments;

/**
 * No-op completions handed to the product form handlers' result dialogs (ModelResponseHandler10/11, ResponseHandler3) where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ResponseActions {

    /**
     * The private constructor keeps the class from being instantiated, so only its constants are
     * used.
     */
    private ResponseActions() {
    }

    /**
     * Each ACTION_N gets kind N minus 16, so ACTION_16 is 0 and ACTION_27 is 11. No kind repeats,
     * and a new constant would take 28.
     */
    public static final NoOpActions ACTION_16 = new NoOpActions(0);
    public static final NoOpActions ACTION_17 = new NoOpActions(1);
    public static final NoOpActions ACTION_18 = new NoOpActions(2);
    public static final NoOpActions ACTION_19 = new NoOpActions(3);
    public static final NoOpActions ACTION_20 = new NoOpActions(4);
    public static final NoOpActions ACTION_21 = new NoOpActions(5);
    public static final NoOpActions ACTION_22 = new NoOpActions(6);
    public static final NoOpActions ACTION_23 = new NoOpActions(7);
    public static final NoOpActions ACTION_24 = new NoOpActions(8);
    public static final NoOpActions ACTION_25 = new NoOpActions(9);
    public static final NoOpActions ACTION_26 = new NoOpActions(10);
    public static final NoOpActions ACTION_27 = new NoOpActions(11);
    /**
     * The names change to error, failure and warning groups here, but the kinds continue the same
     * sequence at 12.
     */
    public static final NoOpActions ERROR_GENERAL = new NoOpActions(12);
    public static final NoOpActions ERROR_USER = new NoOpActions(13);
    public static final NoOpActions FAILURE_GENERAL = new NoOpActions(14);
    public static final NoOpActions FAILURE_PROFILE = new NoOpActions(15);
    public static final NoOpActions FAILURE_USER = new NoOpActions(16);
    public static final NoOpActions WARNING_GENERAL = new NoOpActions(17);
    public static final NoOpActions WARNING_PROFILE = new NoOpActions(18);
    public static final NoOpActions WARNING_USER = new NoOpActions(19);
    /**
     * Each StepN has kind N minus 2, so Step22 is 20 and Step29 is 27.
     */
    public static final NoOpActions Step22 = new NoOpActions(20);
    public static final NoOpActions Step23 = new NoOpActions(21);
    public static final NoOpActions Step24 = new NoOpActions(22);
    public static final NoOpActions Step25 = new NoOpActions(23);
    public static final NoOpActions Step26 = new NoOpActions(24);
    public static final NoOpActions Step27 = new NoOpActions(25);
    public static final NoOpActions Step28 = new NoOpActions(26);
    public static final NoOpActions Step29 = new NoOpActions(27);
}
