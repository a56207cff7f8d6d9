/*
 * Holds a latitude and longitude pair that Gson maps from the JSON keys lat and lng, with value
 * equality and Parcel support. Equality, hashing, the text form and the parcel output all handle
 * longitude first, then latitude.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class Location2 implements Parcelable {
    public static final Parcelable.Creator<Location2> CREATOR = new CreatorFactory(15);
    @SerializedName("lat")
    private final Double lat;
    @SerializedName("lng")
    private final Double lng;

    /**
     * The first argument is stored as lng and the second as lat, so callers must pass longitude
     * first.
     */
    public Location2(Double value, Double value2) {
        super();
        this.lng = value;
        this.lat = value2;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        if (!Preconditions.areEqual(this.lng, location2.lng)) {
            return false;
        }
        return Preconditions.areEqual(this.lat, location2.lat);
    }

    @Override
    public int hashCode() {
        Double d = this.lng;
        // The hash is 31 times the lng hash plus the lat hash, with null counting as 0, so two
        // null coordinates hash to 0.
        int result = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.lat;
        return result + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return c_2.u("Location(lng=").append(this.lng).append(", lat=").append(this.lat).append(')')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        // Each coordinate is passed to ParcelWriter together with 1 when present, or written as a
        // single 0 when null, with lng before lat.
        Double d = this.lng;
        if (d != null) {
            ParcelWriter.writeNullableDouble(out, 1, d);
        } else {
            out.writeInt(0);
        }
        Double d2 = this.lat;
        if (d2 != null) {
            ParcelWriter.writeNullableDouble(out, 1, d2);
        } else {
            out.writeInt(0);
        }
    }
}
