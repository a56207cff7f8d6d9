/*
 * Turns each ServiceResult observed for PersonalAccidentDetailFragment into a
 * ModelResponseHandler7 bound to that result and the fragment, and hands it to
 * notifyResultCallback. kind picks the handler kind.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ResultObserver3 implements Observer {
    public final PersonalAccidentDetailFragment owner;
    /**
     * Kind 0 gives handler kind 0, 1 gives 3, 2 gives 2, and any other value gives 1, so the order
     * of handler kinds differs from the order of observer kinds.
     */
    public final int kind;

    public ResultObserver3(PersonalAccidentDetailFragment personalAccidentFragment, int i4) {
        this.kind = i4;
        this.owner = personalAccidentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int requestCode = 0;
        switch (this.kind) {
            case 0:
                PersonalAccidentDetailFragment owner = this.owner;
                // The observed value must be a ServiceResult; any other value throws
                // ClassCastException here.
                ServiceResult result = (ServiceResult) obj;
                requestCode = PersonalAccidentFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter(owner, "this$0");
                result.notifyResultCallback(new ModelResponseHandler7(result, owner, 0));
                return;
            case 1:
                PersonalAccidentDetailFragment owner2 = this.owner;
                ServiceResult result2 = (ServiceResult) obj;
                requestCode = PersonalAccidentFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter(owner2, "this$0");
                // All four branches use the same constructor, taking the result, the fragment and
                // a kind, so only the last argument differs.
                result2.notifyResultCallback(new ModelResponseHandler7(result2, owner2, 3));
                return;
            case 2:
                PersonalAccidentDetailFragment owner3 = this.owner;
                ServiceResult serviceResult = (ServiceResult) obj;
                requestCode = PersonalAccidentFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter(owner3, "this$0");
                serviceResult.notifyResultCallback(new ModelResponseHandler7(serviceResult, owner3, 2));
                return;
            default:
                PersonalAccidentDetailFragment owner4 = this.owner;
                ServiceResult serviceResult4 = (ServiceResult) obj;
                requestCode = PersonalAccidentFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter(owner4, "this$0");
                serviceResult4.notifyResultCallback(new ModelResponseHandler7(serviceResult4, owner4, 1));
                return;
        }
    }
}
