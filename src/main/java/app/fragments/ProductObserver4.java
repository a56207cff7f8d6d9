/*
 * LiveData observer that turns each ServiceResult emitted for an OtoFragment into a
 * ResponseCallback7 handled by that result. The observer's kind only selects the ResponseCallback7
 * index, and that mapping is not the identity.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ProductObserver4 implements Observer {
    /**
     * 0 gives callback index 3, 1 gives 2, 2 gives 1, 3 gives 4, and any other value, such as 4 or
     * 7, gives 0.
     */
    public final int kind;
    public final OtoFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OtoFragment productFragment = this.owner;
                // The emitted value is cast to ServiceResult, so the observed data must hold
                // ServiceResult values; anything else throws ClassCastException.
                ServiceResult serviceResult = (ServiceResult) obj;
                int i9 = OtoFragment.STATIC_ID;
                Preconditions.checkParameterNotNull(productFragment, "this$0");
                // A new callback is built for each emission, bound to that emission's result and
                // the owning fragment.
                serviceResult.notifyResultCallback(new ResponseCallback7(serviceResult, productFragment, 3));
                return;
            case 1:
                OtoFragment productFragment2 = this.owner;
                ServiceResult serviceResult2 = (ServiceResult) obj;
                int i10 = OtoFragment.STATIC_ID;
                Preconditions.checkParameterNotNull(productFragment2, "this$0");
                serviceResult2.notifyResultCallback(new ResponseCallback7(serviceResult2, productFragment2, 2));
                return;
            case 2:
                OtoFragment productFragment3 = this.owner;
                ServiceResult serviceResult3 = (ServiceResult) obj;
                int i11 = OtoFragment.STATIC_ID;
                Preconditions.checkParameterNotNull(productFragment3, "this$0");
                serviceResult3.notifyResultCallback(new ResponseCallback7(serviceResult3, productFragment3, 1));
                return;
            case 3:
                OtoFragment productFragment4 = this.owner;
                ServiceResult serviceResult4 = (ServiceResult) obj;
                int i12 = OtoFragment.STATIC_ID;
                Preconditions.checkParameterNotNull(productFragment4, "this$0");
                serviceResult4.notifyResultCallback(new ResponseCallback7(serviceResult4, productFragment4, 4));
                return;
            default:
                OtoFragment productFragment5 = this.owner;
                ServiceResult serviceResult5 = (ServiceResult) obj;
                int i13 = OtoFragment.STATIC_ID;
                Preconditions.checkParameterNotNull(productFragment5, "this$0");
                serviceResult5.notifyResultCallback(new ResponseCallback7(serviceResult5, productFragment5, 0));
                return;
        }
    }

    /**
     * The fragment comes first here, while ResponseCallback7 takes the result first and the
     * fragment second.
     */
    public ProductObserver4(OtoFragment productFragment, int i9) {
        this.kind = i9;
        this.owner = productFragment;
    }
}
