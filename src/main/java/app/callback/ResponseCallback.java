package app.callback;

/**
 * What a screen does with a service result: app.model.ServiceResult.notifyResultCallback picks one of these five
 * by the result's HTTP status (ServiceResult's ErrorStatusMapping cases).
 */
public interface ResponseCallback {

    /** BadRequest, NotFound, NetworkConnectTimeoutError, NotAcceptable, Forbidden, InternalServerError and the
     *  Request...TooLarge/TooLong statuses (cases 1-3, 5-10): the server's message dialog. */
    void onError();

    /** Unauthorized (case 4): the session is over. */
    void onAlternateError();

    /** UpgradeRequired (case 11). */
    void onSpecialStatus();

    /** NoResponse (case 12): no answer came (no connection, server down, an exception); usually a Retry dialog. */
    void onSecondSpecialStatus();

    /** Any other status (Ok and the rest): the answer itself. */
    void onOtherStatus();
}
