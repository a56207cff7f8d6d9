/*
 * Wraps one of four VehicleFragment actions as a zero-argument Kotlin function, chosen by an
 * integer code fixed at construction. invoke runs runAction and returns Unit, so the object can be
 * passed wherever a Function0 callback is expected.
 */
package app.fragments;

import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.InsuredVehicle;
import kotlin.Unit;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in runAction: 0 opens the brand picker, 1 the model picker, 2 the year
     * picker, and any other value applies the fragment's insured vehicle.
     */
    public final int action;
    public final VehicleFragment fragment;

    public ActionLambda(VehicleFragment vehicleFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.action = i;
        this.fragment = vehicleFragment;
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        switch (this.action) {
            case 0:
                VehicleFragment vehicleFragment = this.fragment;
                int requestCode = VehicleFragment.requestCode;
                vehicleFragment.openBrandPicker();
                break;
            case 1:
                VehicleFragment vehicleFragment2 = this.fragment;
                int requestCode2 = VehicleFragment.requestCode;
                vehicleFragment2.openModelPicker();
                break;
            case 2:
                VehicleFragment vehicleFragment3 = this.fragment;
                int requestCode3 = VehicleFragment.requestCode;
                vehicleFragment3.openYearPicker();
                break;
            default:
                VehicleFragment vehicleFragment4 = this.fragment;
                // The default branch needs insuredVehicle to be set on the fragment before the
                // lambda runs; a null value fails the not-null check before applyInsuredVehicle is
                // called.
                InsuredVehicle insuredCar = vehicleFragment4.insuredVehicle;
                Preconditions.checkNotNull(insuredCar);
                vehicleFragment4.applyInsuredVehicle(insuredCar);
                break;
        }
    }
}
