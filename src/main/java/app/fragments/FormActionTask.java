package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The retry of a failed option request of the yearly OTO vehicle form (ResponseHandler3's
 * network-error dialogs): 0 the form's options (refreshForm), 1 the vehicle colours
 * (refreshVehicleColor), 2 the sub-models of the chosen brand (submitVehicleBrand).
 */
public final class FormActionTask extends Lambda<Unit> implements Function0<Unit> {
    public final FormFragment fragment;
    public final int kind;

    public FormActionTask(FormFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.refreshForm();
                break;
            case 1:
                FormFragment.refreshVehicleColor(this.fragment);
                break;
            default:
                this.fragment.submitVehicleBrand(this.fragment.selectedVehicleBrand);
                break;
        }
        return Unit.INSTANCE;
    }
}
