/*
 * Wraps four no-argument actions on a ProductFormFragment as Kotlin Function0 objects, so the
 * fragment can pass them where a callback is expected. invoke() runs execute() and returns
 * Unit.INSTANCE for every mode. execute() picks the fragment method from mode: 0 refreshes the
 * form, 1 submits it, 2 resets it, and any other value saves the fragment's insuredVehicle.
 */
package app.fragments;

import app.model.InsuredVehicle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ProductFormFragment owner;

    /**
     * mode is fixed at construction, and any value outside 0 to 2, negatives included, reaches the
     * save branch.
     */
    public ActionRunner(ProductFormFragment productFormFragment, int i5) {
        // super(0) tells the Kotlin Lambda base class that this function takes no arguments, which
        // matches Function0.
        super(0);
        this.mode = i5;
        this.owner = productFormFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            case 1:
                execute();
                return kotlin.Unit.INSTANCE;
            case 2:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch (mode) {
            case 0:
                ProductFormFragment productFormFragment = owner;
                int i5 = ProductFormFragment.DEFAULT_INDEX;
                productFormFragment.refreshForm();
                return;
            case 1:
                ProductFormFragment productFormFragment2 = owner;
                int i6 = ProductFormFragment.DEFAULT_INDEX;
                productFormFragment2.submitForm();
                return;
            case 2:
                ProductFormFragment productFormFragment3 = owner;
                int i7 = ProductFormFragment.DEFAULT_INDEX;
                productFormFragment3.resetForm();
                return;
            default:
                ProductFormFragment productFormFragment4 = owner;
                InsuredVehicle insuredVehicle = productFormFragment4.insuredVehicle;
                // checkNotNull throws while insuredVehicle is still null, so the save mode may
                // only fire after the fragment has set a vehicle.
                kotlin.jvm.internal.Intrinsics.checkNotNull(insuredVehicle);
                productFormFragment4.saveVehicle(insuredVehicle);
                return;
        }
    }
}
