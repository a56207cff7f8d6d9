/*
 * Handles a dialog button click whose owner and extra argument are stored untyped and cast
 * according to kind. Kinds 0 to 3 treat them as a BaseDialogActivity and a Function0: they dismiss
 * the clicked dialog and the owner's dialog, then invoke the function. Any other kind treats them
 * as a DatePickerFragment and a NumberPicker and only checks them.
 */
package app.permission;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import app.check.Preconditions;

import kotlin.jvm.functions.Function0;

import picker.DatePickerFragment;

import util.ActivityUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /* FIELDS */
    public final Object owner;

    public final Object argument;

    /**
     * ShowRetryDialogRunnable uses 0 and 1 and ShowMessageDialogRunnable uses 2 and 3; those four
     * branches differ only in the name passed to the checks.
     */
    public final int kind;

    /* INITIALIZER */
    public DialogClickListener(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /* METHODS */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0 -> {
                var owner = (BaseDialogActivity) this.owner;
                var retry = (Function0) this.argument;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(retry, "$retry");
                // Both dialogs are dismissed before the function is invoked.
                dialog.dismiss();
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                retry.invoke();
            }
            case 1 -> {
                var owner = (BaseDialogActivity) this.owner;
                var completion = (Function0) this.argument;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(completion, "$completion");
                dialog.dismiss();
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                completion.invoke();
            }
            case 2 -> {
                var owner = (BaseDialogActivity) this.owner;
                var completionNegative = (Function0) this.argument;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(completionNegative, "$completionNegative");
                dialog.dismiss();
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                completionNegative.invoke();
            }
            case 3 -> {
                var owner = (BaseDialogActivity) this.owner;
                var completionPositive = (Function0) this.argument;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(completionPositive, "$completionPositive");
                dialog.dismiss();
                ActivityUtils.dismissDialog(owner.getDialog(), owner);
                completionPositive.invoke();
            }
            // Neither dismisses anything nor invokes anything.
            default -> {
                var owner = (DatePickerFragment) this.owner;
                var numberPickerYear = (NumberPicker) this.argument;
                int dummy = DatePickerFragment.YEAR_PICKER_ID;
                Preconditions.checkParameter(owner, "this$0");
                Preconditions.checkParameter(numberPickerYear, "$numberPickerYear");
            }
        }
    }
}
