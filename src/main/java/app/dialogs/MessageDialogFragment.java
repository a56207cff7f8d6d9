package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import login.DialogClickListener;

/**
 * A message dialog: the "message" argument and an OK button (login.DialogClickListener's default kind cancels it
 * through v1, the dialog it shows).
 */
public class MessageDialogFragment extends DialogFragment {

    /** The dialog shown (null until onCreateDialog). */
    public Dialog v1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        v1 = new AlertDialog.Builder(requireContext())
                .setMessage(arguments != null ? arguments.getString("message") : null)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this, 3))
                .create();
        return v1;
    }
}
