/*
 * Connects CustomerFormFragment to the service responses it observes. Each value delivered through
 * onChanged is treated as a ServiceResult and handed to the ServiceResult's handle method,
 * together with a newly built ResponseCallback. That callback gets this observer's fragment and a
 * kind derived from this observer's kind.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

/**
 * Forwards each emitted ServiceResult to a new (app.fragments) ResponseCallback. The kind numbers do not carry
 * over: 0 maps to 1, 1 to 3, 2 to 2, and any other value to 0.
 */
public final class ResponseObserver8 implements Observer {
    /**
     * Fixed at construction, so one observer instance always forwards with the same mapped
     * callback kind.
     */
    public final int kind;
    /**
     * Fragment passed to every callback built here; it is checked non-null before each use.
     */
    public final CustomerFormFragment owner;

    public ResponseObserver8(CustomerFormFragment customerFormFragment, int i) {
        this.kind = i;
        this.owner = customerFormFragment;
    }

    /**
     * A new callback is built for each emitted value, so no state carries over from one response
     * to the next.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CustomerFormFragment fragment = this.owner;
                    // The value must be a ServiceResult; any other type fails with
                    // ClassCastException, and a null value makes the handle call below throw
                    // NullPointerException.
                    ServiceResult result = (ServiceResult) obj;
                    int requestCode = CustomerFormFragment.reqCode;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ResponseCallback(result, fragment, 1));
                    return;
                }
            case 1:
                {
                    CustomerFormFragment fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int requestCode = CustomerFormFragment.reqCode;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ResponseCallback(result, fragment, 3));
                    return;
                }
            case 2:
                {
                    CustomerFormFragment fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int requestCode = CustomerFormFragment.reqCode;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ResponseCallback(result, fragment, 2));
                    return;
                }
            default:
                {
                    CustomerFormFragment fragment = this.owner;
                    ServiceResult result = (ServiceResult) obj;
                    int requestCode = CustomerFormFragment.reqCode;
                    Preconditions.checkNotNullParameter(fragment, "this$0");
                    result.handle(new ResponseCallback(result, fragment, 0));
                    return;
                }
        }
    }
}
