/*
 * Client proxy for the IGoogleLocationManagerService descriptor; sendRequest writes 1 and then the
 * request into the parcel from E and sends it as call 59 through C.
 */
package app.location.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.location.internal.n_2;
import app.location.internal.u_2;

public final class GoogleLocationManagerProxy extends x5.a_2 {
    public GoogleLocationManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 3);
    }

    public final void sendRequest(n_2 request) {
        Parcel parcel = E();
        int ignored = u_2.a;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        C(59, parcel);
    }
}
