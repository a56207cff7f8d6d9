/*
 * Records which spinner entry the user picked on a ListFragment, storing the matching model object
 * in one of the fragment's selection fields. Kind 0 serves the vehicle sub model spinner, kind 1
 * the license plate prefix spinner and any other kind the vehicle region spinner. Each indexes the
 * fragment's list with the adapter position. When nothing is selected, the spinner is reset to
 * position 0.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.check.Preconditions;
import app.model.CodeName;
import app.model.VehicleBrand2;
import app.model.VehicleCode;

import java.util.ArrayList;

public final class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {

  public final int kind;

  public final ListFragment owner;

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (kind) {
      case 0:
        ListFragment owner = this.owner;
        SpinnerDataAdapter adapter = owner._adapterSpinnerVehicleSubModel;
        // The adapter field must be assigned before a selection arrives. If it is still null, the
        // uninitialized-property error is raised, and the throw null after it throws a
        // NullPointerException should that call return.
        if(adapter == null) {
          Preconditions.throwUninitializedProperty("_adapterSpinnerVehicleSubModel");
          throw null;
        }
        VehicleBrand2 subModel = null;
        // The selection stays null when the adapter has no item at the position or the list is
        // null or empty. A failed lookup therefore clears the previous choice instead of keeping
        // it.
        if(adapter.getItem(position) != null) {
          ArrayList subModels = this.owner.vehicleSubModels;
          // the first entry is not taken as a sub model
          if(subModels != null && !subModels.isEmpty() && position != 0) {
            // The position indexes the list directly, so the list must line up with the adapter
            // entries. For example, position 3 reads vehicleSubModels.get(3).
            subModel = (VehicleBrand2)this.owner.vehicleSubModels.get(position);
          }
        }
        owner.selectedVehicleSubModel = subModel;
        break;
      case 1:
        ListFragment owner1 = this.owner;
        SpinnerDataAdapter adapter1 = owner1._adapterSpinnerLicensePlatePrefix;
        if(adapter1 == null) {
          Preconditions.throwUninitializedProperty("_adapterSpinnerLicensePlatePrefix");
          throw null;
        }
        CodeName prefix = null;
        if(adapter1.getItem(position) != null) {
          ArrayList prefixes = this.owner.licensePlatePrefixes;
          // Unlike sub models, prefixes and regions accept position 0, so the first list entry can
          // be stored as the selection.
          if(prefixes != null && !prefixes.isEmpty()) {
            prefix = (CodeName)this.owner.licensePlatePrefixes.get(position);
          }
        }
        owner1.selectedPrefix = prefix;
        break;
      default:
        ListFragment owner2 = this.owner;
        SpinnerDataAdapter adapter2 = owner2._adapterSpinnerVehicleRegion;
        if(adapter2 == null) {
          Preconditions.throwUninitializedProperty("_adapterSpinnerVehicleRegion");
          throw null;
        }
        VehicleCode region = null;
        if(adapter2.getItem(position) != null) {
          ArrayList regions = this.owner.vehicleRegions;
          if(regions != null && !regions.isEmpty()) {
            region = (VehicleCode)this.owner.vehicleRegions.get(position);
          }
        }
        owner2.selectedRegion = region;
        break;
    }
  }

  @Override
  public final void onNothingSelected(AdapterView<?> data) {
    switch (kind) {
      case 0:
        Preconditions.checkNotNull(data);
        data.setSelection(0);
        break;
      case 1:
        Preconditions.checkNotNull(data);
        data.setSelection(0);
        break;
      default:
        Preconditions.checkNotNull(data);
        data.setSelection(0);
        break;
    }
  }

  public SpinnerSelectionListener3(final ListFragment listFragment, final int n) {
    this.kind = n;
    this.owner = listFragment;
  }
}
