/*
 * Holds a viewport as two corner points, southwest and northeast; Gson fills it from JSON keys of
 * the same names. Instances can also pass through an Android Parcel. equals and hashCode depend
 * only on the two corners, and writeToParcel writes each corner behind a 0/1 presence int,
 * southwest first.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;

public final class Viewport implements Parcelable {

    public static final Parcelable.Creator<Viewport> CREATOR = new ParcelCreator(7);

    @SerializedName("southwest")
    private final SouthwestPoint southwest;
    @SerializedName("northeast")
    private final Northeast northeast;

    @Override
    public final String toString() {
        // Produces text such as "Viewport(southwest=…, northeast=…)", using each corner's own
        // toString and printing null for a missing corner.
        return c_2.u("Viewport(southwest=").append(this.southwest).append(", northeast=")
                .append(this.northeast).append(')').toString();
    }

    public Viewport(SouthwestPoint southwest, Northeast northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two viewports are equal when both corners match under Preconditions.areEqual, checked
     * southwest then northeast.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Viewport)) {
            return false;
        } else {
            Viewport viewport = (Viewport) other;
            if (!Preconditions.areEqual(this.southwest, viewport.southwest)) {
                return false;
            } else if (!Preconditions.areEqual(this.northeast, viewport.northeast)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null corner hashes as 0. For example, a southwest hash of 2 and a northeast hash of 5
        // give 2*31+5 = 67.
        int southwestHash = 0;
        if (this.southwest != null) {
            southwestHash = this.southwest.hashCode();
        }

        int northeastHash = 0;
        if (this.northeast != null) {
            northeastHash = this.northeast.hashCode();
        }

        return southwestHash * 31 + northeastHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");

        // Each corner is written inline after a 1, or as a lone 0 when absent; the reader must
        // follow the same order.
        SouthwestPoint southwest = this.southwest;
        if (southwest == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            southwest.writeToParcel(out, flags);
        }

        Northeast northeast = this.northeast;
        if (northeast == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            northeast.writeToParcel(out, flags);
        }

    }
}
