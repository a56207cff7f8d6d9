/*
 * Wraps one of three ContentFragment actions as a zero-argument Kotlin function, chosen by the
 * code given at construction. invoke runs runAction and returns Unit.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.VehicleBrand2;
import kotlin.Unit;

public final class ProductActionLambda2 extends Lambda implements Function0 {
    /**
     * 0 resets content through the static helper, 1 updates content, and any other value applies
     * the fragment's vehicleBrand.
     */
    public final int action;
    public final ContentFragment fragment;

    public ProductActionLambda2(ContentFragment contentFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        switch (this.action) {
            case 0:
                ContentFragment.resetContent(this.fragment);
                break;
            case 1:
                ContentFragment contentFragment = this.fragment;
                int requestCode = ContentFragment.requestCode;
                contentFragment.updateContent();
                break;
            default:
                ContentFragment contentFragment2 = this.fragment;
                // vehicleBrand must already be set on the fragment; a null value fails the
                // not-null check before applyVehicleBrand runs.
                VehicleBrand2 insuredCar = contentFragment2.vehicleBrand;
                Preconditions.checkNotNull(insuredCar);
                contentFragment2.applyVehicleBrand(insuredCar);
                break;
        }
    }
}
