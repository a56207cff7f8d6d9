/*
 * Deferred save action for CheckoutFragment. Kind 0 hands the fragment's postalModel to the static
 * CheckoutFragment.savePostal, and any other kind passes productGeneralModel to
 * saveProductGeneral. invoke calls saveModel for every kind and returns Unit.INSTANCE. The model
 * is read from the fragment when the action is invoked, not when it is built, so it must be set by
 * then; a null model goes to Preconditions.throwUninitialized.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.PostalCodeInfo;
import app.model.ProductGeneralModel;

public final class ModelSaveAction extends Lambda implements Function0 {
    public final int kind;
    public final CheckoutFragment fragment;

    public ModelSaveAction(CheckoutFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                saveModel();
                return Unit.INSTANCE;
            default:
                saveModel();
                return Unit.INSTANCE;
        }
    }

    public final void saveModel() {
        // The branch is chosen by kind here; the switch in invoke leads to this same call either
        // way.
        switch (this.kind) {
            case 0:
                CheckoutFragment checkoutFragment = this.fragment;
                PostalCodeInfo postalModel = checkoutFragment.postalModel;
                if (postalModel != null) {
                    CheckoutFragment.savePostal(checkoutFragment, postalModel);
                    return;
                } else {
                    // If throwUninitialized returns normally, throw null still ends the branch by
                    // raising a NullPointerException.
                    Preconditions.throwUninitialized("_modelPostal");
                    throw null;
                }
            default:
                CheckoutFragment checkoutFragment2 = this.fragment;
                ProductGeneralModel productGeneralModel = checkoutFragment2.productGeneralModel;
                if (productGeneralModel != null) {
                    checkoutFragment2.saveProductGeneral(productGeneralModel);
                    return;
                } else {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
        }
    }
}
