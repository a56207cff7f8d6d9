/*
 * A no-argument Kotlin function object that, when invoked, hands one of two models held on a
 * ProductGeneralFragment to that fragment's handler, chosen by mode. Mode 0 passes the postal code
 * model to the static handlePostalCode. Any other mode passes the product general model to
 * handleProductGeneralModel. The model is read from the fragment each time the task runs, not when
 * it is built.
 */
package app.fragments;

import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelCheckTask extends Lambda implements Function0 {
    /**
     * Set once in the constructor. 0 picks the postal model, and every other value picks the
     * product general model.
     */
    public final int mode;
    public final ProductGeneralFragment host;

    public ModelCheckTask(ProductGeneralFragment productGeneralFragment, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.mode = i;
        this.host = productGeneralFragment;
    }

    public final void dispatch() {
        int i = this.mode;
        ProductGeneralFragment productGeneralFragment = this.host;
        switch (i) {
            case 0:
                PostalCodeInfo modelPostal = productGeneralFragment.modelPostal;
                if (modelPostal != null) {
                    ProductGeneralFragment.handlePostalCode(productGeneralFragment, modelPostal);
                    return;
                } else {
                    // A null model field ends in a NullPointerException from throw null, after
                    // Intrinsics.throwUninitializedPropertyAccessException gets the field name.
                    Intrinsics.throwUninitializedPropertyAccessException("_modelPostal");
                    throw null;
                }
            default:
                ProductGeneralModel modelProductGeneral = productGeneralFragment.modelProductGeneral;
                if (modelProductGeneral != null) {
                    productGeneralFragment.handleProductGeneralModel(modelProductGeneral);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call dispatch, so mode only takes effect inside dispatch. Invoke always
        // returns Unit.INSTANCE.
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
