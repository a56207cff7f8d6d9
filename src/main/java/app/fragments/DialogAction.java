package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions the response dialogs run when closed (R8 merged these no-argument lambdas into one class; the
 * kind only tells the instances apart). None captures a screen, so each only closes the dialog: invoke returns Unit.
 */
public final class DialogAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DialogAction MISSING_PHOTO = new DialogAction(0);
    public static final DialogAction INVALID_CAMERA_RESULT = new DialogAction(1);
    public static final DialogAction INVALID_CROP_RESULT = new DialogAction(2);

    public final int kind;

    public DialogAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
