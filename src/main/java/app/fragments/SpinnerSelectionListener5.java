/*
 * Maps a spinner position to the matching entry of the fragment's backing list and stores it in
 * that list's selected field, using the position directly as the list index. The fragment's
 * adapter for that spinner must be set before events arrive, or a fail with the adapter's field
 * name stops the handler. A null adapter item or a null or empty backing list stores null. When
 * nothing is selected, every variant resets the spinner to position 0.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.check.Preconditions;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.Lookup2;

import java.util.ArrayList;

/**
 * One selection listener for three spinners on VehicleFragment. Variant 0 is the license
 * plate prefix, 1 the region, and any other value the manufacture year. The chosen entry is copied
 * into the matching selected field.
 */
public final class SpinnerSelectionListener5 implements AdapterView.OnItemSelectedListener {
  /**
   * Fragment that owns the three adapters, their backing lists and the three selected fields this
   * listener writes.
   */
  public final VehicleFragment fragment;

  /**
   * 0 for prefix, 1 for region, any other value for manufacture year.
   */
  public final int variant;

  @Override // android.widget.AdapterView.OnItemSelectedListener
  public final void onItemSelected(AdapterView parent, View view, int position, long id) {
    VehicleFragment this_vehicleFormFragmentE2;
    SpinnerDataAdapter adapter;
    Lookup2 lookupRegion2;
    CodeName codeName;
    VehicleFragment this_vehicleFormFragmentE4;
    SpinnerDataAdapter adapter2;
    int variant = this.variant;
    // Starts as null so the year branch stores null unless a list entry is actually picked.
    Object objElementAt = null;

    switch (variant) {

        case 0:
            VehicleFragment this_vehicleFormFragmentE = this.fragment;
            SpinnerDataAdapter adapter3 = this_vehicleFormFragmentE.prefixAdapter;
            // A null adapter fails with its field name; throw null ends the path even if fail
            // returns.
            if (adapter3 == null) {
                Preconditions.fail("_adapterSpinnerLicensePlatePrefix");
                throw null;
            }
            if (adapter3.getItem(position) == null) {
                codeName = null;
            } else {
                ArrayList<CodeName> arrayList = this.fragment.prefixes;
                // The position indexes prefixes directly, so the list must have the adapter's
                // order and at least position + 1 entries, or ArrayList.get throws; for example,
                // position 2 stores prefixes.get(2).
                codeName = arrayList == null || arrayList.isEmpty() ? null : (CodeName) this.fragment.prefixes.get(position);
            }
            this_vehicleFormFragmentE.selectedPrefix = codeName;
            break;
        case 1:
            this_vehicleFormFragmentE4 = this.fragment;
            adapter2 = this_vehicleFormFragmentE4.regionAdapter;
            if (adapter2 == null) {
                Preconditions.fail("_adapterSpinnerVehicleRegion");
                throw null;
            }
            if (adapter2.getItem(position) == null) {
                lookupRegion2 = null;
            } else {
                ArrayList<Lookup2> arrayList2 = this.fragment.regions;
                // Same lookup for regions: position n stores regions.get(n), and a null or empty
                // list stores null.
                lookupRegion2 = arrayList2 == null || arrayList2.isEmpty() ? null : (Lookup2) this.fragment.regions.get(position);
            }
            this_vehicleFormFragmentE4.selectedRegion = lookupRegion2;
            break;
        default:
            this_vehicleFormFragmentE2 = this.fragment;
            adapter = this_vehicleFormFragmentE2.yearAdapter;
            if (adapter == null) {
                Preconditions.fail("_adapterSpinnerVehicleManufactureYear");
                throw null;
            }
            if (adapter.getItem(position) != null) {
               ArrayList<CodeName2> arrayList3 = this.fragment.years;
               if (arrayList3 != null && !arrayList3.isEmpty()) {
                  // Position 0 of the year list always stores null, so choosing the first entry
                  // clears selectedYear; position 3 stores years.get(3).
                  if (position != 0) {
                     objElementAt = this.fragment.years.get(position);
                  }
               }
            }
            this_vehicleFormFragmentE2.selectedYear = (CodeName2) objElementAt;
            break;
    }
  }

  @Override // android.widget.AdapterView.OnItemSelectedListener
  public final void onNothingSelected(AdapterView parent) {
    // Every variant checks the parent and then resets it to position 0.
    switch (this.variant) {

        case 0:
            Preconditions.checkNotNull(parent);
            parent.setSelection(0);
            break;
        case 1:
            Preconditions.checkNotNull(parent);
            parent.setSelection(0);
            break;
        default:
            Preconditions.checkNotNull(parent);
            parent.setSelection(0);
            break;
    }
  }

  /**
   * The fragment and variant are fixed for the listener's whole life.
   */
  public SpinnerSelectionListener5(VehicleFragment vehicleFormFragmentE2, int variant) {
    this.variant = variant;
    this.fragment = vehicleFormFragmentE2;
  }
}
