/*
 * Receiving side of the IFusedLocationProviderCallback descriptor; E decodes incoming transactions
 * into calls on the abstract methods a subclass supplies.
 */
package app.location.internal;

import android.os.Parcel;

import app.location.internal.u_2;

public abstract class FusedLocationCallbackStub extends x5.d_2 implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    @Override
    public final boolean E(int code, Parcel data, Parcel reply) {
        // Code 1 delivers a StatusResult read from data, and code 2 calls onFinished; both return
        // true, and any other code returns false as not handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onFinished();
        } else {
            onStatusResult((StatusResult) u_2.a(data, StatusResult.CREATOR));
        }
        return true;
    }
}
