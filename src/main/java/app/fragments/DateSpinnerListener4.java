/*
 * Stores a spinner choice on the claim fragment as a two-digit string: action 0 reads the hour
 * labels into lossCountryCode, any other value reads the minute labels into lossCurrencyCode.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

public final class DateSpinnerListener4 implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final ClaimInputNonVehicleLossFragment fragment;

    public DateSpinnerListener4(ClaimInputNonVehicleLossFragment claimInputNonVehicleLossFragment, int i) {
        this.action = i;
        this.fragment = claimInputNonVehicleLossFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int action = this.action;
        ClaimInputNonVehicleLossFragment claimInputNonVehicleLossFragment = this.fragment;
        switch (action) {
            case 0:
                // Position 0 clears the field to null; otherwise the label is parsed as an integer
                // and padded below 10, so "7" becomes "07" while "15" stays "15". A label that is
                // not an integer throws NumberFormatException.
                claimInputNonVehicleLossFragment.lossCountryCode = position == 0 ? null : Integer.parseInt((String) claimInputNonVehicleLossFragment._arrayStringHourLabel.get(position)) < 10 ? "0" + ((String) this.fragment._arrayStringHourLabel.get(position)) : (String) this.fragment._arrayStringHourLabel.get(position);
                return;
            default:
                claimInputNonVehicleLossFragment.lossCurrencyCode = position == 0 ? null : Integer.parseInt((String) claimInputNonVehicleLossFragment._arrayStringMinuteLabel.get(position)) < 10 ? "0" + ((String) this.fragment._arrayStringMinuteLabel.get(position)) : (String) this.fragment._arrayStringMinuteLabel.get(position);
                return;
        }
    }

    /**
     * Clearing the selection leaves the stored value as it was.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
