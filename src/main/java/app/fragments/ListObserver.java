/*
 * Turns each ServiceResult sent to an observer of HomeFragment into a HomeResponseHandler bound to
 * that result and the fragment, and hands the handler to notifyResultCallback on the result. kind
 * decides the handler's kind.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ListObserver implements Observer {
    public final HomeFragment owner;
    /**
     * Maps to the handler kind as 0 to 1, 1 to 3, 2 to 2, 3 to 4, 4 to 0, and any other value to
     * 5.
     */
    public final int kind;

    public ListObserver(HomeFragment homeFragment, int i4) {
        this.kind = i4;
        this.owner = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i4 = 0;
        switch (this.kind) {
            case 0:
                HomeFragment owner = this.owner;
                // The cast requires the observed LiveData to carry a ServiceResult; any other
                // value throws ClassCastException.
                ServiceResult result = (ServiceResult) obj;
                i4 = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(owner, "this$0");
                result.notifyResultCallback(new HomeResponseHandler(result, owner, 1));
                return;
            case 1:
                HomeFragment owner2 = this.owner;
                ServiceResult result2 = (ServiceResult) obj;
                i4 = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(owner2, "this$0");
                // Kinds 1 and 3 pass the fragment first and the result second, which is a
                // different HomeResponseHandler constructor from the one the other cases use.
                result2.notifyResultCallback(new HomeResponseHandler(owner2, result2, 3));
                return;
            case 2:
                HomeFragment owner3 = this.owner;
                ServiceResult result3 = (ServiceResult) obj;
                i4 = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(owner3, "this$0");
                result3.notifyResultCallback(new HomeResponseHandler(result3, owner3, 2));
                return;
            case 3:
                HomeFragment owner4 = this.owner;
                ServiceResult result4 = (ServiceResult) obj;
                i4 = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(owner4, "this$0");
                result4.notifyResultCallback(new HomeResponseHandler(owner4, result4, 4));
                return;
            case 4:
                HomeFragment owner5 = this.owner;
                ServiceResult result5 = (ServiceResult) obj;
                i4 = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(owner5, "this$0");
                result5.notifyResultCallback(new HomeResponseHandler(result5, owner5, 0));
                return;
            default:
                HomeFragment owner6 = this.owner;
                ServiceResult result6 = (ServiceResult) obj;
                i4 = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(owner6, "this$0");
                result6.notifyResultCallback(new HomeResponseHandler(result6, owner6, 5));
                return;
        }
    }
}
