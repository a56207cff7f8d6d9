/*
 * Keeps a day spinner's options in step with the year and month chosen for one of three dates on
 * an accident form: birth date, end date and start date. Each date has a year listener and a month
 * listener, chosen by kind in pairs: 0 and 1 for birth, 2 and 3 for end, and 4 plus any other
 * value for start. Whichever spinner fires, the handler collects the month position and the year
 * text and passes them, with that date's day adapter, to the fragment's updateDayOptions. Only the
 * start-date pair then calls refreshDayOptions.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding4;
import app.check.Preconditions;
import hb.GsonHelper;
import app.sanitize.AppHelpers;
import text.StringUtils;

/**
 * Keeps no state beyond the constructor values; the adapters are read from the fragment each time
 * an item is selected, so they can be created after this listener is attached.
 */
public final class DateSpinnerListener6 implements AdapterView.OnItemSelectedListener {

    /**
     * Even values 0, 2 and 4 handle year changes, 1 and 3 handle month changes, and any value
     * outside 0 to 4 acts as the start-date month handler.
     */
    public final int kind;

    public final DailyAccidentFragment fragment;

    /**
     * Supplies the month and year spinners for each date, which are read for whichever half of the
     * date did not fire the event.
     */
    public final FormBinding4 binding;

    public DateSpinnerListener6(DailyAccidentFragment dailyAccidentFragment, FormBinding4 formBinding4, int i) {
        this.kind = i;
        this.fragment = dailyAccidentFragment;
        this.binding = formBinding4;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.kind;
        // Fallback year for the month branches when the year spinner gives a blank or empty
        // selection.
        String str = "1900";
        switch (i2) {
            case 0:
                // Year branch: i is the year spinner's position, so the year label comes from this
                // adapter and the month comes from the month spinner's current selection.
                SpinnerDataAdapter adapterSpinnerBirthDateYear = this.fragment.birthYearAdapter;
                if (adapterSpinnerBirthDateYear == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                // The label is converted with String.valueOf and sanitized before it is passed on
                // as the year.
                String sanitizeInput = AppHelpers.sanitizeInput(String.valueOf(adapterSpinnerBirthDateYear.getItemLabel(i)));
                DailyAccidentFragment dailyAccidentFragment = this.fragment;
                int selectedItemPosition = ((Spinner) this.binding.birthDateFields.monthSpinner).getSelectedItemPosition();
                SpinnerDataAdapter adapterSpinnerBirthDateDay = this.fragment.birthDayAdapter;
                // Each adapter is checked where it is used; if one has not been created yet,
                // throwUninitialized is called with its field name and the handler ends by
                // throwing.
                if (adapterSpinnerBirthDateDay == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                dailyAccidentFragment.updateDayOptions(selectedItemPosition, sanitizeInput, adapterSpinnerBirthDateDay);
                return;
            case 1:
                // Month branch: i is now the month position, and the year is read from the year
                // spinner's current selection.
                SpinnerDataAdapter adapterSpinnerBirthDateYear2 = this.fragment.birthYearAdapter;
                if (adapterSpinnerBirthDateYear2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                Spinner spinnerBirthDateYear = (Spinner) this.binding.birthDateFields.yearSpinner;
                String spinnerSelection = GsonHelper.getSpinnerSelection(spinnerBirthDateYear, adapterSpinnerBirthDateYear2);
                // Blank or empty year text keeps "1900", so a blank year selection with month
                // position 1 sends (1, "1900") to updateDayOptions.
                if (!StringUtils.isBlank(spinnerSelection) && spinnerSelection.length() != 0) {
                    str = spinnerSelection;
                }
                DailyAccidentFragment dailyAccidentFragment2 = this.fragment;
                SpinnerDataAdapter adapterSpinnerBirthDateDay2 = dailyAccidentFragment2.birthDayAdapter;
                if (adapterSpinnerBirthDateDay2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                dailyAccidentFragment2.updateDayOptions(i, str, adapterSpinnerBirthDateDay2);
                return;
            case 2:
                SpinnerDataAdapter adapterSpinnerEndDateYear = this.fragment.endYearAdapter;
                if (adapterSpinnerEndDateYear == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateYear");
                    throw null;
                }
                // Same as the birth-date year branch, but it reads the end-date adapters and
                // endDateMonthSpinner.
                String sanitizeInput2 = AppHelpers.sanitizeInput(String.valueOf(adapterSpinnerEndDateYear.getItemLabel(i)));
                DailyAccidentFragment dailyAccidentFragment3 = this.fragment;
                int selectedItemPosition2 = this.binding.endDateMonthSpinner.getSelectedItemPosition();
                SpinnerDataAdapter adapterSpinnerEndDateDay = this.fragment.endDayAdapter;
                if (adapterSpinnerEndDateDay == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateDay");
                    throw null;
                }
                dailyAccidentFragment3.updateDayOptions(selectedItemPosition2, sanitizeInput2, adapterSpinnerEndDateDay);
                return;
            case 3:
                SpinnerDataAdapter adapterSpinnerEndDateYear2 = this.fragment.endYearAdapter;
                if (adapterSpinnerEndDateYear2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateYear");
                    throw null;
                }
                // Same as the birth-date month branch, but it reads the end-date year spinner and
                // day adapter.
                Spinner spinnerEndDateYear = this.binding.endDateYearSpinner;
                String spinnerSelection2 = GsonHelper.getSpinnerSelection(spinnerEndDateYear, adapterSpinnerEndDateYear2);
                if (!StringUtils.isBlank(spinnerSelection2) && spinnerSelection2.length() != 0) {
                    str = spinnerSelection2;
                }
                DailyAccidentFragment dailyAccidentFragment4 = this.fragment;
                SpinnerDataAdapter adapterSpinnerEndDateDay2 = dailyAccidentFragment4.endDayAdapter;
                if (adapterSpinnerEndDateDay2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateDay");
                    throw null;
                }
                dailyAccidentFragment4.updateDayOptions(i, str, adapterSpinnerEndDateDay2);
                return;
            case 4:
                SpinnerDataAdapter adapterSpinnerStartDateYear = this.fragment.startYearAdapter;
                if (adapterSpinnerStartDateYear == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateYear");
                    throw null;
                }
                String sanitizeInput3 = AppHelpers.sanitizeInput(String.valueOf(adapterSpinnerStartDateYear.getItemLabel(i)));
                DailyAccidentFragment dailyAccidentFragment5 = this.fragment;
                int selectedItemPosition3 = this.binding.startDateMonthSpinner.getSelectedItemPosition();
                SpinnerDataAdapter adapterSpinnerStartDateDay = this.fragment.startDayAdapter;
                if (adapterSpinnerStartDateDay == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateDay");
                    throw null;
                }
                dailyAccidentFragment5.updateDayOptions(selectedItemPosition3, sanitizeInput3, adapterSpinnerStartDateDay);
                // Of the three date pairs, only the start-date branches call refreshDayOptions
                // after updating the days.
                DailyAccidentFragment.refreshDayOptions(this.fragment);
                return;
            default:
                SpinnerDataAdapter adapterSpinnerStartDateYear2 = this.fragment.startYearAdapter;
                if (adapterSpinnerStartDateYear2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateYear");
                    throw null;
                }
                Spinner spinnerStartDateYear = this.binding.startDateYearSpinner;
                String spinnerSelection3 = GsonHelper.getSpinnerSelection(spinnerStartDateYear, adapterSpinnerStartDateYear2);
                if (!StringUtils.isBlank(spinnerSelection3) && spinnerSelection3.length() != 0) {
                    str = spinnerSelection3;
                }
                DailyAccidentFragment dailyAccidentFragment6 = this.fragment;
                SpinnerDataAdapter adapterSpinnerStartDateDay2 = dailyAccidentFragment6.startDayAdapter;
                if (adapterSpinnerStartDateDay2 == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateDay");
                    throw null;
                }
                dailyAccidentFragment6.updateDayOptions(i, str, adapterSpinnerStartDateDay2);
                DailyAccidentFragment.refreshDayOptions(this.fragment);
                return;
        }
    }

    /**
     * Does nothing, so the day options stay as the last selection left them.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
