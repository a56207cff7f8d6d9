/*
 * Forwards spinner selections to ListFragment.updateDate. Both kinds first require
 * adapterSpinnerYear, then pass updateDate the owner, a day position, a year string and
 * adapterSpinnerDay. Kind 0 takes the year from the adapter label at the new selection and the day
 * position from binding.daySpinner. Other kinds take the day position from the new selection and
 * the year from binding.yearSpinner.
 */
package app.fragments;

import adapters.SpinnerDataAdapter;
import android.widget.AdapterView;
import app.binding.FormBinding;
import hb.GsonHelper;
import app.sanitize.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpinnerDateSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 reads the year from this event's index; other values read the day position from it.
     */
    public final int kind;

    public final ListFragment owner;

    /**
     * Gives access to the day and year spinners, which are read alongside the event.
     */
    public final FormBinding binding;

    @java.lang.Override
    public final void onItemSelected(
            final android.widget.AdapterView<?> parent,
            final android.view.View selectedView,
            final int indexSelected,
            final long idSelected
    ) {
        switch(kind) {
            case 0:
                SpinnerDataAdapter _adapter = owner.adapterSpinnerYear;
                if (_adapter != null) {
                        // The year label at the selected index is sanitized before use. For index
                        // 3, the fourth label of adapterSpinnerYear is used.
                        String _value =
                        AppHelpers.sanitizeInput(String.valueOf(_adapter.getItemLabel(indexSelected)));
                    ListFragment owner = this.owner;
                    int _index;
                    FormBinding _view = binding;
                    // Reads the day spinner's current position, so the day already chosen is
                    // passed along when the year changes.
                    _index = ((android.widget.Spinner)_view.daySpinner).getSelectedItemPosition();
                    SpinnerDataAdapter _adapter1 = owner.adapterSpinnerDay;
                    if (_adapter1 != null) {
                            ListFragment.updateDate(owner, _index, _value, _adapter1);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateDay");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateYear");
                    throw null;
                }
            default:
                SpinnerDataAdapter _adapter2 = owner.adapterSpinnerYear;
                if (_adapter2 != null) {
                        String _yearValue;
                    FormBinding _view1 = binding;
                    android.widget.Spinner _object =
                    (android.widget.Spinner)_view1.yearSpinner;
                    // GsonHelper.getSelectedValue reads yearSpinner's current choice using
                    // adapterSpinnerYear.
                    String _value1 = GsonHelper.getSelectedValue(_object,
                                _adapter2);
                    // A blank or empty year such as "  " falls back to "1900"; any other text is
                    // used as it is.
                    if (kotlin.text.StringsKt.isBlank(_value1) || _value1.length() == 0) {
                            _yearValue = "1900";
                    } else {
                            _yearValue = _value1;
                    }
                    ListFragment owner1 = this.owner;
                    SpinnerDataAdapter _adapter3 = owner1.adapterSpinnerDay;
                    if (_adapter3 != null) {
                            // Unlike kind 0, the day position here is this event's index, not a
                            // value read from the binding.
                            ListFragment.updateDate(owner1, indexSelected, _yearValue, _adapter3);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateDay");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateYear");
                    throw null;
                }
        }
    }

    /**
     * Does nothing, so losing the selection triggers no updateDate call.
     */
    @java.lang.Override
    public final void onNothingSelected(final android.widget.AdapterView<?> parent) {
    }

    public SpinnerDateSelectListener(
            final ListFragment owner,
            final FormBinding binding,
            final int _id
    ) {
        this.kind = _id;
        this.owner = owner;
        this.binding = binding;
    }
}
