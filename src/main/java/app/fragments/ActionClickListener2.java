/*
 * Turns taps on the payment screen into work on the owning PaymentScreen, with the work chosen by
 * the kind code fixed at construction. Most kinds wrap a numbered PaymentAction and hand it to
 * owner.dispatch. Kind 3 forwards a back press through the main activity. Kind 13 asks for
 * confirmation before its action runs, and any other kind re-arms the confirm button with a
 * kind-13 listener. One class serves many buttons, and its instances differ only by owner and
 * kind.
 */
package app.fragments;

import android.view.View;

import app.form.BaseFormFragment;
import app.check.Preconditions;
import app.binding.ProductGeneralPaymentBinding;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ActionClickListener2 implements View.OnClickListener {

  public final PaymentScreen owner;

  /**
   * Selects the branch in onClick. Values 0 to 13 each have their own case, and every other value,
   * negatives included, takes the default branch.
   */
  public final int kind;

  @Override
  public final void onClick(View v) {
    // Kind and action code do not match one to one. For example, kind 1 dispatches action 12 and
    // kind 8 dispatches action 2, so check the case before reusing a kind number.
    switch (kind) {
      case 0:
        PaymentScreen owner = this.owner;
        Preconditions.checkNotNullParameter(owner, "this$0");
        owner.dispatch(new PaymentAction(owner, 0));
        break;
      case 1:
        PaymentScreen owner1 = this.owner;
        Preconditions.checkNotNullParameter(owner1, "this$0");
        owner1.dispatch(new PaymentAction(owner1, 12));
        break;
      case 2:
        PaymentScreen owner2 = this.owner;
        Preconditions.checkNotNullParameter(owner2, "this$0");
        owner2.dispatch(new PaymentAction(owner2, 14));
        break;
      case 3:
        // The PaymentScreen is held here as a BaseFormFragment. That type is enough, because this
        // branch needs only getMainActivity to forward the back press.
        BaseFormFragment owner3 = this.owner;
        Preconditions.checkNotNullParameter(owner3, "this$0");
        owner3.getMainActivity().onBackPressed();
        break;
      case 4:
        PaymentScreen owner4 = this.owner;
        Preconditions.checkNotNullParameter(owner4, "this$0");
        owner4.dispatch(new PaymentAction(owner4, 17));
        break;
      case 5:
        PaymentScreen owner5 = this.owner;
        Preconditions.checkNotNullParameter(owner5, "this$0");
        owner5.dispatch(new PaymentAction(owner5, 19));
        break;
      case 6:
        PaymentScreen owner6 = this.owner;
        Preconditions.checkNotNullParameter(owner6, "this$0");
        owner6.dispatch(new PaymentAction(owner6, 21));
        break;
      case 7:
        PaymentScreen owner7 = this.owner;
        Preconditions.checkNotNullParameter(owner7, "this$0");
        owner7.dispatch(new PaymentAction(owner7, 23));
        break;
      case 8:
        PaymentScreen owner8 = this.owner;
        Preconditions.checkNotNullParameter(owner8, "this$0");
        owner8.dispatch(new PaymentAction(owner8, 2));
        break;
      case 9:
        PaymentScreen owner9 = this.owner;
        Preconditions.checkNotNullParameter(owner9, "this$0");
        owner9.dispatch(new PaymentAction(owner9, 4));
        break;
      case 10:
        PaymentScreen owner10 = this.owner;
        Preconditions.checkNotNullParameter(owner10, "this$0");
        owner10.dispatch(new PaymentAction(owner10, 6));
        break;
      case 11:
        PaymentScreen owner11 = this.owner;
        Preconditions.checkNotNullParameter(owner11, "this$0");
        owner11.dispatch(new PaymentAction(owner11, 8));
        break;
      case 12:
        PaymentScreen owner12 = this.owner;
        Preconditions.checkNotNullParameter(owner12, "this$0");
        owner12.dispatch(new PaymentAction(owner12, 10));
        break;
      case 13:
        PaymentScreen owner13 = this.owner;
        Preconditions.checkNotNullParameter(owner13, "this$0");
        // The action with code 24 is not dispatched on this tap. It is passed to showDialog
        // together with the confirm and information labels, the true flag and
        // IndexedEmptyTaskA.ITEM_3.
        owner13.getMainActivity().showDialog(
          owner13.getString(R.string.LABEL_CONFIRM_PAYMENT),
          owner13.getString(R.string.CONTENT_INFORMATION_PAY),
          true,
          new PaymentAction(owner13, 24),
          IndexedEmptyTaskA.ITEM_3
        );
        break;
      default:
        PaymentScreen owner14 = this.owner;
        Preconditions.checkNotNullParameter(owner14, "this$0");
        // The default kind does nothing visible on its own tap. It installs a kind-13 listener on
        // buttonConfirmPayment, so the confirmation dialog appears only on a later tap of that
        // button. The binding must be present when this runs.
        ProductGeneralPaymentBinding binding = owner14.binding;
        Preconditions.checkNotNull(binding);
        binding.buttonConfirmPayment.setOnClickListener(new ActionClickListener2(owner14, 13));
        break;
    }
  }

  public ActionClickListener2(final PaymentScreen paymentScreen, final int n) {
    this.kind = n;
    this.owner = paymentScreen;
  }
}
