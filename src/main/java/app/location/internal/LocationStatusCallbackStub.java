/*
 * Receives ILocationStatusCallback transactions and turns code 1 into a Status and a Location,
 * which go with the b field to com.bumptech.glide.c_2.w.
 */
package app.location.internal;

import android.location.Location;
import android.os.Parcel;

import app.location.internal.u_2;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends x5.d_2 {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 3);
    }

    @Override
    public final boolean E(int code, Parcel data, Parcel reply) {
        // Any code other than 1 returns false as unhandled.
        if (code != 1) {
            return false;
        }
        // Status and Location are read in this fixed order from one parcel, and the cast of this
        // requires the concrete object to be a g6.h_2.
        Status status = (Status) u_2.a(data, Status.CREATOR);
        Location location = (Location) u_2.a(data, Location.CREATOR);
        com.bumptech.glide.c_2.w(status, location, ((g6.h_2) this).b);
        return true;
    }
}
