/*
 * Routes selections from the two bicycle form spinners into the owning BicycleFormFragment, with
 * kind choosing the spinner: 0 stores the chosen bicycle type name, and any other value stores the
 * chosen manufacture year entry. Both branches read the fragment's lists by spinner position, so
 * each list must line up row for row with its spinner.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.check.Preconditions;
import app.enums.BicycleType;
import app.model.CodeName2;

import java.util.ArrayList;
import java.util.List;

public final class BicycleSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the branch in both callbacks: 0 for bicycle type, anything else for manufacture
     * year.
     */
    public final int kind;
    public final BicycleFormFragment owner;

    public BicycleSpinnerListener(BicycleFormFragment bicycleFormFragment, int i) {
        this.kind = i;
        this.owner = bicycleFormFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long j) {
        int i = this.kind;
        BicycleFormFragment bicycleFormFragment = this.owner;
        switch (i) {
            case 0:
                List<BicycleType> list = bicycleFormFragment.bicycleTypes;
                // The SELECT placeholder maps to null, so no type counts as chosen; any other
                // constant is kept by its enum name.
                bicycleFormFragment.bicycleType = (list.get(index) == BicycleType.SELECT ? null : list.get(index).name());
                return;
            default:
                SpinnerDataAdapter spinnerDataAdapter = bicycleFormFragment.manufactureYearAdapter;
                CodeName2 codeName2 = null;
                if (spinnerDataAdapter == null) {
                    // Throws when the year adapter has not been set up yet, so the throw null
                    // after it is never reached.
                    Preconditions.throwUninitializedProperty("_adapterSpinnerBicycleManufactureYear");
                    throw null;
                }
                if (spinnerDataAdapter.getItemValue(index) != null) {
                    ArrayList<CodeName2> arrayList = bicycleFormFragment.manufactureYears;
                    // Row 0 is treated as the placeholder and stays null; otherwise the list index
                    // equals the spinner index, so row 3 picks manufactureYears.get(3).
                    if (!(arrayList == null || arrayList.isEmpty()) && index != 0) {
                        codeName2 = (CodeName2) bicycleFormFragment.manufactureYears.get(index);
                    }
                }
                // Written on every call, so picking the placeholder or a row with no value clears
                // an earlier year.
                bicycleFormFragment.selectedManufactureYear = codeName2;
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 0:
                if (adapterView != null) {
                    // Snaps back to the first row when nothing is selected; kind 0 tolerates a
                    // null view, while the other kind checks it and throws on null.
                    adapterView.setSelection(0);
                    return;
                }
                return;
            default:
                Preconditions.checkNotNull(adapterView);
                adapterView.setSelection(0);
                return;
        }
    }
}
