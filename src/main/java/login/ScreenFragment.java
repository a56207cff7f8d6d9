package login;

import androidx.fragment.app.DialogFragment;

import logging.Logger;

/**
 * Base of the login dialog screens that the merged tasks drive: DispatchTask kind 1 refreshes one,
 * ClaimClickHandler kind 2 (its close button) closes it. The concrete screens are not in the tree.
 */
public abstract class ScreenFragment extends DialogFragment {
    public static final Logger LOGGER = new Logger("ScreenFragment");

    /** Reloads what the screen shows (its poll). */
    public abstract void refresh();

    /** Closes the screen. */
    public void closeScreen() {
        dismissAllowingStateLoss();
    }
}
