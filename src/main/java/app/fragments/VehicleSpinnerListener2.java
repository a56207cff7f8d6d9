/*
 * Turns a spinner position on a vehicle form into the matching model object and stores it on the
 * fragment. kind chooses the list and field: 0 and 1 both set selectedSubModel from
 * vehicleSubModels, 2 sets selectedLicensePlatePrefix from licensePlatePrefixes, and any other
 * value sets selectedVehicleRegion from vehicleRegions. The adapter's key check and the list
 * lookup both use the same position, so each adapter and its list must hold their items in the
 * same order.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import adapters.SpinnerDataAdapter;
import app.check.Preconditions;
import app.model.CodeName;
import app.model.Lookup2;
import app.model.VehicleBrand2;

public final class VehicleSpinnerListener2 implements AdapterView.OnItemSelectedListener {

    public final int kind;

    public final ContentFragment fragment;

    public VehicleSpinnerListener2(ContentFragment contentFragment, int i) {
        this.kind = i;
        this.fragment = contentFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Every result starts as null, so any failed check stores null and replaces the previous
        // selection.
        boolean z = false;
        VehicleBrand2 vehicleBrand2 = null;
        Lookup2 lookup2 = null;
        CodeName codeName = null;
        switch (this.kind) {
            case 0:
                SpinnerDataAdapter spinnerDataAdapter = this.fragment.vehicleSubModelAdapter;
                if (spinnerDataAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerVehicleSubModel");
                    throw null;
                }
                // Only positions whose adapter key is non-null are looked up in the list.
                if (spinnerDataAdapter.getItemKey(i) != null) {
                    ArrayList list = this.fragment.vehicleSubModels;
                    if (list == null || list.isEmpty()) {
                        z = true;
                    }
                    // The sub-model branches also skip position 0: position 0 stores null even
                    // when its key is set, and position 3 stores vehicleSubModels.get(3).
                    if (!z && i != 0) {
                        vehicleBrand2 = (VehicleBrand2) this.fragment.vehicleSubModels.get(i);
                    }
                }
                this.fragment.selectedSubModel = vehicleBrand2;
                return;
            case 1:
                SpinnerDataAdapter spinnerDataAdapter2 = this.fragment.vehicleSubModelAdapter;
                if (spinnerDataAdapter2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerVehicleSubModel");
                    throw null;
                }
                if (spinnerDataAdapter2.getItemKey(i) != null) {
                    ArrayList list2 = this.fragment.vehicleSubModels;
                    if (list2 == null || list2.isEmpty()) {
                        z = true;
                    }
                    if (!z && i != 0) {
                        vehicleBrand2 = (VehicleBrand2) this.fragment.vehicleSubModels.get(i);
                    }
                }
                this.fragment.selectedSubModel = vehicleBrand2;
                return;
            case 2:
                SpinnerDataAdapter spinnerDataAdapter3 = this.fragment.licensePlatePrefixAdapter;
                if (spinnerDataAdapter3 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerLicensePlatePrefix");
                    throw null;
                }
                // Unlike the sub-model branches, the prefix and region branches accept position 0.
                // The list must hold more than i items, or get throws IndexOutOfBoundsException.
                if (spinnerDataAdapter3.getItemKey(i) != null) {
                    ArrayList list3 = this.fragment.licensePlatePrefixes;
                    if (list3 == null || list3.isEmpty()) {
                        z = true;
                    }
                    if (!z) {
                        codeName = (CodeName) this.fragment.licensePlatePrefixes.get(i);
                    }
                }
                this.fragment.selectedLicensePlatePrefix = codeName;
                return;
            default:
                SpinnerDataAdapter spinnerDataAdapter4 = this.fragment.vehicleRegionAdapter;
                if (spinnerDataAdapter4 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerVehicleRegion");
                    throw null;
                }
                if (spinnerDataAdapter4.getItemKey(i) != null) {
                    ArrayList list4 = this.fragment.vehicleRegions;
                    if (list4 == null || list4.isEmpty()) {
                        z = true;
                    }
                    if (!z) {
                        lookup2 = (Lookup2) this.fragment.vehicleRegions.get(i);
                    }
                }
                // Region selections follow the same rule as prefixes: a non-null key and a
                // non-empty list select vehicleRegions.get(i), and otherwise null is stored.
                this.fragment.selectedVehicleRegion = lookup2;
                return;
        }
    }

    /**
     * Every kind resets the view to position 0, after checkNotNull guards the AdapterView that was
     * passed in.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
            case 1:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
            case 2:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
            default:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
        }
    }
}
