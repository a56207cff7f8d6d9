package app.product;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;

import app.sanitize.AppHelpers;

import adapters.SpinnerDataAdapter;

import app.binding.ActivitySignUpBinding;

import text.StringUtils;

import hb.ParcelWriter;

/**
 * Serves both birth-date spinners. Mode 0 treats position as the year index and reads the month
 * from the month spinner; any other mode treats position as the month index and reads the year.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final int mode;
    public final SignUpActivity activity;
    public final ActivitySignUpBinding binding;

    public SpinnerItemSelectedListener(SignUpActivity activity, ActivitySignUpBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0: {
                SpinnerDataAdapter yearAdapter = activity.adapterSpinnerBirthDateYear;
                // Here the year comes from the adapter at the reported position, since the year
                // spinner is the one that changed.
                String selectedYear = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(position)));

                // Get the selected month
                Spinner monthSpinner = ((Spinner) binding.spinnerBirthDateMonth);
                // The month is whatever the month spinner currently shows, and may still be its
                // initial item.
                int selectedMonthPosition = monthSpinner.getSelectedItemPosition();

                // Repopulate days
                SpinnerDataAdapter dayAdapter = activity.adapterSpinnerBirthDateDay;
                activity.repopulateDays(selectedMonthPosition, selectedYear, dayAdapter); // Populate the day spinner based on selected month and year
                return;
            }
            default: {
                SpinnerDataAdapter yearAdapter = activity.adapterSpinnerBirthDateYear;
                // The position belongs to the month spinner in this branch, so the year is read
                // from the year spinner instead.
                String selectedYear = ParcelWriter.getSelectedValue((Spinner) binding.spinnerBirthDateYear, yearAdapter); // Retrieve the selected year from the spinner
                if (StringUtils.isBlank(selectedYear) || selectedYear.length() == 0) {
                    // The days are still rebuilt when no year is chosen yet.
                    selectedYear = "1900"; // If no year is selected, default to "1900"
                }

                // Get the selected month
                int selectedMonthPosition = position; // Use the given position for the selected month

                // Now repopulate the days based on the selected month and year
                SpinnerDataAdapter dayAdapter = activity.adapterSpinnerBirthDateDay;
                activity.repopulateDays(selectedMonthPosition, selectedYear, dayAdapter); // Update the listed days for this month
                return;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
