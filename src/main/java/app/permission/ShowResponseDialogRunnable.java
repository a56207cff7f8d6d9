/*
 * Turns a ServiceResult into a message dialog on the owner's shared progressDialog, with buttons
 * chosen by kind. Kind 0 sets a single OK button that dismisses and reloads. Any other kind reads
 * the service response code and sets either one Upgrade button or an Upgrade and an OK button.
 * Unlike the other runnables, it calls owner.showLoadingDialog without testing a result. A failure
 * in either branch hides the loading indicator and dismisses the alert.
 */
package app.permission;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import androidx.appcompat.app.AlertDialog;

import app.check.Preconditions;

import text.StringUtils;

import util.ActivityUtils;

import app.model.ServiceResult;

public final class ShowResponseDialogRunnable implements Runnable {

    public final BaseDialogActivity owner;
    public final ServiceResult response;

    /**
     * 0 selects the single-OK dialog; any other value selects the response-code dialog.
     */
    public final int kind;

    public ShowResponseDialogRunnable(
            BaseDialogActivity owner,
            ServiceResult response,
            int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                var owner = this.owner;
                var response = this.response;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(response, "$modelResponse");
                try {
                    // Called without a condition, so every run goes on to fill and show the
                    // dialog.
                    owner.showLoadingDialog();

                    AlertDialog alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    alertDialog.setTitle(response.getMessageTitle());

                    alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    alertDialog.setMessage(response.getMessageContent());
                    alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    final String buttonOk = owner.getResources().getString(R.string.BUTTON_OK);

                    // Kind 4 matches no case in DialogButtonClickListener, so its default branch
                    // runs: dismiss both dialogs, then reloadScreen$default.
                    alertDialog.setButton(-1, buttonOk, new DialogButtonClickListener(owner, 4));
                    ActivityUtils.hideLoading(owner.getDialog(), owner);
                    alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    // This branch shows through ActivityUtils.showDialog, while the other branch
                    // calls show directly.
                    ActivityUtils.showDialog(alertDialog, owner);
                } catch (Exception ex) {
                    ActivityUtils.hideLoading(owner.getDialog(), owner);
                    owner.dismissAlertDialog();
                }
            }
            default -> {
                var owner = this.owner;
                var response = this.response;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(response, "$modelResponse");
                try {
                    owner.showLoadingDialog();

                    var alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    alertDialog.setTitle(response.getMessageTitle());
                    alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    alertDialog.setMessage(response.getMessageContent());
                    // A null or blank code leaves this false; only a code equal to the literal
                    // "000054" sets it. For "000054" one button with kind 1 is set; for any other
                    // code, two buttons with kinds 2 and 3.
                    boolean isUpgradeRequired = false;
                    final String code = response.getServiceResponseCode();
                    if (code != null && !StringUtils.isBlank(code)) {
                        String _code = response.getServiceResponseCode();
                        isUpgradeRequired = _code != null && _code.length() != 0 && Preconditions.isEqual(response.getServiceResponseCode(), "000054");
                    }
                    if (isUpgradeRequired) {
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        final String buttonUpgrade = owner.getResources().getString(R.string.BUTTON_UPGRADE);
                        // -1 is the positive button; kind 1 dismisses both dialogs and reloads the
                        // screen.
                        alertDialog.setButton(-1, buttonUpgrade, new DialogButtonClickListener(owner, 1));
                    } else {
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        final String buttonUpgrade = owner.getResources().getString(R.string.BUTTON_UPGRADE);
                        // Kind 2 dismisses the clicked dialog, then dismisses the owner's dialog
                        // and opens this app's Play Store page.
                        alertDialog.setButton(-1, buttonUpgrade, new DialogButtonClickListener(owner, 2));
                        alertDialog = owner.progressDialog;
                        Preconditions.checkNotNull(alertDialog);
                        final String buttonOk = owner.getResources().getString(R.string.BUTTON_OK);
                        // -3 is the neutral button; kind 3 only dismisses both dialogs.
                        alertDialog.setButton(-3, buttonOk, new DialogButtonClickListener(owner, 3));
                    }

                    ActivityUtils.hideLoading(owner.getDialog(), owner);
                    alertDialog = owner.progressDialog;
                    Preconditions.checkNotNull(alertDialog);
                    // Shown directly rather than through ActivityUtils.showDialog.
                    alertDialog.show();
                } catch (Exception ex) {
                    ActivityUtils.hideLoading(owner.getDialog(), owner);
                    owner.dismissAlertDialog();
                }
            }
        }
    }
}
