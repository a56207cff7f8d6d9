/*
 * LiveData observer that turns each ServiceResult posted for a ListFragment into a
 * VehicleResponseHandler and lets the result call it back through notifyResultCallback. Its own
 * type is only a selector for which handler type to build; the handler then does the work for the
 * given result.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps its own type to a different VehicleResponseHandler type: 0 to 2, 1 to 3, 2 to 1, and any
 * other value to 0. Renumbering either side means updating this mapping.
 */
public final class ResponseObserver2 implements Observer {
    public final int type;
    /**
     * Held for the observer's lifetime and passed to every handler built; checkNotNullParameter
     * fails on each change if it is null.
     */
    public final ListFragment fragment;

    public ResponseObserver2(ListFragment vehicleFormFragmentB, int i) {
        this.type = i;
        this.fragment = vehicleFormFragmentB;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ListFragment vehicleFormFragmentB = this.fragment;
                // The emitted value must be a ServiceResult; anything else throws
                // ClassCastException before the fragment check.
                ServiceResult serviceResult = (ServiceResult) obj;
                int i = ListFragment.FRAGMENT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleFormFragmentB, "this$0");
                // A new handler is built for every emission, so no state in this observer carries
                // over from one result to the next.
                serviceResult.notifyResultCallback(new VehicleResponseHandler(serviceResult, vehicleFormFragmentB, 2));
                break;
            case 1:
                ListFragment vehicleFormFragmentB2 = this.fragment;
                ServiceResult serviceResult2 = (ServiceResult) obj;
                int i2 = ListFragment.FRAGMENT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleFormFragmentB2, "this$0");
                serviceResult2.notifyResultCallback(new VehicleResponseHandler(serviceResult2, vehicleFormFragmentB2, 3));
                break;
            case 2:
                ListFragment vehicleFormFragmentB3 = this.fragment;
                ServiceResult serviceResult3 = (ServiceResult) obj;
                int i3 = ListFragment.FRAGMENT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleFormFragmentB3, "this$0");
                serviceResult3.notifyResultCallback(new VehicleResponseHandler(serviceResult3, vehicleFormFragmentB3, 1));
                break;
            default:
                ListFragment vehicleFormFragmentB4 = this.fragment;
                ServiceResult serviceResult4 = (ServiceResult) obj;
                int i4 = ListFragment.FRAGMENT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleFormFragmentB4, "this$0");
                serviceResult4.notifyResultCallback(new VehicleResponseHandler(serviceResult4, vehicleFormFragmentB4, 0));
                break;
        }
    }
}
