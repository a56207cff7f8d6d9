/*
 * Handles a dialog button click for a BaseDialogActivity, with kind choosing the action. Every
 * branch closes both the clicked dialog and the owner's dialog. Kind 1 and any value outside 0 to
 * 3 then call reloadScreen$default, and kind 2 instead opens the app's listing in the Play Store.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.c_2;

import app.check.Preconditions;

import util.ActivityUtils;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    // FIELDS
    public final BaseDialogActivity owner;

    /**
     * Set at construction: 0 and 3 only dismiss, 1 and unmatched values such as 4 dismiss and
     * reload, 2 opens the store page.
     */
    public final int kind;

    // INITIALIZER
    public DialogButtonClickListener(final BaseDialogActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // METHODS
    @Override
    public void onClick(final DialogInterface dialog, int which) {
        switch (kind) {
            case 0 -> {
                final var owner = this.owner;
                Preconditions.checkParameter(owner, "this$0");
                dialog.dismiss();
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
            }
            case 1 -> {
                final var owner = this.owner;
                Preconditions.checkParameter(owner, "this$0");
                dialog.dismiss();
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                BaseDialogActivity.reloadScreen$default(owner, null, 1, null);
            }
            case 2 -> {
                final var owner = this.owner;
                Preconditions.checkParameter(owner, "this$0");
                dialog.dismiss();
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                final StringBuilder sb = c_2.u("https://play.google.com/store/apps/details?id=");
                // Appends this app's package name to the store URL prefix.
                sb.append(owner.getPackageName());
                String appPackageName = sb.toString();
                intent.setData(Uri.parse(appPackageName));
                final String googlePlayPackageName = "com.android.vending";
                // Limits the view intent to the Play Store app; if no activity in that package
                // handles it, startActivity throws ActivityNotFoundException.
                intent.setPackage(googlePlayPackageName);
                // The owner's dialog is dismissed before the new activity starts.
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                owner.startActivity(intent);
            }
            case 3 -> {
                final var owner = this.owner;
                Preconditions.checkParameter(owner, "this$0");
                // Same result as kind 0, but the owner's dialog is dismissed before the clicked
                // one.
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                dialog.dismiss();
            }
            default -> {
                final var owner = this.owner;
                Preconditions.checkParameter(owner, "this$0");
                dialog.dismiss();
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                BaseDialogActivity.reloadScreen$default(owner, null, 1, null);
            }
        }
    }
}
