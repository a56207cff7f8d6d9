package fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up actions of the empty-list dialogs of the relationship and occupation lists (ShowResultRunnable): R8
 * merged these no-argument lambdas into one class; none captures a screen, so each only closes the dialog.
 */
public final class RequestType extends Lambda<Unit> implements Function0<Unit> {
    public static final RequestType RELATIONSHIP = new RequestType(0);
    public static final RequestType OCCUPATION = new RequestType(1);

    public final int kind;

    public RequestType(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
