/*
 * Pairs a motorcycle product ID with an optional MotorcycleProduct and writes both into a Parcel.
 * The ID goes first and the product second, each behind a 0/1 presence marker.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseParcelable;
import app.check.Preconditions;

public final class MotorcycleProductInfo extends BaseParcelable {
    public static final Parcelable.Creator<MotorcycleProductInfo> CREATOR = new IndexedCreator(22);
    private Integer ProductMyMotorcycleID;
    private MotorcycleProduct modelProductMyMotorcycle;

    public MotorcycleProductInfo(Integer ProductMyMotorcycleID, MotorcycleProduct modelProductMyMotorcycle){
        super();
        this.ProductMyMotorcycleID = ProductMyMotorcycleID;
        this.modelProductMyMotorcycle = modelProductMyMotorcycle;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Preconditions.checkNotNull(out, "out");

        // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
        if (ProductMyMotorcycleID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ProductMyMotorcycleID);
        }

        // A present product writes its own fields straight after the 1 marker, so its layout
        // becomes part of this parcel's layout.
        if (modelProductMyMotorcycle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelProductMyMotorcycle.writeToParcel(out, i);
        }
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
