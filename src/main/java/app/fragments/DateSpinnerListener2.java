/*
 * Handles selections on two spinners of the owning fragment, with the kind number picking which
 * one. Kind 0 is the year spinner: it reads the chosen year and has the owner rebuild the day
 * choices. Any other kind stores the chosen lookup on the owner, or clears it when the first row
 * is picked. For kind 0, the year and day adapters must be set on the owner before a selection
 * arrives, or the listener throws.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.binding.InsuredFormBinding;
import app.check.Preconditions;
import app.model.Lookup;
import helpers.Extensions;
import text.StringUtils;

public final class DateSpinnerListener2 implements AdapterView.OnItemSelectedListener {

    /**
     * Chooses the branch in both callbacks: 0 for the year spinner, anything else for the lookup
     * spinner.
     */
    public final int kind;
    public final OccupationMonthlyFragment owner;
    public DateSpinnerListener2(OccupationMonthlyFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                OccupationMonthlyFragment fragment = this.owner;
                SpinnerDataAdapter adapter = fragment.adapterSpinnerDateYear;
                // A missing year adapter throws the uninitialised-property error before any text
                // is read.
                if (adapter == null) {
                    Preconditions.throwUninitializedProperty("_adapterSpinnerDateYear");
                    throw null;
                }

                InsuredFormBinding binding = this.owner.binding;
                Preconditions.checkNotNull(binding);
                String year = Extensions.getSelectedText(binding.spinnerDateYear, adapter);
                // No usable year selected: fall back to a default year
                if (StringUtils.isBlank(year) || year.length() == 0) {
                    year = "1900";
                }

                // The local is reused for the day adapter, and updateDateDays gets the year
                // spinner's position, the year text and that adapter.
                adapter = this.owner.adapterSpinnerDateDay;
                if (adapter != null) {
                    this.owner.updateDateDays(position, year, adapter);
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("_adapterSpinnerDateDay");
                    throw null;
                }
            default:
                fragment = this.owner;
                Lookup lookup;
                // Position 0 counts as no choice, so selectedLookup becomes null. Position 3 gives
                // lookups.get(3), so the list must line up row for row with the spinner.
                if (position != 0) {
                    lookup = fragment.lookups.get(position);
                } else {
                    lookup = null;
                }

                fragment.selectedLookup = lookup;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (kind) {
            case 0:
                return;
            default:
                // Kind 0 ignores an empty selection. Other kinds put the spinner back on its first
                // row, which onItemSelected treats as no choice.
                Preconditions.checkNotNull(parent);
                parent.setSelection(0);
        }
    }
}
