/*
 * Opens the dropdown list of an auto-complete text field when it is clicked; both kinds behave
 * alike.
 */
package app.permission;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.check.Preconditions;

import app.form.BaseFormFragment;

public final class DropDownClickListener implements View.OnClickListener {

    /* FIELDS */
    public final AppCompatAutoCompleteTextView view;

    /**
     * Any value gives the same result.
     */
    public final int kind;

    /* INITIALIZER */
    public DropDownClickListener(AppCompatAutoCompleteTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /* METHODS */
    @Override
    public void onClick(View view) {
        // The clicked View passed in is ignored; the dropdown shown is always the stored field's.
        switch (kind) {
            case 0 -> {
                final var autoCompleteTextView = this.view;
                Preconditions.checkParameter(autoCompleteTextView, "$autoCompleteTextView");
                autoCompleteTextView.showDropDown();
            }
            default -> {
                final var autoCompleteTextView = this.view;
                int i = BaseFormFragment.RESULT_NONE;
                Preconditions.checkParameter(autoCompleteTextView, "$autoCompleteTextView");
                autoCompleteTextView.showDropDown();
            }
        }
    }
}
