/*
 * Observes a stream of ServiceResult values for a ProductGeneralFragment and turns each one into a
 * ResponseCallback5, which the result itself is asked to notify. The index picks the callback kind
 * in swapped order: index 0 builds kind 1, and any other index builds kind 0.
 */
package app.fragments;

import app.model.ServiceResult;
import app.check.Preconditions;

public final class ContactObserver implements androidx.lifecycle.Observer {
    public final ProductGeneralFragment fragment;
    public final int index;

    public ContactObserver(ProductGeneralFragment productGeneralFragment, int i) {
        this.index = i;
        this.fragment = productGeneralFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        ProductGeneralFragment fragment = this.fragment;
        // A value of another type makes this cast throw ClassCastException. A null value passes
        // the cast but then throws NullPointerException at notifyResultCallback.
        ServiceResult it = (ServiceResult) obj;
        switch (i) {
            case 0: {
                int classInit = ProductGeneralFragment.CLASS_INIT;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                it.notifyResultCallback(new ResponseCallback5(it, fragment, 1));
                return;
            }
            default: {
                int classInit = ProductGeneralFragment.CLASS_INIT;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                it.notifyResultCallback(new ResponseCallback5(it, fragment, 0));
                return;
            }
        }
    }
}
