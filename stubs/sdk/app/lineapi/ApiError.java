package app.lineapi;

/** Stand-in for the LINE SDK's LineApiError (the app's name for it): an error code and message. */
public final class ApiError implements java.io.Serializable {

    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
