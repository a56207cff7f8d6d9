package app.platform;

/** Called with the response of a finished graph request. */
public interface RequestCallback {
    void onCompleted(ApiResponse response);
}
