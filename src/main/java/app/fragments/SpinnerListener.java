/*
 * Handles spinner selections on the survey form of a VehicleSurveyFragment, with kind choosing
 * which spinner is meant. Kind 0 reacts to a year choice and kind 1 to a month choice; both
 * rebuild the day list through populateDays. Any other kind reacts to a location-type choice: it
 * hides all location inputs, then shows the ones that type needs. The fragment's year and day
 * adapters must be set before a date selection arrives.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import adapters.SpinnerDataAdapter;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import app.binding.ClaimDetailBinding;
import app.enums.LocationType;
import app.sanitize.AppHelpers;
import hb.GsonHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final VehicleSurveyFragment fragment;
    public final ClaimDetailBinding binding;

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int kind = this.kind;
        // i4 serves only as the blank-year flag in kind 1.
        int i4 = 0;
        switch (kind) {
            case 0:
                SpinnerDataAdapter spinnerDataAdapter = fragment._adapterSpinnerSurveyDateYear;
                if (spinnerDataAdapter != null) {
                    // The label at the chosen position, after sanitizeInput, becomes the year. The
                    // month comes from the month spinner's current position.
                    String sanitizeInput = AppHelpers.sanitizeInput(String.valueOf(spinnerDataAdapter.getItemLabel(i)));
                    VehicleSurveyFragment vehicleSurveyFragment = fragment;
                    int selectedItemPosition = ((Spinner) binding.spinnerSurveyDateMonth).getSelectedItemPosition();
                    SpinnerDataAdapter spinnerDataAdapter2 = fragment._adapterSpinnerSurveyDateDay;
                    if (spinnerDataAdapter2 != null) {
                        // The argument order is month position, year label, day adapter.
                        vehicleSurveyFragment.populateDays(selectedItemPosition, sanitizeInput, spinnerDataAdapter2);
                        return;
                    }
                    // A missing adapter ends in throw null, which raises NullPointerException if
                    // kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException returns normally.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerSurveyDateDay");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerSurveyDateYear");
                throw null;
            case 1:
                SpinnerDataAdapter spinnerDataAdapter3 = fragment._adapterSpinnerSurveyDateYear;
                if (spinnerDataAdapter3 != null) {
                    // Here the chosen position i is the month, and the year is read back from the
                    // year spinner's current selection.
                    String selectedLabel = GsonHelper.selectedLabel((Spinner) binding.spinnerSurveyDateYear, spinnerDataAdapter3);
                    // When kotlin.text.StringsKt.isBlank returns true for the label, or the label is empty, the day
                    // list is rebuilt for year "1900".
                    if (kotlin.text.StringsKt.isBlank(selectedLabel) || selectedLabel.length() == 0) {
                        i4 = 1;
                    }
                    if (i4 != 0) {
                        selectedLabel = "1900";
                    }
                    VehicleSurveyFragment vehicleSurveyFragment2 = fragment;
                    SpinnerDataAdapter spinnerDataAdapter4 = vehicleSurveyFragment2._adapterSpinnerSurveyDateDay;
                    if (spinnerDataAdapter4 != null) {
                        // Example: picking position 1 while the year label is blank calls
                        // populateDays(1, "1900", dayAdapter).
                        vehicleSurveyFragment2.populateDays(i, selectedLabel, spinnerDataAdapter4);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerSurveyDateDay");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerSurveyDateYear");
                throw null;
            default:
                // Position i indexes locationTypes directly, so that list must be in the same
                // order as the spinner's items.
                fragment.selectedLocationType = (LocationType) fragment.locationTypes.get(i);
                ((AppCompatAutoCompleteTextView) binding.autoCompleteBranch).setVisibility(8);
                ((Spinner) binding.spinnerBranchCoverage).setVisibility(8);
                ((RelativeLayout) binding.layoutCurrentLocation).setVisibility(8);
                // The three location inputs have just been hidden (8 is View.GONE).
                // showClaimHeader gets null before the chosen type shows again what it needs (0 is
                // View.VISIBLE).
                fragment.showClaimHeader(null);
                VehicleSurveyFragment vehicleSurveyFragment3 = fragment;
                LocationType locationType = vehicleSurveyFragment3.selectedLocationType;
                // Branch requests branches and shows the autocomplete. BranchCoverage loads
                // coverage and shows the coverage spinner. Both also hide the location info text.
                // CurrentLocation loads map data. Any other type, null included, only shows the
                // autocomplete.
                if (locationType != LocationType.Branch) {
                    if (locationType != LocationType.BranchCoverage) {
                        if (locationType == LocationType.CurrentLocation) {
                            vehicleSurveyFragment3.loadMapData();
                        } else {
                            ((AppCompatAutoCompleteTextView) binding.autoCompleteBranch).setVisibility(0);
                        }
                        return;
                    }
                    vehicleSurveyFragment3.loadBranchCoverage();
                    ((Spinner) binding.spinnerBranchCoverage).setVisibility(0);
                    ((TextView) binding.textViewLocationInfo).setVisibility(8);
                    return;
                }
                vehicleSurveyFragment3.requestBranches();
                ((AppCompatAutoCompleteTextView) binding.autoCompleteBranch).setVisibility(0);
                ((TextView) binding.textViewLocationInfo).setVisibility(8);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Kind 0 does nothing. The other kinds reset the spinner to its first item when an
        // AdapterView is passed, and ignore null.
        switch (kind) {
            case 0:
                return;
            case 1:
                if (adapterView == null) {
                    return;
                }
                adapterView.setSelection(0);
                return;
            default:
                if (adapterView != null) {
                    adapterView.setSelection(0);
                    return;
                }
                return;
        }
    }

    /**
     * kind is stored unchecked, so any value other than 0 or 1 acts as the location-type listener.
     */
    public SpinnerListener(VehicleSurveyFragment vehicleSurveyFragment, ClaimDetailBinding claimDetailBinding, int i) {
        this.kind = i;
        this.fragment = vehicleSurveyFragment;
        this.binding = claimDetailBinding;
    }
}
