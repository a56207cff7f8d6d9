/*
 * Relays each ServiceResult observed by VehicleFragment to a new ResponseDispatcher2. kind picks
 * the dispatcher's kind, but the mapping is not one-to-one by value: 0 becomes 3, 3 becomes 0, 1
 * and 2 stay the same, and any other value becomes 4.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ResponseObserver5 implements Observer {

    public final int kind;

    public final VehicleFragment fragment;

    public ResponseObserver5(VehicleFragment vehicleFragment, int i) {
        this.kind = i;
        this.fragment = vehicleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A new dispatcher is built around each emitted result and passed to that result's
        // notifyResultCallback; no state carries over between emissions.
        switch (this.kind) {
            case 0:
                VehicleFragment vehicleFragment = this.fragment;
                // The cast requires every observed value to be a ServiceResult; any other type
                // throws ClassCastException, and a null value fails at the notifyResultCallback
                // call.
                ServiceResult serviceResult = (ServiceResult) obj;
                int i = VehicleFragment.stateIndex;
                Preconditions.checkParameterIsNotNull(vehicleFragment, "this$0");
                // Kind 0 hands the result on as dispatcher kind 3, which shows the swap with kind
                // 3 below.
                serviceResult.notifyResultCallback(new ResponseDispatcher2(serviceResult, vehicleFragment, 3));
                return;
            case 1:
                VehicleFragment vehicleFragment2 = this.fragment;
                ServiceResult serviceResult2 = (ServiceResult) obj;
                int i2 = VehicleFragment.stateIndex;
                Preconditions.checkParameterIsNotNull(vehicleFragment2, "this$0");
                serviceResult2.notifyResultCallback(new ResponseDispatcher2(serviceResult2, vehicleFragment2, 1));
                return;
            case 2:
                VehicleFragment vehicleFragment3 = this.fragment;
                ServiceResult serviceResult3 = (ServiceResult) obj;
                int i3 = VehicleFragment.stateIndex;
                Preconditions.checkParameterIsNotNull(vehicleFragment3, "this$0");
                serviceResult3.notifyResultCallback(new ResponseDispatcher2(serviceResult3, vehicleFragment3, 2));
                return;
            case 3:
                VehicleFragment vehicleFragment4 = this.fragment;
                ServiceResult serviceResult4 = (ServiceResult) obj;
                int i4 = VehicleFragment.stateIndex;
                Preconditions.checkParameterIsNotNull(vehicleFragment4, "this$0");
                serviceResult4.notifyResultCallback(new ResponseDispatcher2(serviceResult4, vehicleFragment4, 0));
                return;
            default:
                VehicleFragment vehicleFragment5 = this.fragment;
                ServiceResult serviceResult5 = (ServiceResult) obj;
                int i5 = VehicleFragment.stateIndex;
                Preconditions.checkParameterIsNotNull(vehicleFragment5, "this$0");
                serviceResult5.notifyResultCallback(new ResponseDispatcher2(serviceResult5, vehicleFragment5, 4));
                return;
        }
    }
}
