/*
 * Serves two spinners of an OccupationFragment, chosen by mode. Mode 0 rebuilds the day options
 * for a newly chosen month using the current year, and any other mode stores the chosen lookup
 * entry on the fragment.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.OptionSpinnerAdapter;
import app.binding.InsuredFormBinding;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.Lookup;
import text.StringUtils;

public final class DateSpinnerListener3
implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final OccupationFragment owner;

    public DateSpinnerListener3(OccupationFragment occupationFragment, int n2) {
        this.mode = n2;
        this.owner = occupationFragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int n2, long l2) {
        switch (this.mode) {
            case 0: {
                OccupationFragment owner = this.owner;
                OptionSpinnerAdapter yearAdapter = owner.adapterSpinnerDateYear;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerDateYear");
                    throw null;
                }
                InsuredFormBinding insuredFormBinding = owner.binding;
                // The fragment's binding must be set before a selection arrives, because this
                // check fails on null.
                Preconditions.checkNotNull(insuredFormBinding);
                String year = GsonHelper.getSpinnerValue(insuredFormBinding.yearSpinner, yearAdapter);
                // fall back to a default year when nothing usable is selected
                if (StringUtils.isBlank(year) || year.length() == 0) {
                    year = "1900";
                }
                OccupationFragment fragment = this.owner;
                OptionSpinnerAdapter dayAdapter = fragment.adapterSpinnerDateDay;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerDateDay");
                    throw null;
                }
                // n2, the chosen month position, goes first, followed by the year and the day
                // adapter to refill.
                fragment.updateDayOptions(n2, year, dayAdapter);
                return;
            }
            default: {
                // lookupList is indexed directly by spinner position, so it needs an entry at
                // every position that can be chosen; index 0 is never read.
                OccupationFragment owner = this.owner;
                // position 0 is the empty choice
                owner.selectedLookup = n2 != 0 ? (Lookup) owner.lookupList.get(n2) : null;
                return;
            }
        }
    }

    /**
     * When the lookup spinner loses its selection, it is moved back to position 0, the empty
     * choice. The month spinner ignores this event.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (this.mode) {
            case 0:
                return;
            default: {
                Preconditions.checkNotNull(parent);
                parent.setSelection(0);
                return;
            }
        }
    }
}
