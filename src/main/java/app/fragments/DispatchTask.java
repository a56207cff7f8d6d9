/*
 * Runs one of three loading actions on a ListFragment, picked by kind: 0 calls the static
 * ListFragment.loadData(host), 1 calls host.loadVehicleBrands(), and any other value loads the
 * host's selectedVehicleBrand. Whatever the kind, invoke() delegates to dispatch() and returns
 * Unit.
 */
package app.fragments;

import app.model.VehicleBrand2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that forwards to a {@link ListFragment} method chosen by
 * {@link #kind}.
 */
public final class DispatchTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the action in dispatch(). Every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final ListFragment host;

    public DispatchTask(ListFragment host, int kind) {
        // Arity 0 matches Function0's no-argument invoke().
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final java.lang.Object invoke() {
        // All three branches call dispatch() and then return kotlin.Unit.INSTANCE. The kind only takes effect
        // inside dispatch().
        switch (this.kind) {
            case 0:
                dispatch();
                return kotlin.Unit.INSTANCE;
            case 1:
                dispatch();
                return kotlin.Unit.INSTANCE;
            default:
                dispatch();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                ListFragment.loadData(this.host);
                return;
            case 1:
                this.host.loadVehicleBrands();
                return;
            default:
                // The brand is read when the task runs, not when it is built. checkNotNull throws
                // if no brand is selected at that moment.
                VehicleBrand2 brand = this.host.selectedVehicleBrand;
                kotlin.jvm.internal.Intrinsics.checkNotNull(brand);
                this.host.loadVehicleBrand(brand);
                return;
        }
    }
}
