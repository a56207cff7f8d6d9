/*
 * Connects a LiveData stream of service results to ContentFragment. On each change the value is
 * cast to ServiceResult and asked to notify a new ModelResponseHandler built for the fragment, so
 * every emission gets its own handler.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

/**
 * LiveData observer for ContentFragment. kind maps each emitted ServiceResult to a ModelResponseHandler
 * variant: 0→1, 1→3, 2→0, and any other kind →2. A value of another type throws ClassCastException
 * at the cast. A null value throws at notifyResultCallback.
 */
public final class ResponseObserver3 implements Observer {
    /**
     * Fixed at construction; it picks the branch in onChanged and so the handler variant.
     */
    public final int kind;
    public final ContentFragment owner1;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ContentFragment fragment = this.owner1;
                ServiceResult arg1 = (ServiceResult) value;
                int id = ContentFragment.formIndex;
                // The owning fragment must be non-null, and the check runs before the result is
                // notified, so a null owner stops the call before any handler is created.
                Preconditions.checkParameterIsNotNull(fragment, "this$0");
                // The handler is built from this same result and the owning fragment; only its
                // last argument changes between branches.
                arg1.notifyResultCallback(new ModelResponseHandler(arg1, fragment, 1));
                break;
            case 1:
                ContentFragment fragment1 = this.owner1;
                ServiceResult arg2 = (ServiceResult) value;
                int id_3 = ContentFragment.formIndex;
                Preconditions.checkParameterIsNotNull(fragment1, "this$0");
                arg2.notifyResultCallback(new ModelResponseHandler(arg2, fragment1, 3));
                break;
            case 2:
                ContentFragment fragment2 = this.owner1;
                ServiceResult arg3 = (ServiceResult) value;
                int id_4 = ContentFragment.formIndex;
                Preconditions.checkParameterIsNotNull(fragment2, "this$0");
                arg3.notifyResultCallback(new ModelResponseHandler(arg3, fragment2, 0));
                break;
            default:
                ContentFragment fragment3 = this.owner1;
                ServiceResult arg4 = (ServiceResult) value;
                int id_2 = ContentFragment.formIndex;
                Preconditions.checkParameterIsNotNull(fragment3, "this$0");
                arg4.notifyResultCallback(new ModelResponseHandler(arg4, fragment3, 2));
                break;
        }
    }

    public ResponseObserver3(ContentFragment fragment, int kind) {
        this.kind = kind;
        this.owner1 = fragment;
    }
}
