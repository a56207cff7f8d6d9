/*
 * Handles item selection for two spinners of a ClaimInputVehicleAccidentFragment, chosen by
 * caseIndex. Index 0 reads clockLabels into selectedLocationId, and any other index reads
 * minuteLabels into selectedLocationName. Position 0 means no choice and stores null. Other
 * positions store the label, padded with a leading zero when its numeric value is below 10.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    // Selects which spinner this listener serves
    public final int caseIndex;

    public final ClaimInputVehicleAccidentFragment owner;

    public SpinnerItemListener(ClaimInputVehicleAccidentFragment owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // This stays null for position 0, so the first spinner entry clears the stored value.
        String selectedLocationId = null;
        switch (this.caseIndex) {
            case 0:
                ClaimInputVehicleAccidentFragment claimInputVehicleAccidentFragment = this.owner;
                if (position != 0) {
                    // For example, the label "7" is stored as "07" and "15" is stored unchanged. A
                    // label that is not numeric makes parseInt throw NumberFormatException.
                    if (Integer.parseInt((String) this.owner.clockLabels.get(position)) < 10) {
                        selectedLocationId = "0" + (String) this.owner.clockLabels.get(position);
                    } else {
                        selectedLocationId = (String) this.owner.clockLabels.get(position);
                    }
                }
                claimInputVehicleAccidentFragment.selectedLocationId = selectedLocationId;
                return;
            default:
                ClaimInputVehicleAccidentFragment claimInputVehicleAccidentFragment2 = this.owner;
                if (position != 0) {
                    if (Integer.parseInt((String) this.owner.minuteLabels.get(position)) < 10) {
                        selectedLocationId = "0" + (String) this.owner.minuteLabels.get(position);
                    } else {
                        selectedLocationId = (String) this.owner.minuteLabels.get(position);
                    }
                }
                claimInputVehicleAccidentFragment2.selectedLocationName = selectedLocationId;
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
