package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class DialogActions extends Lambda<Unit> implements Function0<Unit> {
    public static final DialogActions RETRY_0 = new DialogActions(0);
    public static final DialogActions ERROR_0 = new DialogActions(1);
    public static final DialogActions ERROR_1 = new DialogActions(2);
    public static final DialogActions ERROR_2 = new DialogActions(3);
    public static final DialogActions ERROR_3 = new DialogActions(4);
    public static final DialogActions ERROR_4 = new DialogActions(5);
    public static final DialogActions RESPONSE_ERROR_0 = new DialogActions(6);
    public static final DialogActions RESPONSE_ERROR_1 = new DialogActions(7);
    public static final DialogActions RESPONSE_ERROR_2 = new DialogActions(8);
    public static final DialogActions RESPONSE_ERROR_3 = new DialogActions(9);
    public static final DialogActions RESPONSE_ERROR_4 = new DialogActions(10);

    public final int kind;

    public DialogActions(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
