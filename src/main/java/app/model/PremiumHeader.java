/*
 * Wraps one optional header ID as a Parcelable, written as a presence flag followed by the value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;

public final class PremiumHeader extends BaseParcelable {
    public static final Parcelable.Creator<PremiumHeader> CREATOR = new CreatorFactory(9);

    private Integer HeaderID;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A presence flag (0/1) precedes the value.
        Integer headerId = this.HeaderID;
        // Example: HeaderID 3 becomes ints 1, 3, and null becomes 0.
        if (headerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(headerId.intValue());
        }
    }

    public PremiumHeader(Integer headerId) {
        this.HeaderID = headerId;
    }
}
