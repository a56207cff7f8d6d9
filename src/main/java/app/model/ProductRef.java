/*
 * Wraps one nullable ProductID, the element type of Product's gallery list, and parcels it as a
 * lone 0 when null or 1 then the value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseParcelable;

public final class ProductRef extends BaseParcelable {
    public static final Parcelable.Creator<ProductRef> CREATOR = new ProductCreator(15);
    private Integer ProductID;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ProductID;
        // With ID 4 the parcel gets 1, 4, and Product's writer calls this once for each gallery
        // element.
        if (num == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = num.intValue();
        }
        parcel.writeInt(i2);
    }

    public ProductRef(Integer num) {
        this.ProductID = num;
    }
}
