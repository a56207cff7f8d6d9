/*
 * Observes ServiceResult values for a Destination and passes each one to its own
 * notifyResultCallback. The callback is a ProductResponseHandler3 bound to the same result and
 * destination. Index 0 passes kind 0, and every other index passes kind 1.
 */
package app.fragments;

import app.model.ServiceResult;
import app.check.Preconditions;

public final class OwnerObserver implements androidx.lifecycle.Observer {
    public final Destination destination;
    public final int index;

    public OwnerObserver(Destination destination, int i) {
        this.index = i;
        this.destination = destination;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        Destination destination = this.destination;
        // A value that is not a ServiceResult makes this cast throw ClassCastException before any
        // callback is built.
        ServiceResult it = (ServiceResult) obj;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter(destination, "this$0");
                it.notifyResultCallback(new ProductResponseHandler3(it, destination, 0));
                return;
            default:
                Preconditions.checkNotNullParameter(destination, "this$0");
                it.notifyResultCallback(new ProductResponseHandler3(it, destination, 1));
                return;
        }
    }
}
