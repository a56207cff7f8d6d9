/*
 * Opens the dropdown list of an auto-complete text field when that field gains focus; both kinds
 * behave alike.
 */
package app.permission;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.check.Preconditions;

import app.form.BaseFormFragment;

public final class DropDownFocusListener implements View.OnFocusChangeListener {

    /* FIELDS */
    public final AppCompatAutoCompleteTextView view;

    /**
     * Any value gives the same result.
     */
    public final int kind;

    /* INITIALIZER */
    public DropDownFocusListener(AppCompatAutoCompleteTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /* METHODS */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The View argument is ignored in favor of the stored field.
        switch (kind) {
            case 0 -> {
                final var autoCompleteTextView = this.view;
                Preconditions.checkParameter(autoCompleteTextView, "$autoCompleteTextView");
                // Only gaining focus acts; losing focus does not close an open list.
                if (hasFocus) {
                    autoCompleteTextView.showDropDown();
                }
            }
            default -> {
                final var autoCompleteTextView = this.view;
                int i = BaseFormFragment.RESULT_NONE;
                Preconditions.checkParameter(autoCompleteTextView, "$autoCompleteTextView");
                if (hasFocus) {
                    autoCompleteTextView.showDropDown();
                }
            }
        }
    }
}
