/*
 * Holds one shared NoOpActions instance for each named case, created once when the class is
 * initialized, so callers pass these fields rather than building their own. Each instance is built
 * with its own int, 0 through 20 in declaration order, so no two fields share a value.
 */
package app.fragments;

/**
 * No-op completions handed to the product forms' validation and response dialogs
 * (handleModelResponse, handleResponseCallback, showDialog, showError, showResult) where nothing
 * is to happen once the dialog is closed: R8 kept them as shared no-op Function0 singletons.
 */
public final class ValidationMessages {

    /**
     * The private constructor keeps the class from being instantiated, leaving only its static
     * fields for use.
     */
    private ValidationMessages() {
    }

    /**
     * The ints run on without gaps across the groups: APPLY_MESSAGE takes 0 to 3, then
     * BUILDING_FAILURE takes 4.
     */
    public static final NoOpActions APPLY_MESSAGE_0 = new NoOpActions(0);

    public static final NoOpActions APPLY_MESSAGE_1 = new NoOpActions(1);

    public static final NoOpActions APPLY_MESSAGE_2 = new NoOpActions(2);

    public static final NoOpActions APPLY_MESSAGE_3 = new NoOpActions(3);

    public static final NoOpActions BUILDING_FAILURE = new NoOpActions(4);

    public static final NoOpActions BUILDING_VALIDATION = new NoOpActions(5);

    public static final NoOpActions CALLBACK_MESSAGE_0 = new NoOpActions(6);

    public static final NoOpActions CALLBACK_MESSAGE_1 = new NoOpActions(7);

    public static final NoOpActions CALLBACK_MESSAGE_2 = new NoOpActions(8);

    public static final NoOpActions CALLBACK_MESSAGE_3 = new NoOpActions(9);

    public static final NoOpActions EMAIL_VALIDATION_FAILED = new NoOpActions(10);

    public static final NoOpActions LOCATION_FAILURE = new NoOpActions(11);

    public static final NoOpActions LOCATION_VALIDATION = new NoOpActions(12);

    public static final NoOpActions LOGIN_PROMPT_DISMISSED = new NoOpActions(13);

    public static final NoOpActions MODEL_RESPONSE_MESSAGE_0 = new NoOpActions(14);

    public static final NoOpActions MODEL_RESPONSE_MESSAGE_1 = new NoOpActions(15);

    public static final NoOpActions MODEL_RESPONSE_MESSAGE_2 = new NoOpActions(16);

    public static final NoOpActions MODEL_RESPONSE_MESSAGE_3 = new NoOpActions(17);

    public static final NoOpActions PRODUCT_VALIDATION_FAILED = new NoOpActions(18);

    public static final NoOpActions invalidCroppedImage = new NoOpActions(19);

    /**
     * A constant added after this one would take 21 to keep every value distinct.
     */
    public static final NoOpActions missingSelectedImage = new NoOpActions(20);
}
