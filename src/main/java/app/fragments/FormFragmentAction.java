/*
 * Wraps three form actions as no-argument functions that return Unit, chosen by kind: 0 closes the
 * form, 1 refreshes it, and any other kind submits the selected vehicle brand.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.VehicleBrand2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormFragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final FormFragment owner;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
    public final void perform() {
        switch (kind) {
            case 0:
                FormFragment.closeForm(this.owner);
                return;
            case 1:
                FormFragment fragment = this.owner;
                fragment.refreshForm();
                return;
            default:
                fragment = this.owner;
                // The brand is read when the action runs. It must have been chosen by then, or the
                // check throws and nothing is submitted.
                VehicleBrand2 vehicleBrand = fragment.selectedVehicleBrand;
                Preconditions.checkNotNull(vehicleBrand);
                fragment.submitVehicleBrand(vehicleBrand);
        }
    }
    public FormFragmentAction(FormFragment owner, int kind) {
        // The 0 passed up is the function's arity, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
