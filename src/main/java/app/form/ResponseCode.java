package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Follow-ups of a message dialog that leave the screen as it is once the dialog closes (BranchClickListener:
 * DEFERRED, after the share chooser could not start).
 */
public final class ResponseCode {
    public static final Function0<Unit> DEFERRED = () -> Unit.INSTANCE;

    private ResponseCode() {
    }
}
