/*
 * Holds one optional longitude/latitude pair, filled from the JSON keys lng and lat and passable
 * through Android parcels. Equality and hashing both use the two fields, and writeToParcel emits
 * longitude before latitude, each as a 0 int when null, so the reader behind CREATOR must follow
 * that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class Northeast implements Parcelable {
    public static final Parcelable.Creator<Northeast> CREATOR = new CreatorFactory(20);
    @SerializedName("lng")
    private final Double lng;
    @SerializedName("lat")
    private final Double lat;

    @Override
    public final String toString() {
        // Renders as Northeast(lng=..., lat=...), with longitude first.
        return c_2.u("Northeast(lng=").append(this.lng).append(", lat=").append(this.lat).append(')').toString();
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        if (this.lng == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, this.lng);
        }
        if (this.lat == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, this.lat);
        }
    }

    public Northeast(final Double lng, final Double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Northeast)) {
            return false;
        }
        final Northeast northeast = (Northeast)o;
        // Two points are equal only when both their lng values and their lat values match
        // according to Preconditions.areEqual.
        return Preconditions.areEqual(this.lng, northeast.lng) && Preconditions.areEqual(this.lat, northeast.lat);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(lng) + hash(lat), where a null field counts as 0; two null fields
        // give 0, and a null lng with a lat whose hash is h gives h.
        final Double lng = this.lng;
        int hashCode = 0;
        int hashCode2;
        if (lng == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = lng.hashCode();
        }
        final int n = hashCode2 * 31;
        final Double lat = this.lat;
        if (lat != null) {
            hashCode = lat.hashCode();
        }
        return n + hashCode;
    }
}
