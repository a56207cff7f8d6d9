/*
 * Pairs a product ID with an optional nested MyHouseProduct and writes both to a Parcel. Each is
 * written behind a 0 or 1 presence flag, and the product's own fields follow its flag inline.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseParcelable;

public final class ProductSelection extends BaseParcelable {

    public static final Parcelable.Creator<ProductSelection> CREATOR = new ProductCreator(20);

    private Integer ProductMyHouseID;

    private MyHouseProduct modelProductMyHouse;

    public ProductSelection(
            Integer ProductMyHouseID,
            MyHouseProduct modelProductMyHouse
    ) {
        this.ProductMyHouseID = ProductMyHouseID;
        this.modelProductMyHouse = modelProductMyHouse;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each nullable value is preceded by a presence flag
        if (ProductMyHouseID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ProductMyHouseID);
        }
        if (modelProductMyHouse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The product's fields follow the 1 in the same parcel, so a reader has to check the
            // flag before rebuilding it.
            modelProductMyHouse.writeToParcel(out, flags);
        }

    }


}
