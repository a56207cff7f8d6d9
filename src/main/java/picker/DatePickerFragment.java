package picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import app.permission.DialogClickListener;

/**
 * A year picker dialog (a NumberPicker from 1900 to this year); its OK button is app.permission.DialogClickListener's
 * default kind (owner this, argument the picker).
 */
public class DatePickerFragment extends DialogFragment {

    /** The id of the year NumberPicker. */
    public static final int YEAR_PICKER_ID = 1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        NumberPicker numberPickerYear = new NumberPicker(requireContext());
        numberPickerYear.setId(YEAR_PICKER_ID);
        numberPickerYear.setMinValue(1900);
        numberPickerYear.setMaxValue(thisYear);
        numberPickerYear.setValue(thisYear);
        return new AlertDialog.Builder(requireContext())
                .setView(numberPickerYear)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this, numberPickerYear, 4))
                .create();
    }
}
