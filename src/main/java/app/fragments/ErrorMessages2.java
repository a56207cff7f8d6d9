package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ErrorMessages2 extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorMessages2 ERROR_PRIMARY = new ErrorMessages2(0);
    public static final ErrorMessages2 ERROR_SECONDARY = new ErrorMessages2(1);
    public static final ErrorMessages2 ERROR_TERTIARY = new ErrorMessages2(2);
    public static final ErrorMessages2 ERROR_QUATERNARY = new ErrorMessages2(3);
    public static final ErrorMessages2 ERROR_QUINARY = new ErrorMessages2(4);
    public static final ErrorMessages2 ERROR_SENARY = new ErrorMessages2(5);
    public static final ErrorMessages2 PAYMENT_FAILURE_HANDLER = new ErrorMessages2(6);
    public static final ErrorMessages2 TIMEOUT_HANDLER = new ErrorMessages2(7);
    public static final ErrorMessages2 PAYMENT_TIMEOUT_HANDLER = new ErrorMessages2(8);
    public static final ErrorMessages2 RESPONSE_ERROR_HANDLER = new ErrorMessages2(9);

    public final int kind;

    public ErrorMessages2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
