/*
 * Observer for ProductFragment4 that treats each emitted value as a ServiceResult and passes a
 * ProductResponseHandler4 to that result's dispatch method. The observer's mode maps onto the
 * handler's: 0 becomes 1, and every other value becomes 0.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class LiveDataObserver implements Observer {
    public final int mode;
    public final ProductFragment4 fragment;

    public LiveDataObserver(ProductFragment4 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (mode) {
            case 0: {
                ProductFragment4 sessionFragment3 = this.fragment;
                // A value that is not a ServiceResult fails this cast with ClassCastException
                // before anything is dispatched.
                ServiceResult response = (ServiceResult) object;
                Preconditions.checkNotNullParameter(sessionFragment3, "this$0");
                response.dispatch(new ProductResponseHandler4(response, sessionFragment3, 1));
                return;
            }
            default: {
                ProductFragment4 sessionFragment3 = this.fragment;
                ServiceResult response = (ServiceResult) object;
                Preconditions.checkNotNullParameter(sessionFragment3, "this$0");
                response.dispatch(new ProductResponseHandler4(response,
                        sessionFragment3,
                        0));
                return;
            }
        }
    }
}
