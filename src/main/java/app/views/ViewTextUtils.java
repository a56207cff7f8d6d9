package app.views;

import android.widget.EditText;
import android.widget.Spinner;

import adapters.SpinnerDataAdapter;

/** Small text helpers of the claim forms. */
public final class ViewTextUtils {
    private ViewTextUtils() {
    }

    /** Appends the label of the spinner's selected item, then separator. */
    public static StringBuilder appendSelectedItem(Spinner spinner, SpinnerDataAdapter adapter, StringBuilder builder, char separator) {
        builder.append(adapter.getItemLabel(spinner.getSelectedItemPosition()));
        builder.append(separator);
        return builder;
    }

    /** The field's text as typed. */
    public static String readText(EditText field) {
        return field.getText().toString();
    }
}
