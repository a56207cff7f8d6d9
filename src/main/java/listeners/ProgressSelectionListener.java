package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fragments.ClaimInputFragment2;

/**
 * The click handler of the progress row of ClaimInputFragment2 (PurchaseListAdapter calls it with the step's
 * ProgressModel and its position): the screen shows the tapped step when it lies before the
 * current one. kind is the R8 lambda index (1), kept as the caller passes it.
 */
public final class ProgressSelectionListener extends Lambda implements Function2 {
    public final ClaimInputFragment2 owner;
    public final int kind;

    public ProgressSelectionListener(ClaimInputFragment2 owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object position) {
        owner.selectProgressStep(((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
