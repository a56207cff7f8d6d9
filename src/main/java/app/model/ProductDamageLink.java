/*
 * Pairs a product-damage-of-business-place ID with its BusinessPlaceProduct and writes both to a
 * Parcel. A null ID becomes a lone 0, and otherwise c_2.A receives flag 1 and the value. The
 * product then follows as 0 when null, or as 1 plus its own writeToParcel with the same flags i.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;

public final class ProductDamageLink extends BaseParcelable {
    public static final Parcelable.Creator<ProductDamageLink> CREATOR = new ProductCreator(17);
    private Integer ProductDamageOfBusinessPlaceID;
    private BusinessPlaceProduct modelProductDamageOfBusinessPlace;

    public ProductDamageLink(Integer integer, BusinessPlaceProduct modelProductDamageOfBusinessPlace) {
        this.ProductDamageOfBusinessPlaceID = integer;
        this.modelProductDamageOfBusinessPlace = modelProductDamageOfBusinessPlace;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 reports that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Integer id = this.ProductDamageOfBusinessPlaceID;
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, id);
        }
        BusinessPlaceProduct businessPlaceProduct = this.modelProductDamageOfBusinessPlace;
        if (businessPlaceProduct == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        businessPlaceProduct.writeToParcel(out, i);
    }
}
