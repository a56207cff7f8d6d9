package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
                return Unit.INSTANCE;
            default:
                reloadData();
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs on each invoke with nothing cached, so every call asks the owner to fetch again. invoke
     * itself returns only Unit.INSTANCE.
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
