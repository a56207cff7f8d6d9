package app.fragments;

/**
 * No-op completions handed to the photo picker's failure dialogs (PickerCallback), the questionnaire and profile result dialogs where nothing
 * is to happen once the dialog is closed: shared no-op Function0 singletons (NoOpActions kinds).
 */
public final class ProductErrorStatus {

    private ProductErrorStatus() {
    }

    public static final NoOpActions CAMERA_FAILED = new NoOpActions(0);
    public static final NoOpActions CROP_FAILED = new NoOpActions(1);
    public static final NoOpActions GALLERY_FAILED = new NoOpActions(2);
    public static final NoOpActions PROFILE_ERROR = new NoOpActions(3);
    public static final NoOpActions PROFILE_FAILED = new NoOpActions(4);
    public static final NoOpActions QUESTIONS_ERROR = new NoOpActions(5);
    public static final NoOpActions QUESTIONS_SUCCESS = new NoOpActions(6);
    public static final NoOpActions QUESTION_TYPE_ERROR = new NoOpActions(7);
    public static final NoOpActions QUESTION_TYPE_SUCCESS = new NoOpActions(8);
    public static final NoOpActions SESSION_ERROR = new NoOpActions(9);
    public static final NoOpActions SESSION_FAILED = new NoOpActions(10);
    public static final NoOpActions SUBTYPE_QUESTIONS_ERROR = new NoOpActions(11);
    public static final NoOpActions SUBTYPE_QUESTIONS_SUCCESS = new NoOpActions(12);
}
