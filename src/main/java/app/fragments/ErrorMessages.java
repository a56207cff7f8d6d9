package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ErrorMessages extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorMessages RATES_ERROR_MESSAGE = new ErrorMessages(0);
    public static final ErrorMessages PRODUCT_ERROR_MESSAGE = new ErrorMessages(1);
    public static final ErrorMessages RATES_ERROR_DIALOG = new ErrorMessages(2);
    public static final ErrorMessages PRODUCT_ERROR_DIALOG = new ErrorMessages(3);
    public static final ErrorMessages CUSTOMER_ERROR_DIALOG = new ErrorMessages(4);
    public static final ErrorMessages RATES_FAILURE = new ErrorMessages(5);
    public static final ErrorMessages PRODUCT_FAILURE = new ErrorMessages(6);
    public static final ErrorMessages CUSTOMER_FAILURE = new ErrorMessages(7);

    public final int kind;

    public ErrorMessages(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
