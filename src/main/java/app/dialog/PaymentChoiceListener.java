/*
 * Turns a click on one of PaymentDialogFragment's choices into a callback. Each instance carries
 * an index fixed at construction, and onClick maps it to a PaymentMethod2 constant. The constant
 * goes to the owner's host function, and then the dialog closes. host must hold a Function1, since
 * every reporting case casts it before the call.
 */
package app.dialog;

import android.view.View;

import app.check.Preconditions;
import app.enums.PaymentMethod2;
import kotlin.jvm.functions.Function1;
import app.base.BaseFragment;

/**
 * Each index except 1 reports one PaymentMethod2 to the host and then calls dismiss(). Index 1 only
 * calls dismiss().
 */
public final class PaymentChoiceListener implements View.OnClickListener {
    public final PaymentDialogFragment owner;
    public final int index;

    public PaymentChoiceListener(PaymentDialogFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                PaymentDialogFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                ((Function1) owner.host).invoke(PaymentMethod2.CREDIT);
                owner.dismiss();

                break;
            }
            // The host function is not called on this path, so closing this way reports no method.
            case 1: {
                BaseFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                break;
            }
            case 2: {
                PaymentDialogFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                ((Function1) owner.host).invoke(PaymentMethod2.BRIVA);
                owner.dismiss();

                break;
            }
            case 3: {
                PaymentDialogFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                ((Function1) owner.host).invoke(PaymentMethod2.GOPAY);
                owner.dismiss();

                break;
            }
            case 4: {
                PaymentDialogFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                ((Function1) owner.host).invoke(PaymentMethod2.BNI);
                owner.dismiss();

                break;
            }
            case 5: {
                PaymentDialogFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                ((Function1) owner.host).invoke(PaymentMethod2.MANDIRI);
                owner.dismiss();

                break;
            }
            // Any unmatched index, such as 6 or -1, lands here and is reported as the method named
            // in this case.
            default: {
                PaymentDialogFragment owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                ((Function1) owner.host).invoke(PaymentMethod2.PERMATA);
                owner.dismiss();

                break;
            }
        } }
}
