/*
 * Applies a MotorcycleProductInfo to a VehicleFormFragment when invoked as a no-argument function,
 * choosing the path by kind. Kinds 0 and 1 both call applyModel directly; any other kind first
 * starts location updates and then binds the model through the fragment's static bindModel.
 * invoke() delegates to execute() and returns Unit.
 */
package app.fragments;

import android.os.Looper;

import app.model.MotorcycleProductInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a product model to a {@link VehicleFormFragment}, in one variant after requesting location updates.
 */
public final class StoreSetupAction extends Lambda<Unit> implements Function0<Unit>
{

    public final VehicleFormFragment fragment;
    public final MotorcycleProductInfo model;
    public final int kind;

    public StoreSetupAction(VehicleFormFragment fragment, MotorcycleProductInfo model, int kind)
    {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Unit invoke()
    {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute()
    {
        switch(kind)
        {
            case 0:
                fragment.applyModel(model);
                break;
            case 1:
                fragment.applyModel(model);
                break;
            default:
                // Updates go to the fragment's location callback on the main looper, so the
                // callback runs on the main thread.
                fragment.getFusedLocationClient().requestLocationUpdates(fragment.getLocationRequest(), fragment.getLocationCallback(), Looper.getMainLooper());
                VehicleFormFragment.bindModel(fragment, model);
        }
    }
}
