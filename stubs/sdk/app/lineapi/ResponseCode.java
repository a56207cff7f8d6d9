package app.lineapi;

/** Stand-in for the LINE SDK's LineApiResponseCode (the app's name for it). */
public enum ResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
