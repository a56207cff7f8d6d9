package app.fragments;

/**
 * No-op completions handed to the product detail and photo screens' dialogs
 * (handleModelResponse, handleResponseCallback, showDialog, showError, showResult) where nothing
 * is to happen once the dialog is closed: R8 kept them as shared no-op Function0 singletons.
 */
public final class ResponseErrorType {

    private ResponseErrorType() {
    }

    public static final NoOpActions CAMERA_RESULT_FAILED = new NoOpActions(0);

    public static final NoOpActions CROP_RESULT_FAILED = new NoOpActions(1);

    public static final NoOpActions ON_EMAIL_INVALID = new NoOpActions(2);

    public static final NoOpActions ON_LOGIN_DECLINED = new NoOpActions(3);

    public static final NoOpActions ON_PRODUCT_INVALID = new NoOpActions(4);
}
