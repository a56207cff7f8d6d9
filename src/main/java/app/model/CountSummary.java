/*
 * Holds two nullable integer counts, CountRegister and CountPurchase, exposes them through
 * getters, and writes them to a Parcel with the register count first.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;

public final class CountSummary extends BaseModel {

    public static final Parcelable.Creator<CountSummary> CREATOR = new TypedParcelCreator(23);

    private Integer CountRegister;

    private Integer CountPurchase;

    public CountSummary(Integer num, Integer num2) {
        this.CountRegister = num;
        this.CountPurchase = num2;
    }

    public final Integer getCountPurchase() {
        return this.CountPurchase;
    }

    public final Integer getCountRegister() {
        return this.CountRegister;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "out");
        // Each count writes a lone 0 when it is null, and otherwise ParcelWriter gets flag 1 and
        // the value. Swapping these two blocks would swap the counts for anything that reads the
        // register count first.
        Integer num = this.CountRegister;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num);
        }
        Integer num2 = this.CountPurchase;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num2);
        }
    }
}
