/*
 * Wraps one nullable ProductAsriID, the element type of PolicyInfo's gallery list. It is parceled
 * as a lone 0 when null, or 1 followed by the value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseParcelable;

public final class ProductAsriRef extends BaseParcelable {
    public static final Parcelable.Creator<ProductAsriRef> CREATOR = new TypedParcelCreator(0);
    private Integer ProductAsriID;

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ProductAsriID;
        // ID 12 writes 1, 12, while null writes 0 only.
        if (num == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = num.intValue();
        }
        parcel.writeInt(i2);
    }

    public ProductAsriRef(Integer num) {
        this.ProductAsriID = num;
    }
}
