package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ErrorType extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorType ITEM_0 = new ErrorType(0);
    public static final ErrorType ITEM_1 = new ErrorType(1);
    public static final ErrorType ITEM_2 = new ErrorType(2);
    public static final ErrorType ITEM_3 = new ErrorType(3);
    public static final ErrorType ITEM_4 = new ErrorType(4);
    public static final ErrorType ITEM_5 = new ErrorType(5);
    public static final ErrorType ITEM_6 = new ErrorType(6);
    public static final ErrorType ITEM_7 = new ErrorType(7);

    public final int kind;

    public ErrorType(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
