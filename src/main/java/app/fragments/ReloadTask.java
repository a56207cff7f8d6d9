/*
 * A no-argument function object that acts on a Destination by mode. Mode 0 calls reload. Any other
 * mode passes the destination's current generalViewModel to the static applyProductGeneral. The
 * model is read when the task runs.
 */
package app.fragments;

import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadTask extends Lambda implements Function0 {
    /**
     * Fixed at construction. 0 means reload, and every other value means apply the general model.
     */
    public final int mode;
    public final Destination host;

    public ReloadTask(Destination destination, int i) {
        super(0);
        this.mode = i;
        this.host = destination;
    }

    public final void dispatch() {
        int i = this.mode;
        Destination destination = this.host;
        switch (i) {
            case 0:
                destination.reload();
                break;
            default:
                // A model set on the destination after this task was built is still seen here.
                ProductGeneralModel modelProductGeneral = destination.generalViewModel;
                if (modelProductGeneral != null) {
                    Destination.applyProductGeneral(destination, modelProductGeneral);
                } else {
                    // A null model ends in a NullPointerException from throw null, after Intrinsics.throwUninitializedPropertyAccessException
                    // gets the field name.
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call dispatch. Invoke returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return Unit.INSTANCE;
    }
}
