package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ClaimErrorCodes extends Lambda<Unit> implements Function0<Unit> {
    public static final ClaimErrorCodes CODE_0 = new ClaimErrorCodes(0);
    public static final ClaimErrorCodes CODE_1 = new ClaimErrorCodes(1);
    public static final ClaimErrorCodes CODE_2 = new ClaimErrorCodes(2);
    public static final ClaimErrorCodes CODE_3 = new ClaimErrorCodes(3);
    public static final ClaimErrorCodes CODE_4 = new ClaimErrorCodes(4);
    public static final ClaimErrorCodes DEFAULT_HANDLER = new ClaimErrorCodes(5);

    public final int kind;

    public ClaimErrorCodes(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
