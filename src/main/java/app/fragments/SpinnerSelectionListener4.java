/*
 * Selection listener for three spinners of a non-vehicle loss claim form; the index picks the
 * spinner's role. Index 0 turns the chosen country-code label into a hint on the country-code
 * input. Index 1 reacts to a new year and any other index to a new month. Both of those recompute
 * the day spinner through the fragment's updateDaySpinner, using a month position and a year
 * string. A branch throws UninitializedPropertyAccessException when an adapter it needs is still
 * null on the fragment.
 */
package app.fragments;

import hb.GsonHelper;
import android.view.View;
import android.widget.AdapterView;
import adapters.SpinnerDataAdapter;
import app.binding.FragmentClaimInputNonVehicleLossBinding;
import app.sanitize.AppHelpers;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import globals.AppGlobals;

public final class SpinnerSelectionListener4 implements AdapterView.OnItemSelectedListener {
    public final FragmentClaimInputNonVehicleLossBinding binding;
    public final ClaimInputNonVehicleLossFragment fragment;
    public final int index;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (index) {
            case 0: {
                SpinnerDataAdapter countryCodeAdapter = fragment.getCountryCodeAdapter();
                if (countryCodeAdapter != null) {
                    String labelAt = countryCodeAdapter.getItemLabel(i);
                    // The second test never adds a case, because a non-blank label is also
                    // non-empty. The hint is therefore set for any non-null, non-empty label,
                    // including whitespace-only ones such as " ". A null or "" label leaves the
                    // hint unchanged.
                    if (!(labelAt == null || labelAt.length() == 0) || (labelAt != null && !StringsKt.isBlank(labelAt))) {
                        binding.countryCodeInput.setHint(AppGlobals.INSTANCE.getCountryHint(fragment.getMainActivity(), labelAt));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerCountryCode");
                throw null;
            }
            case 1: {
                SpinnerDataAdapter yearAdapter = fragment.getYearAdapter();
                if (yearAdapter != null) {
                    // String.valueOf turns a null label into the text "null", so sanitizeInput
                    // never receives null.
                    String year = AppHelpers.sanitizeInput(String.valueOf(yearAdapter.getItemLabel(i)));
                    // Here i is the year position, so the month comes from the month spinner's
                    // current position.
                    int selectedMonth = binding.monthSpinner.getSelectedItemPosition();
                    SpinnerDataAdapter dayAdapter = fragment.getDayAdapter();
                    if (dayAdapter != null) {
                        fragment.updateDaySpinner(selectedMonth, year, dayAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateDay");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateYear");
                    throw null;
                }
            }
            default: {
                SpinnerDataAdapter yearAdapter = fragment.getYearAdapter();
                if (yearAdapter != null) {
                    String spinnerValue = GsonHelper.getSpinnerValue(binding.yearSpinner, yearAdapter);
                    // isBlank already covers the empty string. A blank year falls back to "1900",
                    // so with month position 1 and no year chosen the call becomes
                    // updateDaySpinner(1, "1900", dayAdapter).
                    if (StringsKt.isBlank(spinnerValue) || spinnerValue.length() == 0) {
                        spinnerValue = "1900";
                    }
                    SpinnerDataAdapter dayAdapter = fragment.getDayAdapter();
                    if (dayAdapter != null) {
                        // In this branch i is the newly selected month position.
                        fragment.updateDaySpinner(i, spinnerValue, dayAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateDay");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerIncidentDateYear");
                    throw null;
                }
            }
        }
    }

    public SpinnerSelectionListener4(ClaimInputNonVehicleLossFragment claimInputNonVehicleLossFragment, FragmentClaimInputNonVehicleLossBinding fragmentClaimInputNonVehicleLossBinding, int i) {
        this.index = i;
        this.fragment = claimInputNonVehicleLossFragment;
        this.binding = fragmentClaimInputNonVehicleLossBinding;
    }
}
