/*
 * A Kotlin one-argument function that turns a chosen position into a step selection on the
 * progress adapter of the claim input parent fragment, which the non-vehicle-loss fragment holds.
 * Mode 0 selects that same position. Any other mode selects the next position and then rebuilds
 * the parent's recycler view.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimInputLambda extends Lambda implements Function1 {
    public final int mode;
    public final ClaimInputNonVehicleLossFragment owner;

    public ClaimInputLambda(ClaimInputNonVehicleLossFragment claimInputNonVehicleLossFragment, int i) {
        super(1);
        this.mode = i;
        this.owner = claimInputNonVehicleLossFragment;
    }

    public final void invoke(int position) {
        switch (this.mode) {
            case 0: {
                ClaimInputFragment2 parent = this.owner._fragmentClaimInputNonMV;
                parent.getProgressAdapter().selectItem(position);
                return;
            }
            default: {
                ClaimInputFragment2 parent = this.owner._fragmentClaimInputNonMV;
                // The position is shifted by one, so position 2 selects step 3 before the recycler
                // view is set up again.
                parent.getProgressAdapter().selectItem(position + 1);
                ClaimInputFragment2 parent2 = this.owner._fragmentClaimInputNonMV;
                parent2.setupRecyclerView();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
