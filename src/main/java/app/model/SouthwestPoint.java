/*
 * Immutable longitude/latitude pair that Gson fills from the "lng" and "lat" keys. It provides
 * value equality, a readable toString and Parcelable support. Unlike the other models it
 * implements Parcelable directly rather than extending BaseModel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class SouthwestPoint implements Parcelable {
    public static final Parcelable.Creator<SouthwestPoint> CREATOR = new LookupCreator(11);

    /**
     * Boxed, so a null here is allowed; hashCode and writeToParcel both handle it.
     */
    @SerializedName("lng")
    private final Double lng;

    @SerializedName("lat")
    private final Double lat;

    @Override
    public String toString() {
        StringBuilder sb = c_2.u("Southwest(lng=");
        sb.append(this.lng);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes lng first, then lat, each as a single 0 int when null, or marker 1 and the value
     * otherwise.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Double lng = this.lng;
        if (lng == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, lng.doubleValue());
        }
        Double lat = this.lat;
        if (lat == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, lat.doubleValue());
        }
    }

    public SouthwestPoint(Double lng, Double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two points are equal when lng and lat both compare equal through Preconditions.areEqual.
     * hashCode uses the same two fields, so equal points hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SouthwestPoint)) {
            return false;
        }
        SouthwestPoint southwestPoint = (SouthwestPoint) other;
        if (!Preconditions.areEqual(this.lng, southwestPoint.lng)) {
            return false;
        }
        return Preconditions.areEqual(this.lat, southwestPoint.lat);
    }

    /**
     * Computes 31 times the lng hash plus the lat hash, counting null as 0. For example, both null
     * gives 0, and a null lng gives just the lat hash.
     */
    @Override
    public int hashCode() {
        Double lng = this.lng;
        int i = (lng == null ? 0 : lng.hashCode()) * 31;
        Double lat = this.lat;
        return i + (lat != null ? lat.hashCode() : 0);
    }
}
