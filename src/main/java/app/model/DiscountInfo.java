/*
 * Pairs a discount ID with a Discount model for parceling, and also holds a gallery image address
 * that four getter names return. writeToParcel writes the ID first, then a presence flag and the
 * nested discount, passing its flags on to the discount's own writer.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseParcelable;
import android.support.v4.media.c_2;

public final class DiscountInfo extends BaseParcelable {
    public static final Parcelable.Creator<DiscountInfo> CREATOR = new TypedParcelCreator(27);

    public DiscountInfo(Integer num, Discount discount) {
        this.DiscountID = num;
        this.modelDiscount = discount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Discount modelDiscount;
    private Integer DiscountID;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.DiscountID;
        // A null ID is marked by a lone 0; otherwise c_2.A receives the marker 1 and the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num);
        }
        Discount discount = this.modelDiscount;
        // The discount follows the same rule: a lone 0 for null, else 1 and then the fields
        // written by Discount.writeToParcel with the same flags.
        if (discount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            discount.writeToParcel(parcel, i);
        }
    }

    // The gallery image's address (relative "../.." URLs are completed by the lists).
    private String URL;

    public final String getUrl() {
        return this.URL;
    }

    /**
     * Replaces the address that every alias getter returns.
     */
    public final void setUrl(String url) {
        this.URL = url;
    }

    /** The promotion screens' names of the gallery image's address (URL). */
    public final String getImageUrl() {
        return this.URL;
    }

    /**
     * Another alias of the same URL field.
     */
    public final String getMediaName() {
        return this.URL;
    }

    /** The share action's (ActionClickListener4) name of the gallery image's address. */
    public final String getImage() {
        return this.URL;
    }
}
