/*
 * Turns two ProductScreen actions into a zero-argument Kotlin function. caseIndex 0 starts the
 * sign-in activity from an intent built with the fragment's context; any other index passes the
 * fragment's productModel to ProductScreen.handleProduct.
 */
package app.fragments;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import app.check.Preconditions;
import kotlin.jvm.internal.Lambda;
import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ProductScreen fragment;

    /**
     * Returns Unit for every index once invokeAction has run.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            default:
                invokeAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        switch (caseIndex) {
            case 0: {
                this.fragment.startActivity(SignInActivity.Companion.createIntent(this.fragment.requireContext()));
                return;
            }
            default: {
                ProductScreen fragment = this.fragment;
                ProductGeneralModel productGeneralModel = fragment.productModel;
                // productModel must already be set: checkNotNull throws if it is null, before
                // handleProduct is called.
                Preconditions.checkNotNull(productGeneralModel);
                ProductScreen.handleProduct(fragment, productGeneralModel);
                return;
            }
        }
    }

    public SignInLambda(ProductScreen fragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
    }
}
