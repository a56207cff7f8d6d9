/*
 * Receiving side of the location callback binder interface, using the same descriptor string as
 * LocationCallbackProxy. Each incoming transaction is unparcelled into a LocationResult or a
 * LocationAvailability, wrapped in a notifier, and handed to the executor of the ListenerHolder
 * that this object carries as a CallbackWrapper.
 */
package location.client;

import android.os.Parcel;

import app.location.internal.CallbackWrapper;
import app.location.internal.ClaimObserver2;
import app.location.internal.DispatchHandler;
import binder.BaseStub;
import notifiers.LocationResultHolder;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.Objects;

import manager.ListenerHolder;
import manager.ListenerNotifier;

public abstract class LocationCallbackStub extends BaseStub implements LocationCallback {
    public static final int CALLBACK_TYPE = 0;

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            LocationAvailability locationAvailability = (LocationAvailability) ClaimObserver2.readParcelable(parcel, LocationAvailability.CREATOR);
            // The cast requires the concrete object to be a CallbackWrapper; any other subclass
            // throws ClassCastException here.
            ListenerHolder listenerHolder = ((CallbackWrapper) this).callback;
            DispatchHandler claimObserver2 = new DispatchHandler(locationAvailability);
            Objects.requireNonNull(listenerHolder);
            // The listener is not called from onTransact itself; a ListenerNotifier is queued on
            // the holder's executor.
            listenerHolder.executor.execute(new ListenerNotifier(listenerHolder, claimObserver2));
        } else {
            LocationResult locationResult = (LocationResult) ClaimObserver2.readParcelable(parcel, LocationResult.CREATOR);
            ListenerHolder listenerHolder2 = ((CallbackWrapper) this).callback;
            LocationResultHolder resultNotifier = new LocationResultHolder(locationResult);
            Objects.requireNonNull(listenerHolder2);
            listenerHolder2.executor.execute(new ListenerNotifier(listenerHolder2, resultNotifier));
        }
        // Both handled codes report true, telling the binder layer the transaction was consumed.
        return true;
    }
}
