/*
 * Records the item a user picks in one of three product-form spinners (license plate prefix,
 * vehicle region or manufacture year) into the fragment's matching selected field. listenerType
 * chooses which adapter, source list and target field are used. The spinner position is used
 * directly as an index into the fragment's list, so adapter items must line up with that list.
 * When nothing is selected, the spinner goes back to its first item.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.Lookup2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 uses the license plate prefix fields, 1 the vehicle region fields, and any other value the
     * manufacture year fields; it is fixed for the listener's lifetime.
     */
    public final int listenerType;
    public final ProductFormFragment fragment;

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i2, long j2) {
        CodeName2 codeName2 = null;
        Lookup2 lookup2 = null;
        CodeName codeName = null;
        int i3 = this.listenerType;
        ProductFormFragment productFormFragment = this.fragment;
        switch (i3) {
            case 0:
                SpinnerDataAdapter optionSpinnerAdapter = productFormFragment._adapterSpinnerLicensePlatePrefix;
                if (optionSpinnerAdapter != null) {
                    // A null key at this position leaves the selection null, and so does a null or
                    // empty licensePlatePrefixes list. A position past the end of the list throws
                    // IndexOutOfBoundsException.
                    if (optionSpinnerAdapter.getItemKey(i2) != null) {
                        ArrayList list = productFormFragment.licensePlatePrefixes;
                        if (!(list == null || list.isEmpty())) {
                            codeName = (CodeName) productFormFragment.licensePlatePrefixes.get(i2);
                        }
                    }
                    // Assigned on every call, so picking a keyless item overwrites an earlier
                    // choice with null.
                    productFormFragment.selectedLicensePlatePrefix = codeName;
                    return;
                }
                // Reached only when the adapter field was never assigned; the helper throws
                // UninitializedPropertyAccessException.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerLicensePlatePrefix");
                throw null;
            case 1:
                SpinnerDataAdapter optionSpinnerAdapter2 = productFormFragment._adapterSpinnerVehicleRegion;
                if (optionSpinnerAdapter2 != null) {
                    // Regions use the same lookup: once the key and list checks pass, position i2
                    // selects vehicleRegions.get(i2).
                    if (optionSpinnerAdapter2.getItemKey(i2) != null) {
                        ArrayList list2 = productFormFragment.vehicleRegions;
                        if (!(list2 == null || list2.isEmpty())) {
                            lookup2 = (Lookup2) productFormFragment.vehicleRegions.get(i2);
                        }
                    }
                    productFormFragment.selectedVehicleRegion = lookup2;
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerVehicleRegion");
                throw null;
            default:
                SpinnerDataAdapter optionSpinnerAdapter3 = productFormFragment._adapterSpinnerVehicleManufactureYear;
                if (optionSpinnerAdapter3 != null) {
                    if (optionSpinnerAdapter3.getItemKey(i2) != null) {
                        ArrayList list3 = productFormFragment.manufactureYears;
                        // Unlike the other two types, position 0 always leaves the year null, so
                        // element 0 of manufactureYears is never chosen; position 3, for example,
                        // selects manufactureYears.get(3).
                        if (!(list3 == null || list3.isEmpty()) && i2 != 0) {
                            codeName2 = (CodeName2) productFormFragment.manufactureYears.get(i2);
                        }
                    }
                    productFormFragment.selectedManufactureYear = codeName2;
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerVehicleManufactureYear");
                throw null;
        }
    }

    /**
     * Every type does the same thing: checkNotNull throws NullPointerException on a null view, and
     * otherwise the selection moves to position 0.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.listenerType) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
        }
    }

    /**
     * Holds the fragment whose adapters, lists and selected fields the callbacks read and write.
     */
    public SpinnerSelectionListener(ProductFormFragment productFormFragment, int i2) {
        this.listenerType = i2;
        this.fragment = productFormFragment;
    }
}
