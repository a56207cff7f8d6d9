/*
 * Observes ServiceResult values for ClaimDetailFragment and hands each one to the result's own
 * callback, wrapped in a ResponseTask. Kind 0 passes 0 to the task and any other kind passes 1, so
 * the task knows which branch produced the result.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.ServiceResult;
import androidx.lifecycle.Observer;

public final class ClaimDetailObserver implements Observer {
    public final int kind;
    public final ClaimDetailFragment owner;

    public ClaimDetailObserver(ClaimDetailFragment claimDetailFragment, int i) {
        this.kind = i;
        this.owner = claimDetailFragment;
    }

    @Override // Observer
    public final void onChanged(Object t) {
        int i = this.kind;
        ClaimDetailFragment claimDetailFragment = this.owner;
        // The cast throws ClassCastException if the observed value is not a ServiceResult.
        ServiceResult it = (ServiceResult) t;
        switch (i) {
            case 0:
                int i2 = ClaimDetailFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter(claimDetailFragment, "this$0");
                it.notifyResultCallback(new ResponseTask(it, claimDetailFragment, 0));
                return;
            default:
                int i3 = ClaimDetailFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter(claimDetailFragment, "this$0");
                it.notifyResultCallback(new ResponseTask(it, claimDetailFragment, 1));
                return;
        }
    }
}
