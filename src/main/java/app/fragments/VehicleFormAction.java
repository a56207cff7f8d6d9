package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The retry of a failed option request of the monthly OTO vehicle form (VehicleResponseHandler's
 * network-error dialogs): 0 the form's options (ListFragment.loadData), 1 the sub-models of the chosen
 * brand (loadVehicleBrand), 2 the vehicle colours (refreshVehicleColor).
 */
public final class VehicleFormAction extends Lambda<Unit> implements Function0<Unit> {
    public final ListFragment screen;
    public final int kind;

    public VehicleFormAction(ListFragment screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ListFragment.loadData(this.screen);
                break;
            case 1:
                this.screen.loadVehicleBrand(this.screen.selectedVehicleBrand);
                break;
            default:
                ListFragment.refreshVehicleColor(this.screen);
                break;
        }
        return Unit.INSTANCE;
    }
}
