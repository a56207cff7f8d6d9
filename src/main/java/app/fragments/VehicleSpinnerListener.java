/*
 * Keeps FormFragment's selected vehicle sub-model, license-plate prefix and region in step with
 * three spinners, one listener instance per spinner chosen by kind. On a selection it reads the
 * same position from the matching backing list and stores that entry, or stores null when the
 * adapter row is null or the list is null or empty. When nothing is selected it resets the spinner
 * to row 0.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.check.Preconditions;

public final class VehicleSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final FormFragment fragment;
    /**
     * 0 is the sub-model spinner, 1 the plate prefix, and any other value the region.
     */
    public final int kind;

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View v, int pos, long id) {
        // Every branch reads its adapter first. A null adapter reports the property name before
        // getItem is called.
        // no row (the restore's -1 for a sub-model or prefix the list lacks) picks nothing
        if (pos < 0) return;
        switch (kind) {
            case 0:
                // vehicleSubModelSpinnerListener
                {
                    FormFragment f = fragment;
                    SpinnerDataAdapter adapter = f.adapterSpinnerVehicleSubModel;
                    if (adapter == null) Preconditions.throwUninitializedProperty("_adapterSpinnerVehicleSubModel");

                    // Row 0 never selects a sub-model, even when the list has an entry there; for
                    // example, pos 2 stores vehicleSubModelList.get(2), while pos 0 stores null.
                    if (adapter.getItem(pos) != null
                            && !(f.vehicleSubModelList == null || f.vehicleSubModelList.isEmpty())
                            && pos != 0) {
                        f.selectedVehicleSubModel = f.vehicleSubModelList.get(pos);
                    } else {
                        f.selectedVehicleSubModel = null;
                    }
                    break;
                }

            case 1:
                // licensePlatePrefixSpinnerListener
                {
                    FormFragment f = fragment;
                    SpinnerDataAdapter adapter = f.adapterSpinnerLicensePlatePrefix;
                    if (adapter == null) Preconditions.throwUninitializedProperty("_adapterSpinnerLicensePlatePrefix");

                    // Row 0 is accepted here, and pos indexes the list directly, so the adapter
                    // rows and licensePlatePrefixList must share positions.
                    if (adapter.getItem(pos) != null
                            && !(f.licensePlatePrefixList == null || f.licensePlatePrefixList.isEmpty())) {
                        f.selectedLicensePlatePrefix = f.licensePlatePrefixList.get(pos);
                    } else {
                        f.selectedLicensePlatePrefix = null;
                    }
                    break;
                }

            default:
                // vehicleRegionSpinnerListener
                {
                    FormFragment f = fragment;
                    SpinnerDataAdapter adapter = f.adapterSpinnerVehicleRegion;
                    if (adapter == null) Preconditions.throwUninitializedProperty("_adapterSpinnerVehicleRegion");

                    // As with the prefix, any row including 0 maps straight to
                    // vehicleRegionList.get(pos).
                    if (adapter.getItem(pos) != null
                            && !(f.vehicleRegionList == null || f.vehicleRegionList.isEmpty())) {
                        f.selectedVehicleRegion = f.vehicleRegionList.get(pos);
                    } else {
                        f.selectedVehicleRegion = null;
                    }
                }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        switch (kind) {
            case 0:
                // vehicleSubModelSpinnerListener
                Preconditions.checkNotNull(adapterView);
                // Row 0 is the reset target for all three kinds; for the sub-model spinner, that
                // row corresponds to no selection.
                adapterView.setSelection(0);
                break;

            case 1:
                // licensePlatePrefixSpinnerListener
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                break;

            default:
                // vehicleRegionSpinnerListener
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
        }
    }

    /**
     * Only the fragment reference is kept; its adapters and lists are read when each event
     * arrives.
     */
    public VehicleSpinnerListener(FormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
