package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class AsmikKtuDialogActions extends Lambda<Unit> implements Function0<Unit> {
    public static final AsmikKtuDialogActions LOGOUT_ERROR = new AsmikKtuDialogActions(0);
    public static final AsmikKtuDialogActions LOGIN_CANCEL = new AsmikKtuDialogActions(1);
    public static final AsmikKtuDialogActions KEYWORD_ERROR = new AsmikKtuDialogActions(2);

    public final int kind;

    public AsmikKtuDialogActions(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
