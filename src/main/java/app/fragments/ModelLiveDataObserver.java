/*
 * Observes LiveData for an OtoYearlyFormFragment. Each emitted value is cast to ServiceResult and
 * given to that result's own handle(), wrapped in a ResponseHandler6 built from the same response
 * and owner. kind maps to the handler's kind as 0→1, 1→4, 2→3 and 3→2, and any other value maps to
 * 0.
 */
package app.fragments;

import app.model.ServiceResult;
import androidx.lifecycle.Observer;

/**
 * Observer that hands each received {@link ServiceResult} to a
 * {@link ResponseHandler6} for the owning fragment; {@link #kind} selects the
 * handler's kind.
 */
public final class ModelLiveDataObserver implements Observer {
    public final int kind;
    public final OtoYearlyFormFragment owner;

    public ModelLiveDataObserver(OtoYearlyFormFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the LiveData emits anything that is not a
                // ServiceResult. A null value passes the cast but fails at the handle() call.
                ServiceResult response = (ServiceResult) value;
                response.handle(new ResponseHandler6(response, this.owner, 1));
                return;
            case 1:
                ServiceResult response2 = (ServiceResult) value;
                response2.handle(new ResponseHandler6(response2, this.owner, 4));
                return;
            case 2:
                ServiceResult response3 = (ServiceResult) value;
                response3.handle(new ResponseHandler6(response3, this.owner, 3));
                return;
            case 3:
                ServiceResult response4 = (ServiceResult) value;
                response4.handle(new ResponseHandler6(response4, this.owner, 2));
                return;
            default:
                ServiceResult response5 = (ServiceResult) value;
                response5.handle(new ResponseHandler6(response5, this.owner, 0));
                return;
        }
    }
}
