/*
 * Handles the spinners on VehicleFormFragment, one listener per spinner, with kind picking the
 * branch. Kind 0 updates the phone field hint from the chosen country code. Kinds 1 to 3 and the
 * default store the chosen code name, manufacture year, code name item or vehicle model in the
 * fragment. Values are read from the fragment's lists by spinner position, so each list must line
 * up row for row with its adapter.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import app.binding.FormBinding3;
import app.check.Preconditions;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem2;
import app.model.VehicleModel2;
import adapters.SpinnerDataAdapter;
import globals.AppGlobals;
import text.StringUtils;

import java.util.ArrayList;

public final class ClaimFormSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 country code, 1 code name, 2 manufacture year, 3 code name item, any other value vehicle
     * model.
     */
    public final int kind;
    public final VehicleFormFragment owner;

    public ClaimFormSpinnerListener(VehicleFormFragment vehicleFormFragment, int i) {
        this.kind = i;
        this.owner = vehicleFormFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long j) {
        int i = this.kind;
        VehicleFormFragment vehicleFormFragment = this.owner;
        // Shared result holder; it stays null unless a branch finds a real item, so by default the
        // stored selection is cleared.
        Object obj = null;
        switch (i) {
            case 0:
                SpinnerDataAdapter spinnerDataAdapter = vehicleFormFragment.countryCodeAdapter;
                if (spinnerDataAdapter != null) {
                    String itemLabel = spinnerDataAdapter.getItemLabel(index);
                    // The hint changes only for a label that is non-empty and not blank; an empty
                    // or whitespace label leaves the current hint in place.
                    if ((!(itemLabel == null || itemLabel.length() == 0)) && !StringUtils.isBlank(itemLabel)) {
                        FormBinding3 binding = vehicleFormFragment.binding;
                        Preconditions.checkNotNull(binding);
                        ((EditText) binding.phoneLayout.editText).setHint(AppGlobals.provider.getPhoneHint(vehicleFormFragment.getMainActivity(), itemLabel));
                        return;
                    }
                    return;
                }
                // Reached only when the country code adapter is null; this call throws, so the
                // throw null after it never runs.
                Preconditions.throwUninitializedProperty("_adapterSpinnerCountryCode");
                throw null;
            case 1:
                if (vehicleFormFragment.getCodeNameAdapter().getItemValue(index) != null) {
                    ArrayList<CodeName> arrayList = vehicleFormFragment.codeNames;
                    // Unlike years and models, index 0 is not skipped here, so the first code name
                    // row can be stored as a real value.
                    if (!(arrayList == null || arrayList.isEmpty())) {
                        obj = vehicleFormFragment.codeNames.get(index);
                    }
                }
                vehicleFormFragment.selectedCodeName = (CodeName) obj;
                return;
            case 2:
                if (vehicleFormFragment.getManufactureYearAdapter().getItemValue(index) != null) {
                    ArrayList<CodeName2> arrayList2 = vehicleFormFragment.manufactureYears;
                    // Index 0 is left out as the placeholder row, so selecting it stores null.
                    if (!(arrayList2 == null || arrayList2.isEmpty()) && index != 0) {
                        obj = vehicleFormFragment.manufactureYears.get(index);
                    }
                }
                vehicleFormFragment.selectedManufactureYear = (CodeName2) obj;
                return;
            case 3:
                // No null check and no placeholder skip: the item at index is stored as is, and an
                // index past the end of codeNameItems throws.
                vehicleFormFragment.selectedCodeNameItem = (CodeNameItem2) vehicleFormFragment.codeNameItems.get(index);
                return;
            default:
                if (vehicleFormFragment.getVehicleModelAdapter().getItemValue(index) != null) {
                    ArrayList<VehicleModel2> arrayList3 = vehicleFormFragment.vehicleModels;
                    if (!(arrayList3 == null || arrayList3.isEmpty()) && index != 0) {
                        obj = vehicleFormFragment.vehicleModels.get(index);
                    }
                }
                vehicleFormFragment.selectedVehicleModel = (VehicleModel2) obj;
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 0:
                // The country code spinner keeps its current state when nothing is selected.
                return;
            case 1:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
            case 2:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
            case 3:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                // Besides resetting to row 0, this branch also clears the stored code name item;
                // the other branches keep their stored value.
                this.owner.selectedCodeNameItem = null;
                return;
            default:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
        }
    }
}
