/*
 * A one-argument Kotlin function that sets the step index on the progress adapter of the
 * fragment's claimInputFragment. Mode 0 selects the given index as it is, and any other mode
 * selects i + 1 and then calls setupProgressRecycler. invoke unboxes its argument through Number,
 * so any numeric box is accepted and a non-number throws ClassCastException.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VehicleSelectFunction extends Lambda implements Function1 {
    public final int mode;
    public final ClaimInputVehicleAccidentFragment fragment;

    public VehicleSelectFunction(ClaimInputVehicleAccidentFragment claimInputAddVehicleFragment, int i) {
        // Passing 1 to the Lambda constructor declares the arity to match Function1.
        super(1);
        this.mode = i;
        this.fragment = claimInputAddVehicleFragment;
    }

    /**
     * claimInputFragment must already be set. A null is reported through Preconditions under the
     * name _fragmentClaimInputVehicle, and nothing is selected.
     */
    public final void selectIndex(int i) {
        switch (this.mode) {
            case 0:
                ClaimInputFragment claimInputFragment = this.fragment.claimInputFragment;
                if (claimInputFragment != null) {
                    claimInputFragment.getAdapterProgress().setSelectedIndex(i);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
            default:
                ClaimInputFragment claimInputFragment2 = this.fragment.claimInputFragment;
                if (claimInputFragment2 != null) {
                    // For example, a call with 2 selects index 3 here, and only after that is
                    // setupProgressRecycler called.
                    claimInputFragment2.getAdapterProgress().setSelectedIndex(i + 1);
                    ClaimInputFragment claimInputFragment3 = this.fragment.claimInputFragment;
                    if (claimInputFragment3 != null) {
                        claimInputFragment3.setupProgressRecycler();
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentClaimInputVehicle");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases are identical, because the mode matters only inside selectIndex.
        // Unit.INSTANCE is returned as Kotlin's result for a function that produces no value.
        switch (this.mode) {
            case 0:
                selectIndex(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                selectIndex(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
