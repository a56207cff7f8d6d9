/*
 * A LiveData observer for the payment screen that passes each emitted ServiceResult to its own
 * handle method, wrapped in a PaymentResponseHandler. The two modes differ only in which
 * constructor overload they call: (screen, result) for mode 0 and (result, screen) for any other
 * mode.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;

public final class DialogResultObserver implements Observer {
    public final int mode;
    public final PaymentScreen owner;

    public DialogResultObserver(PaymentScreen paymentScreen, int i) {
        this.mode = i;
        this.owner = paymentScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                ServiceResult result = (ServiceResult) obj;
                result.handle(new PaymentResponseHandler(this.owner, result));
                return;
            }
            default: {
                ServiceResult result = (ServiceResult) obj;
                result.handle(new PaymentResponseHandler(result, this.owner));
                return;
            }
        }
    }
}
