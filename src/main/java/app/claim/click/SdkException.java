package app.claim.click;

/** The SDK's runtime exception (a failed request, no token to refresh ...). */
public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
