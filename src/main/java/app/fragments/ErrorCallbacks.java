package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class ErrorCallbacks extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorCallbacks PROFILE_ERROR_MESSAGE = new ErrorCallbacks(0);
    public static final ErrorCallbacks USER_ERROR_MESSAGE = new ErrorCallbacks(1);
    public static final ErrorCallbacks PROFILE_ERROR_DIALOG = new ErrorCallbacks(2);
    public static final ErrorCallbacks USER_ERROR_DIALOG = new ErrorCallbacks(3);
    public static final ErrorCallbacks PROFILE_FAILURE = new ErrorCallbacks(4);
    public static final ErrorCallbacks USER_FAILURE = new ErrorCallbacks(5);

    public final int kind;

    public ErrorCallbacks(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
