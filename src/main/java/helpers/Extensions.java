package helpers;

import android.widget.Spinner;

import adapters.SpinnerDataAdapter;

/** View helpers the screens call as extensions. */
public final class Extensions {
    private Extensions() {
    }

    /** The label of the entry the spinner shows, read from the adapter that fills it. */
    public static String getSelectedText(Spinner spinner, SpinnerDataAdapter adapter) {
        return adapter.getItemLabel(spinner.getSelectedItemPosition());
    }
}
