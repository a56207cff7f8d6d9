/*
 * Zero-argument Kotlin function that, with kind 0, asks an OccupationDailyFragment to load its
 * data and, with any other kind, renders the fragment's product model.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GeneralProductTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OccupationDailyFragment this$0;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                applyGeneral();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                applyGeneral();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void applyGeneral() {
        switch (kind) {
            case 0: {
                this$0.loadData();
                return;
            }
            default: {
                // _modelProductGeneral is read when the task runs, not when it is built, so a
                // later change to the field is picked up.
                this$0.renderProductGeneral(this$0._modelProductGeneral);
                return;
            }
        }
    }

    public GeneralProductTask(OccupationDailyFragment $receiver, int $i$a$lambda) {
        // Arity 0 matches Function0.
        super(0);
        kind = $i$a$lambda;
        this.this$0 = $receiver;
    }
}
