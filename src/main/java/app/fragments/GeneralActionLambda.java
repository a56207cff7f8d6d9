/*
 * No-argument action bound to an OccupationMonthlyFragment, whose kind chooses between refreshing
 * that fragment and submitting its general product model. Callers holding it as a Kotlin function
 * use invoke, and others can call run directly; both do the same work.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ProductGeneralModel;
import kotlin.Unit;

public final class GeneralActionLambda extends Lambda implements Function0 {
    /**
     * 0 means refresh; any other value, such as 1 or -1, means submit.
     */
    public final int kind;
    public final OccupationMonthlyFragment fragment;

    @Override // app.functions.Function0
    public final Object invoke() {
        // Both branches call run(), which does the dispatch by kind; invoke always returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                run();
                break;
            default:
                run();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the fragment at call time, so it acts on the fragment's current state, not the state
     * at construction.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                OccupationMonthlyFragment cartFragment = this.fragment;
                int i9 = OccupationMonthlyFragment.STATIC_ID;
                cartFragment.refresh();
                return;
            default:
                OccupationMonthlyFragment cartFragment2 = this.fragment;
                ProductGeneralModel productGeneralModel = cartFragment2.modelProductGeneral;
                // The product model must already be set on the fragment; while it is null, the
                // uninitialized-property path is taken instead of submitting.
                if (productGeneralModel != null) {
                    cartFragment2.submitProduct(productGeneralModel);
                    return;
                } else {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
        }
    }

    public GeneralActionLambda(OccupationMonthlyFragment cartFragment, int i9) {
        super(0);
        this.kind = i9;
        this.fragment = cartFragment;
    }
}
