/*
 * Keeps the day choices of three year/month/day date pickers on a DamageReportFragment in step
 * with their year and month spinners. The mode binds each instance to one spinner: modes 0, 2 and
 * 4 react to a year choice, and modes 1, 3 and any other value react to a month choice, for the
 * birth, end and start dates in that order. Every branch reads the fragment's adapters, works out
 * a year string and a month position, and hands them with the matching day adapter to updateDate.
 * The start-date branches then also call refreshDateFilter.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import adapters.OptionSpinnerAdapter;
import app.binding.InformationBinding;
import app.check.Preconditions;
import app.sanitize.AppHelpers;
import hb.GsonHelper;
import text.StringUtils;

public final class DateFilterSpinnerListener
implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the date and the spinner role handled in onItemSelected; any value other than 0 to 4
     * takes the default branch, a start-date month change.
     */
    public final int mode;
    /**
     * Supplies the spinner that did not fire: the month spinner in the year branches and the year
     * spinner in the month branches.
     */
    public final InformationBinding binding;
    public final DamageReportFragment dateFilter;

    public DateFilterSpinnerListener(DamageReportFragment damageReportFragment, InformationBinding informationBinding, int n2) {
        this.mode = n2;
        this.dateFilter = damageReportFragment;
        this.binding = informationBinding;
    }

    /**
     * n2 is the chosen position. The year branches read it as an index into the year adapter, and
     * the month branches pass it on as the month position.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int n2, long l2) {
        // default year used when the other spinner has no usable value
        String year = "1900";
        switch (this.mode) {
            case 0: {
                // The adapters are fragment fields that may still be null. A null adapter stops
                // the listener with an exception instead of updating the days.
                OptionSpinnerAdapter yearAdapter = this.dateFilter.birthDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                // The year label at the chosen position is sanitized and passed on as is, without
                // the 1900 fallback that the month branches apply.
                String selectedYear = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(n2)));
                DamageReportFragment dateFilter = this.dateFilter;
                // The month comes from the month spinner's current position, so a year change
                // recomputes the days for the month already shown.
                int n3 = ((Spinner) this.binding.birthDate.birthDateMonth).getSelectedItemPosition();
                OptionSpinnerAdapter dayAdapter = this.dateFilter.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                dateFilter.updateDate(n3, selectedYear, dayAdapter);
                return;
            }
            case 1: {
                OptionSpinnerAdapter yearAdapter = this.dateFilter.birthDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                // The year is read from the year spinner. A blank or empty value keeps 1900, so
                // choosing month position 1 with no year gives updateDate(1, "1900", dayAdapter).
                String value = GsonHelper.getSpinnerValue((Spinner) this.binding.birthDate.birthDateYear, yearAdapter);
                if (!StringUtils.isBlank(value) && value.length() != 0) {
                    year = value;
                }
                DamageReportFragment dateFilter = this.dateFilter;
                OptionSpinnerAdapter dayAdapter = dateFilter.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                dateFilter.updateDate(n2, year, dayAdapter);
                return;
            }
            case 2: {
                OptionSpinnerAdapter yearAdapter = this.dateFilter.endDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateYear");
                    throw null;
                }
                String selectedYear = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(n2)));
                DamageReportFragment dateFilter = this.dateFilter;
                // This is the end-date counterpart of mode 0, reading the end-date month spinner
                // and the end-date adapters.
                int n3 = this.binding.endDateMonth.getSelectedItemPosition();
                OptionSpinnerAdapter dayAdapter = this.dateFilter.endDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateDay");
                    throw null;
                }
                dateFilter.updateDate(n3, selectedYear, dayAdapter);
                return;
            }
            case 3: {
                OptionSpinnerAdapter yearAdapter = this.dateFilter.endDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateYear");
                    throw null;
                }
                // Applies the same 1900 fallback as mode 1, this time to the end-date year
                // spinner.
                String value = GsonHelper.getSpinnerValue(this.binding.endDateYear, yearAdapter);
                if (!StringUtils.isBlank(value) && value.length() != 0) {
                    year = value;
                }
                DamageReportFragment dateFilter = this.dateFilter;
                OptionSpinnerAdapter dayAdapter = dateFilter.endDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerEndDateDay");
                    throw null;
                }
                dateFilter.updateDate(n2, year, dayAdapter);
                return;
            }
            case 4: {
                OptionSpinnerAdapter yearAdapter = this.dateFilter.startDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateYear");
                    throw null;
                }
                String selectedYear = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(n2)));
                DamageReportFragment dateFilter = this.dateFilter;
                int n3 = this.binding.startDateMonth.getSelectedItemPosition();
                OptionSpinnerAdapter dayAdapter = this.dateFilter.startDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateDay");
                    throw null;
                }
                dateFilter.updateDate(n3, selectedYear, dayAdapter);
                // Only the start-date branches follow the day update with the fragment's static
                // refreshDateFilter, and they call it after updateDate.
                DamageReportFragment.refreshDateFilter(this.dateFilter);
                return;
            }
            // Reached for mode 5 and any unlisted mode: a start-date month change, handled like
            // mode 1 but with a refresh at the end.
            default: {
                OptionSpinnerAdapter yearAdapter = this.dateFilter.startDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateYear");
                    throw null;
                }
                String value = GsonHelper.getSpinnerValue(this.binding.startDateYear, yearAdapter);
                if (!StringUtils.isBlank(value) && value.length() != 0) {
                    year = value;
                }
                DamageReportFragment dateFilter = this.dateFilter;
                OptionSpinnerAdapter dayAdapter = dateFilter.startDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateDay");
                    throw null;
                }
                dateFilter.updateDate(n2, year, dayAdapter);
                DamageReportFragment.refreshDateFilter(this.dateFilter);
                return;
            }
        }
    }

    /**
     * Losing the selection leaves the day lists and the filter as they are.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
