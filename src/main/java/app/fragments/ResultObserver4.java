/*
 * Feeds each observed ServiceResult to its own notifyResultCallback, wrapped in a
 * ClaimResponseHandler3 bound to the result and the owning fragment.
 */
package app.fragments;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Observer of results for ClaimVehicleDetailFragment. obj is cast without a check, so only
 * ServiceResult values may be delivered.
 */
public final class ResultObserver4 implements Observer {
    /**
     * Picks which int the handler gets: mode 0 passes 1 and any other mode passes 0.
     */
    public final int mode;
    public final ClaimVehicleDetailFragment owner;

    public ResultObserver4(ClaimVehicleDetailFragment claimVehicleDetailFragment, int i) {
        this.mode = i;
        this.owner = claimVehicleDetailFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ClaimVehicleDetailFragment this$0 = this.owner;
                // A value of any other type fails here with ClassCastException.
                ServiceResult it = (ServiceResult) obj;
                int i = ClaimVehicleDetailFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The handler holds both the result and the fragment, so its callback can act on
                // the screen.
                it.notifyResultCallback(new ClaimResponseHandler3(it, this$0, 1));
                return;
            default:
                ClaimVehicleDetailFragment this$02 = this.owner;
                ServiceResult it2 = (ServiceResult) obj;
                int i2 = ClaimVehicleDetailFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                it2.notifyResultCallback(new ClaimResponseHandler3(it2, this$02, 0));
                return;
        }
    }
}
