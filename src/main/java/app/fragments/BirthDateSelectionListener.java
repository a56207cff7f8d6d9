/*
 * Reloads the day choices of a birth-date picker whenever the year or the month spinner changes.
 * The int given at construction sets the role: 0 means the selected item is a year, and any other
 * value means it is a month. Either way, the new pick is paired with the other spinner's current
 * value, and month index, year label and the fragment's day adapter go to loadSpinnerChoices. The
 * fragment's year and day adapters must be set before any selection fires.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;

import adapters.SpinnerDataAdapter;
import app.binding.BirthDateBinding;
import app.check.Preconditions;
import hb.GsonHelper;
import app.sanitize.AppHelpers;
import text.StringUtils;

public final class BirthDateSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the branch in onItemSelected; it is not the selected item's position, which arrives
     * as p2.
     */
    public final int position;
    public final ProfileUpdateFragment fragment;
    public final BirthDateBinding binding;

    @Override
    public final void onItemSelected(AdapterView p0, View p1, int p2, long p3) {
        switch (position) {
            case 0: {
                SpinnerDataAdapter adapterSpinnerBirthDateYear = fragment._adapterSpinnerBirthDateYear;
                if (adapterSpinnerBirthDateYear == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                // The label at the picked year position is stringified and run through
                // AppHelpers.sanitizeInput before being used as the year.
                String birthDateYear = AppHelpers.sanitizeInput(String.valueOf(adapterSpinnerBirthDateYear.getItemLabel(p2)));
                // The month comes from the month spinner's current position, so a year change
                // keeps the month already chosen.
                int selectedMonth = binding.spinnerMonth.getSelectedItemPosition();
                SpinnerDataAdapter adapterSpinnerBirthDateDay = fragment._adapterSpinnerBirthDateDay;
                if (adapterSpinnerBirthDateDay == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                fragment.loadSpinnerChoices(selectedMonth, birthDateYear, adapterSpinnerBirthDateDay);
                break;
            }
            default: {
                SpinnerDataAdapter adapterSpinnerBirthDateYear2 = fragment._adapterSpinnerBirthDateYear;
                if (adapterSpinnerBirthDateYear2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                String birthDate2_4Year = GsonHelper.selectedLabel(binding.spinnerYear, adapterSpinnerBirthDateYear2);
                // With no usable year label the code falls back to "1900", so loadSpinnerChoices
                // still gets a year; e.g. a blank year with month position 1 loads days for month
                // 1 of 1900.
                if (StringUtils.isBlank(birthDate2_4Year) || birthDate2_4Year.length() == 0) {
                    birthDate2_4Year = "1900";
                }
                SpinnerDataAdapter adapterSpinnerBirthDateDay = fragment._adapterSpinnerBirthDateDay;
                if (adapterSpinnerBirthDateDay == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                // Here p2 is the month position, paired with the year label currently shown by the
                // year spinner.
                fragment.loadSpinnerChoices(p2, birthDate2_4Year, adapterSpinnerBirthDateDay);
                break;
            }
        }
    }

    /**
     * Clearing the selection leaves the day spinner as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView p0) {
    }

    public BirthDateSelectionListener(ProfileUpdateFragment arg1, BirthDateBinding argument, int i_1) {
        position = i_1;
        fragment = arg1;
        binding = argument;
    }
}
