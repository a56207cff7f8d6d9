package app.views;

import android.widget.EditText;
import android.widget.Spinner;

import adapters.SpinnerDataAdapter;

/** Small text helpers of the claim forms. */
public final class ViewTextUtils {
    private ViewTextUtils() {
    }

    /**
     * Appends the key of the spinner's selected item, then separator (the claim forms' month spinners: the key is the
     * month's number, "11", where the label is its name; the date is parsed from year-month-day).
     */
    public static StringBuilder appendSelectedItem(Spinner spinner, SpinnerDataAdapter adapter, StringBuilder builder, char separator) {
        builder.append(adapter.getItemKey(spinner.getSelectedItemPosition()));
        builder.append(separator);
        return builder;
    }

    /** The field's text as typed. */
    public static String readText(EditText field) {
        return field.getText().toString();
    }
}
