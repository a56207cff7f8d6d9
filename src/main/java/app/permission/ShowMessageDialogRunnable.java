/*
 * Fills the owner's shared progressDialog with a title, a message and buttons, then shows it, but
 * only when owner.showLoadingIfHidden returns true. It adds an optional Cancel button that runs
 * the negative callback and an OK button that runs the positive one, hides the loading indicator,
 * and shows the dialog. Any exception hides the loading indicator and dismisses the alert instead.
 */
package app.permission;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import androidx.appcompat.app.AlertDialog;

import app.check.Preconditions;

import util.ActivityUtils;

import kotlin.jvm.functions.Function0;

public final class ShowMessageDialogRunnable implements Runnable {

    public final BaseDialogActivity owner;
    public final String title;
    public final String content;
    /**
     * Controls only whether the Cancel button is added; the OK button is set either way.
     */
    public final boolean cancelable;
    public final Function0 negativeCallback;
    public final Function0 positiveCallback;

    public ShowMessageDialogRunnable(
            final BaseDialogActivity owner,
            final String title,
            final String content,
            final boolean cancelable,
            final Function0 negativeCallback,
            final Function0 positiveCallback
    ) {
        this.owner = owner;
        this.title = title;
        this. content = content;
        this.cancelable = cancelable;
        this.negativeCallback = negativeCallback;
        this.positiveCallback = positiveCallback;
    }

    @Override
    public void run() {
        var owner = this.owner;
        var stringMessageTitle = title;
        var stringMessageContent = content;
        var canceable = cancelable;
        var completionNegative = negativeCallback;
        var completionPositive = positiveCallback;
        Preconditions.checkParameter(owner, "this$0");
        Preconditions.checkParameter(stringMessageTitle, "$stringMessageTitle");
        Preconditions.checkParameter(stringMessageContent, "$stringMessageContent");
        Preconditions.checkParameter(completionNegative, "$completionNegative");
        Preconditions.checkParameter(completionPositive, "$completionPositive");
        try {
            // When this returns false nothing is shown and neither callback can be reached through
            // this dialog.
            if (owner.showLoadingIfHidden()) {

                // progressDialog is re-read and checked before every use rather than kept in one
                // local.
                AlertDialog alertDialog = owner.progressDialog;
                Preconditions.checkNotNull(alertDialog);
                alertDialog.setTitle(stringMessageTitle);
                alertDialog = owner.progressDialog;
                Preconditions.checkNotNull(alertDialog);
                alertDialog.setMessage(stringMessageContent);
                if (canceable) {
                    alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    final String cancel = owner.getResources().getString(R.string.BUTTON_CANCEL);
                    // -2 is DialogInterface.BUTTON_NEGATIVE; DialogClickListener kind 2 dismisses
                    // both dialogs and then runs the negative callback.
                    alertDialog.setButton(-2, cancel, new DialogClickListener(owner, completionNegative, 2));
                }

                alertDialog = owner.progressDialog;
                Preconditions.checkNotNull(alertDialog);
                final String ok = owner.getResources().getString(R.string.BUTTON_OK);
                // -1 is DialogInterface.BUTTON_POSITIVE; kind 3 dismisses both dialogs and then
                // runs the positive callback.
                alertDialog.setButton(-1, ok, new DialogClickListener(owner, completionPositive, 3));

                // The loading indicator is hidden before the dialog is shown.
                ActivityUtils.hideLoading(owner.getDialog(), owner);
                alertDialog = owner.progressDialog;
                Preconditions.checkNotNull(alertDialog);
                ActivityUtils.showDialog(alertDialog, owner);
            }
        } catch (Exception e) {
            ActivityUtils.hideLoading(owner.getDialog(), owner);
            owner.dismissAlertDialog();
        }
    }
}
