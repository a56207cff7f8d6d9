/*
 * Observes ServiceResult values for a CheckoutFragment and asks each result to notify a
 * ResponseCallback6. The callback is built from that result, the fragment and a kind. Index 0
 * passes kind 0, and every other index, negative ones included, passes kind 1.
 */
package app.fragments;

import app.model.ServiceResult;
import app.check.Preconditions;

public final class UserObserver implements androidx.lifecycle.Observer {
    public final CheckoutFragment fragment;
    public final int index;

    public UserObserver(CheckoutFragment checkoutFragment, int i) {
        this.index = i;
        this.fragment = checkoutFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        CheckoutFragment fragment = this.fragment;
        // Casting a value that is not a ServiceResult throws ClassCastException. A null value
        // passes the cast and then throws NullPointerException at notifyResultCallback.
        ServiceResult it = (ServiceResult) obj;
        switch (i) {
            case 0: {
                int classInit = CheckoutFragment.CLASS_INIT;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                it.notifyResultCallback(new ResponseCallback6(it, fragment, 0));
                return;
            }
            default: {
                int classInit = CheckoutFragment.CLASS_INIT;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                it.notifyResultCallback(new ResponseCallback6(it, fragment, 1));
                return;
            }
        }
    }
}
