package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ErrorHandlers extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorHandlers UPDATE_LIST_TIMEOUT = new ErrorHandlers(0);
    public static final ErrorHandlers PROMOTION_DETAIL_TIMEOUT = new ErrorHandlers(1);
    public static final ErrorHandlers UPDATE_DETAIL_TIMEOUT = new ErrorHandlers(2);
    public static final ErrorHandlers UPDATE_LIST_CONNECTION_ERROR = new ErrorHandlers(3);
    public static final ErrorHandlers PROMOTION_DETAIL_CONNECTION_ERROR = new ErrorHandlers(4);
    public static final ErrorHandlers UPDATE_DETAIL_CONNECTION_ERROR = new ErrorHandlers(5);
    public static final ErrorHandlers NOTIFICATION_CONNECTION_ERROR = new ErrorHandlers(6);
    public static final ErrorHandlers UPDATE_LIST_SERVER_ERROR = new ErrorHandlers(7);
    public static final ErrorHandlers PROMOTION_DETAIL_SERVER_ERROR = new ErrorHandlers(8);
    public static final ErrorHandlers UPDATE_DETAIL_SERVER_ERROR = new ErrorHandlers(9);
    public static final ErrorHandlers NOTIFICATION_SERVER_ERROR = new ErrorHandlers(10);
    public static final ErrorHandlers NOTIFICATION_EMPTY_RESULT = new ErrorHandlers(11);
    public static final ErrorHandlers NOTIFICATION_REQUEST_FAILED = new ErrorHandlers(12);

    public final int kind;

    public ErrorHandlers(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
