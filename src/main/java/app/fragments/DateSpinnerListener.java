/*
 * Reacts to selections in two kinds of spinner on an OccupationDailyFragment form, with kind fixed
 * at construction. For kind 0, the year chosen in the year spinner is passed with the event
 * position to the owner, which refills the day spinner through its day adapter. Every other kind
 * writes the chosen Lookup, or null, into the owner's selectedLookup. Both adapters and the
 * binding must already be set on the owner before the first selection event, or the checks throw.
 */
package app.fragments;

import adapters.SpinnerDataAdapter;
import android.view.View;
import android.widget.AdapterView;
import app.binding.InsuredFormBinding;
import app.check.Preconditions;
import app.model.Lookup;
import text.StringUtils;
import hb.GsonHelper;

/**
 * Handles spinner selections: refreshes the day spinner from the selected year,
 * or stores the selected lookup item.
 */
public final class DateSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Picks the branch in both callbacks: 0 for the year spinner, any other value for a lookup
     * spinner.
     */
    public final int kind;

    public final OccupationDailyFragment owner;

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int i = this.kind;
        Lookup lookup = null;
        switch (i) {
            case 0:
				SpinnerDataAdapter adapter = owner.adapterSpinnerDateYear;
                if (adapter == null) {
                    Preconditions.throwUninitializedProperty("_adapterSpinnerDateYear");
                    throw null;
                }
				InsuredFormBinding binding = owner.binding;
                Preconditions.checkNotNull(binding);
				String year = GsonHelper.selectedValue(binding.spinnerDateYear, adapter);
                // A null, blank or empty selection becomes "1900", so fillDaySpinner always
                // receives a year string; for example, a placeholder row that yields "" is treated
                // as year 1900.
                if (StringUtils.isNullOrBlank(year) || year.length() == 0) {
                    year = "1900";
                }
                OccupationDailyFragment occupationDailyFragment = owner;
                SpinnerDataAdapter adapter2 = occupationDailyFragment.adapterSpinnerDateDay;
                if (adapter2 == null) {
                    Preconditions.throwUninitializedProperty("_adapterSpinnerDateDay");
                    throw null;
                }
                // The position passed on is the position from this selection event, together with
                // the year string read from the binding.
                occupationDailyFragment.fillDaySpinner(position, year, adapter2);
				return;
            default:
                OccupationDailyFragment occupationDailyFragment2 = this.owner;
                // Position 0 maps to null, so the first row works as a "no choice" entry and
                // spinnerItems[0] is never read.
                if (position == 0) {
                    lookup = null;
                } else {
                    lookup = (Lookup) occupationDailyFragment2.spinnerItems.get(position);
                }
                occupationDailyFragment2.selectedLookup = lookup;
                return;
        }
	}

    public DateSpinnerListener(OccupationDailyFragment occupationDailyFragment, int i) {
        this.kind = i;
        this.owner = occupationDailyFragment;
    }

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
        switch (this.kind) {
            case 0:
                return;
            default:
                Preconditions.checkNotNull(parent);
                // When nothing is selected, a lookup spinner is reset to row 0, the row that
                // onItemSelected maps to a null lookup.
                parent.setSelection(0);
                return;
        }
	}
}
