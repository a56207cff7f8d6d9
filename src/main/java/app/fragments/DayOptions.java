package app.fragments;

import android.text.TextUtils;

import java.util.List;

import adapters.SpinnerDataAdapter;
import app.model.KeyValue;
import globals.AppGlobals;

/**
 * The day spinners of the purchase forms: fills an adapter with the days of a month of a year (as
 * ClaimInputVehicleAccidentFragment.populateDays does). A year that is not all digits leaves the adapter as it is.
 */
public final class DayOptions {

    private DayOptions() {
    }

    public static void fill(int month, String year, SpinnerDataAdapter adapter) {
        if (year == null || !TextUtils.isDigitsOnly(year) || year.isEmpty()) {
            return;
        }
        List<Integer> days = AppGlobals.dateListProvider.getDaysInMonth(month, Integer.parseInt(year));
        if (days.isEmpty()) {
            return;
        }
        adapter.items.clear();
        for (Integer day : days) {
            adapter.items.add(new KeyValue(day, String.valueOf(day)));
        }
        adapter.notifyDataSetChanged();
    }
}
