/*
 * Turns a ServiceResult into a dialog on the owner's shared progressDialog, only when
 * owner.showLoadingIfHidden returns true. Kind 0 sets one button that dismisses and runs a
 * completion callback. Any other kind sets a Cancel button that only dismisses and a Retry button
 * that dismisses and runs the retry callback. In both cases the loading indicator is hidden before
 * the dialog shows, and any exception hides it and dismisses the alert.
 */
package app.permission;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import androidx.appcompat.app.AlertDialog;

import app.enums.AlertType;

import app.check.Preconditions;

import util.ActivityUtils;

import app.model.ServiceResult;

import kotlin.jvm.functions.Function0;

public final class ShowRetryDialogRunnable implements Runnable {

    public final BaseDialogActivity owner;
    public final ServiceResult response;
    /**
     * Used as the completion for kind 0 and as the retry action for other kinds.
     */
    public final Function0 callback;

    /**
     * 0 selects the single-button result dialog; any other value selects the cancel-or-retry
     * dialog.
     */
    public final int kind;

    public ShowRetryDialogRunnable(
            final BaseDialogActivity owner,
            final ServiceResult response,
            final Function0 callback,
            final int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                var owner = this.owner;
                var response = this.response;
                var completion = callback;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(response, "$modelResponse");
                Preconditions.checkParameter(completion, "$completion");
                try {
                    // When this returns false the runnable does nothing and the callback cannot be
                    // reached through this dialog.
                    if (owner.showLoadingIfHidden()) {
                        AlertDialog alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        alertDialog.setTitle(response.getMessageTitle());
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        alertDialog.setMessage(response.getMessageContent());

                        String buttonContent;
                        int buttonId;
                        // A Fail state puts an OK label on the neutral button (-3); any other
                        // state, null included, puts a Done label on the positive button (-1).
                        if (response.getState() == AlertType.Fail) {
                            buttonId = -3;
                            buttonContent = owner.getResources().getString(R.string.BUTTON_OK);
                            Preconditions.checkExpressionValue(buttonContent, "resources.getString(R.string.BUTTON_OK)");
                        } else {
                            buttonId = -1;
                            buttonContent = owner.getResources().getString(R.string.BUTTON_DONE);
                            Preconditions.checkExpressionValue(buttonContent, "resources.getString(R.string.BUTTON_DONE)");
                        }
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        // DialogClickListener kind 1 dismisses both dialogs and then invokes the
                        // completion, whichever button slot was chosen.
                        alertDialog.setButton(buttonId, buttonContent, new DialogClickListener(owner, completion, 1));
                        ActivityUtils.hideLoading(owner.getDialog(), owner);
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        // Shown with show directly here, while the other branch uses
                        // ActivityUtils.showDialog.
                        alertDialog.show();
                    }
                } catch (Exception e) {
                    ActivityUtils.hideLoading(owner.getDialog(), owner);
                    owner.dismissAlertDialog();
                }
            }
            default -> {
                var owner = this.owner;
                var response = this.response;
                var retry = callback;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(response, "$modelResponse");
                Preconditions.checkParameter(retry, "$retry");
                try {
                    if (owner.showLoadingIfHidden()) {
                        AlertDialog alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        alertDialog.setTitle(response.getMessageTitle());
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        alertDialog.setMessage(response.getMessageContent());

                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        final String cancel = owner.getResources().getString(R.string.BUTTON_CANCEL);
                        // Neutral (-3) Cancel uses DialogButtonClickListener kind 0, which
                        // dismisses both dialogs and runs no callback.
                        alertDialog.setButton(-3, cancel, new DialogButtonClickListener(owner, 0));

                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        final String retryTitle = owner.getResources().getString(R.string.BUTTON_RETRY);
                        // Positive (-1) Retry uses DialogClickListener kind 0, which dismisses
                        // both dialogs and then invokes retry.
                        alertDialog.setButton(-1, retryTitle, new DialogClickListener(owner, retry, 0));
                        ActivityUtils.hideLoading(owner.getDialog(), owner);
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        ActivityUtils.showDialog(alertDialog, owner);
                    }
                } catch (Exception ex) {
                    // Any Exception above hides the loading indicator and dismisses the alert, so
                    // no half-filled dialog is shown.
                    ActivityUtils.hideLoading(owner.getDialog(), owner);
                    owner.dismissAlertDialog();
                }
            }
        }
    }
}
