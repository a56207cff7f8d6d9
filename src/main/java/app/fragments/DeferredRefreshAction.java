package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import results.NoResult;

/**
 * Callback that makes the owning fragment fetch its vehicle locations.
 */
public final class DeferredRefreshAction extends Lambda implements Function0 {

    /**
     * Every kind ends in fetchVehicleLocations on the owner.
     */
    public final int kind;

    public final ClaimInputVehicleAccidentFragment owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                reloadData();
                return NoResult.VALUE;
            default:
                reloadData();
                return NoResult.VALUE;
        }
    }

    /**
     * Runs on each invoke with nothing cached, so every call asks the owner to fetch again. invoke
     * itself returns only NoResult.VALUE.
     */
    public final void reloadData() {
        switch (this.kind) {
            case 0:
                ClaimInputVehicleAccidentFragment owner = this.owner;
                int i = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                owner.fetchVehicleLocations();
                return;
            default:
                ClaimInputVehicleAccidentFragment owner2 = this.owner;
                int i2 = ClaimInputVehicleAccidentFragment.DEFAULT_INDEX;
                owner2.fetchVehicleLocations();
                return;
        }
    }

    public DeferredRefreshAction(ClaimInputVehicleAccidentFragment claimInputVehicleAccidentFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = claimInputVehicleAccidentFragment;
    }
}
