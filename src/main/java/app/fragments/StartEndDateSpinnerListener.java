/*
 * Keeps the day choices of a VehicleFormFragment's birth and start date pickers consistent with
 * their year and month spinners. Modes 0 and 2 handle a year choice, and modes 1 and any other
 * value handle a month choice, for the birth and start dates respectively. Each branch works out a
 * year string and a month position, then passes them with the matching day adapter to the
 * fragment's updateDate.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import adapters.SpinnerDataAdapter;
import app.binding.FormBinding3;
import app.check.Preconditions;
import app.sanitize.AppHelpers;
import hb.GsonHelper;
import text.StringUtils;

public final class StartEndDateSpinnerListener
implements AdapterView.OnItemSelectedListener {
    /**
     * 0 and 1 cover the birth date, 2 covers the start-date year, and every other value covers the
     * start-date month.
     */
    public final int mode;
    /**
     * Supplies the spinner that did not fire: the month spinner in the year branches and the year
     * spinner in the month branches.
     */
    public final FormBinding3 binding;
    public final VehicleFormFragment dateFilter;

    public StartEndDateSpinnerListener(VehicleFormFragment vehicleFormFragment, FormBinding3 formBinding3, int n2) {
        this.mode = n2;
        this.dateFilter = vehicleFormFragment;
        this.binding = formBinding3;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int n2, long l2) {
        // default year used when the other spinner has no usable value
        String year = "1900";
        switch (this.mode) {
            case 0: {
                // A null adapter field stops the listener with an exception, so updateDate never
                // runs with a missing adapter.
                SpinnerDataAdapter yearAdapter = this.dateFilter.birthDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                // The label at the chosen year position is sanitized and passed on unchanged;
                // unlike the month branches, it gets no 1900 fallback.
                String selectedYear = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(n2)));
                VehicleFormFragment vehicleFormFragment = this.dateFilter;
                // Pairs the new year with the month spinner's current position.
                int n3 = ((Spinner) this.binding.birthDate.birthDateMonth).getSelectedItemPosition();
                SpinnerDataAdapter dayAdapter = this.dateFilter.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                vehicleFormFragment.updateDate(n3, selectedYear, dayAdapter);
                return;
            }
            case 1: {
                SpinnerDataAdapter yearAdapter = this.dateFilter.birthDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateYear");
                    throw null;
                }
                // A blank or empty year keeps 1900, so choosing month position 2 with no year
                // gives updateDate(2, "1900", dayAdapter).
                String value = GsonHelper.getSpinnerValue((Spinner) this.binding.birthDate.birthDateYear, yearAdapter);
                if (!StringUtils.isBlank(value) && value.length() != 0) {
                    year = value;
                }
                VehicleFormFragment vehicleFormFragment = this.dateFilter;
                SpinnerDataAdapter dayAdapter = vehicleFormFragment.birthDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerBirthDateDay");
                    throw null;
                }
                vehicleFormFragment.updateDate(n2, year, dayAdapter);
                return;
            }
            case 2: {
                SpinnerDataAdapter yearAdapter = this.dateFilter.startDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateYear");
                    throw null;
                }
                String selectedYear = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(n2)));
                VehicleFormFragment vehicleFormFragment = this.dateFilter;
                // Works like mode 0 but uses the start-date month spinner and the start-date
                // adapters.
                int n3 = this.binding.startDateMonth.getSelectedItemPosition();
                SpinnerDataAdapter dayAdapter = this.dateFilter.startDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateDay");
                    throw null;
                }
                vehicleFormFragment.updateDate(n3, selectedYear, dayAdapter);
                return;
            }
            // Reached for mode 3 and any other value: a start-date month change, with the same
            // 1900 fallback as mode 1.
            default: {
                SpinnerDataAdapter yearAdapter = this.dateFilter.startDateYearAdapter;
                if (yearAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateYear");
                    throw null;
                }
                String value = GsonHelper.getSpinnerValue(this.binding.startDateYear, yearAdapter);
                if (!StringUtils.isBlank(value) && value.length() != 0) {
                    year = value;
                }
                VehicleFormFragment vehicleFormFragment = this.dateFilter;
                SpinnerDataAdapter dayAdapter = vehicleFormFragment.startDateDayAdapter;
                if (dayAdapter == null) {
                    Preconditions.throwUninitialized("_adapterSpinnerStartDateDay");
                    throw null;
                }
                vehicleFormFragment.updateDate(n2, year, dayAdapter);
                return;
            }
        }
    }

    /**
     * Losing the selection leaves the day adapters as they are.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
