/*
 * Keeps a driver-licence expiry date in step with two spinners by turning a spinner choice into a
 * call to ContentFragment.updateExpirationDate with a day position, a year string and the day
 * adapter. The mode chosen at construction decides which spinner the event position belongs to.
 * Mode 0 reads a year label at that position and takes the day from the day spinner's current
 * selection. Any other mode treats the position as the day and reads the year from the year
 * spinner. Both adapters live on the owning fragment and must be set before any selection arrives.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import adapters.OptionSpinnerAdapter;
import app.binding.FormBinding;
import hb.GsonHelper;
import app.sanitize.AppHelpers;

public final class DateSpinnerListener5 implements AdapterView.OnItemSelectedListener {
    /**
     * 0 means the event position indexes the year adapter; any other value means it is a day
     * position.
     */
    public final int mode;
    public final ContentFragment owner;
    public final FormBinding binding;

    public DateSpinnerListener5(ContentFragment contentFragment, FormBinding formBinding, int i) {
        this.mode = i;
        this.owner = contentFragment;
        this.binding = formBinding;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0: {
                OptionSpinnerAdapter optionSpinnerAdapter = this.owner.yearAdapter;
                if (optionSpinnerAdapter == null) {
                    // An unset year adapter ends the event with
                    // UninitializedPropertyAccessException naming the property; nothing is
                    // updated.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateYear");
                    throw null;
                }
                // The label at the chosen year position is made a string and sanitized before it
                // is used as the year.
                String itemLabel = AppHelpers.sanitizeInput(String.valueOf(optionSpinnerAdapter.getItemLabel(i)));
                ContentFragment contentFragment = this.owner;
                FormBinding formBinding = this.binding;
                // The event concerns the year, so the day comes from the day spinner's current
                // selection instead.
                int selectedItemPosition = ((Spinner) formBinding.daySpinner).getSelectedItemPosition();
                OptionSpinnerAdapter optionSpinnerAdapter2 = this.owner.dayAdapter;
                if (optionSpinnerAdapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateDay");
                    throw null;
                }
                // Argument order is fragment, day position, year text, day adapter; the default
                // branch follows the same order.
                ContentFragment.updateExpirationDate(contentFragment, selectedItemPosition, itemLabel, optionSpinnerAdapter2);
                return;
            }
            default: {
                OptionSpinnerAdapter optionSpinnerAdapter4 = this.owner.yearAdapter;
                if (optionSpinnerAdapter4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateYear");
                    throw null;
                }
                // The year comes from the year spinner's current selection, since this event only
                // carries the day position.
                String selectedValue = GsonHelper.getSelectedValue((Spinner) this.binding.yearSpinner, optionSpinnerAdapter4);
                // Fall back to a default year when nothing usable is selected
                if (kotlin.text.StringsKt.isBlank(selectedValue) || selectedValue.length() == 0) {
                    selectedValue = "1900";
                }
                ContentFragment contentFragment2 = this.owner;
                OptionSpinnerAdapter optionSpinnerAdapter5 = contentFragment2.dayAdapter;
                if (optionSpinnerAdapter5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterSpinnerDriverLicenseExpirationDateDay");
                    throw null;
                }
                // Here the event position itself is the day position, paired with the year text or
                // its fallback.
                ContentFragment.updateExpirationDate(contentFragment2, i, selectedValue, optionSpinnerAdapter5);
                return;
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
