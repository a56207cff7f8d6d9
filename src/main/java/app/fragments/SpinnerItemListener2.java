/*
 * Keeps the day spinner of a driver licence expiry date in step with the year and month choices of
 * a FormFragment. With mode 0 the selected position is a year index and the month comes from
 * binding.monthSpinner. With any other mode the position is a month and the year text comes from
 * binding.yearSpinner. Both paths end in FormFragment.updateDays with the day adapter, which must
 * already be set.
 */
package app.fragments;

import adapters.SpinnerDataAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import app.binding.FormBinding;
import app.sanitize.AppHelpers;
import hb.GsonHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpinnerItemListener2 implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final FormFragment owner;
    public final FormBinding binding;

    /**
     * binding must expose monthSpinner and yearSpinner as Spinner views, because onItemSelected
     * casts them.
     */
    public SpinnerItemListener2(FormFragment formFragment, FormBinding formBinding, int i5) {
        this.mode = i5;
        this.owner = formFragment;
        this.binding = formBinding;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i5, long j) {
        switch (mode) {
            case 0:
                SpinnerDataAdapter spinnerDataAdapter = owner.adapterSpinnerDriverLicenseExpirationDateYear;
                if (spinnerDataAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateYear");
                    throw null;
                }
                // The year label at the selected position is turned into a string and passed
                // through sanitizeInput before updateDays sees it.
                String x4 = AppHelpers.sanitizeInput(String.valueOf(spinnerDataAdapter.getItemLabel(i5)));
                FormFragment formFragment = owner;
                // The month is the month spinner's current position, so changing the year keeps
                // the chosen month.
                int selectedItemPosition = ((Spinner) binding.monthSpinner).getSelectedItemPosition();
                SpinnerDataAdapter spinnerDataAdapter2 = owner.adapterSpinnerDriverLicenseExpirationDateDay;
                if (spinnerDataAdapter2 != null) {
                    FormFragment.updateDays(formFragment, selectedItemPosition, x4, spinnerDataAdapter2);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateDay");
                    throw null;
                }
            default:
                SpinnerDataAdapter spinnerDataAdapter3 = owner.adapterSpinnerDriverLicenseExpirationDateYear;
                // Fallback year text, used when the year spinner yields nothing usable, so
                // updateDays always receives a year string.
                String str2 = "1900";
                if (spinnerDataAdapter3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateYear");
                    throw null;
                }
                String s4 = GsonHelper.getSelectedValue((Spinner) binding.yearSpinner, spinnerDataAdapter3);
                // Only a non-blank selection replaces the fallback; for example, "  " or "" keeps
                // "1900".
                if (!kotlin.text.StringsKt.isBlank(s4) && s4.length() != 0) {
                    str2 = s4;
                }
                FormFragment formFragment2 = owner;
                SpinnerDataAdapter spinnerDataAdapter4 = formFragment2.adapterSpinnerDriverLicenseExpirationDateDay;
                if (spinnerDataAdapter4 != null) {
                    // Here i5 is the month position picked in the spinner.
                    FormFragment.updateDays(formFragment2, i5, str2, spinnerDataAdapter4);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateDay");
                    throw null;
                }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
