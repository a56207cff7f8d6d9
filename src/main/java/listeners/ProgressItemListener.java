package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fragments.ClaimInputFragment;

/**
 * The click handler of the progress row of ClaimInputFragment (PurchaseListAdapter calls it with the step's
 * ProgressModel and its position): the screen shows the tapped step when it lies before the
 * current one. kind is the R8 lambda index (2), kept as the caller passes it.
 */
public final class ProgressItemListener extends Lambda implements Function2 {
    public final ClaimInputFragment owner;
    public final int kind;

    public ProgressItemListener(ClaimInputFragment owner, int kind) {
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
