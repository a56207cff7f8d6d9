package app.tasks;

import android.app.Dialog;

import logging.Logger;

/** Holds a dialog its close button cancels (ClaimClickHandler kind 1). */
public final class CancelableDialogHolder {
    public static final Logger logger = new Logger("CancelableDialogHolder");

    private final Dialog dialog;

    public CancelableDialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void cancel() {
        dialog.cancel();
    }
}
