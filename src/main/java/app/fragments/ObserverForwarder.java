/*
 * Turns each ServiceResult observed for VehicleSurveyFragment into a ProductCallbacks bound to
 * that result and the fragment, and passes it to notifyResultCallback. kind picks the callback
 * kind.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ObserverForwarder implements Observer {
    public final VehicleSurveyFragment owner;
    /**
     * Kind 1 gives callback kind 0, kind 2 gives 1, and 0 or any other value gives 2.
     */
    public final int kind;

    public ObserverForwarder(VehicleSurveyFragment vehicleSurveyFragment, int i4) {
        this.kind = i4;
        this.owner = vehicleSurveyFragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                int requestCode = VehicleSurveyFragment.REQUEST_CODE;
                VehicleSurveyFragment this$0 = this.owner;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                // The observed value must be a ServiceResult, or the cast throws
                // ClassCastException.
                ServiceResult result = (ServiceResult) obj;
                result.notifyResultCallback(new ProductCallbacks(result, this$0, 0));
                // The break here and the return in the default branch both end the method the same
                // way.
                break;
            case 2:
                int requestCode1 = VehicleSurveyFragment.REQUEST_CODE;
                VehicleSurveyFragment this$01 = this.owner;
                Preconditions.checkNotNullParameter(this$01, "this$0");
                ServiceResult result1 = (ServiceResult) obj;
                result1.notifyResultCallback(new ProductCallbacks(result1, this$01, 1));
                break;
            default:
                int requestCode2 = VehicleSurveyFragment.REQUEST_CODE;
                VehicleSurveyFragment this$02 = this.owner;
                Preconditions.checkNotNullParameter(this$02, "this$0");
                ServiceResult result2 = (ServiceResult) obj;
                result2.notifyResultCallback(new ProductCallbacks(result2, this$02, 2));
                return;
        }
    }
}
