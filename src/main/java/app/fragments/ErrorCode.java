package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ErrorCode extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorCode PROPOSAL_ERROR = new ErrorCode(0);
    public static final ErrorCode FILES_ERROR = new ErrorCode(1);
    public static final ErrorCode PROPOSAL_REJECTED = new ErrorCode(2);
    public static final ErrorCode FILES_REJECTED = new ErrorCode(3);

    public final int kind;

    public ErrorCode(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
