package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The completions of the gallery photo result dialogs (ResultCallback): nothing is to happen once
 * the dialog is closed. The kind only tells the instances apart.
 */
public final class DialogAction extends Lambda implements Function0 {
    public static final DialogAction INVALID_CAMERA_RESULT = new DialogAction(0);
    public static final DialogAction INVALID_CROP_RESULT = new DialogAction(1);
    public static final DialogAction MISSING_PHOTO = new DialogAction(2);

    public final int kind;

    public DialogAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
