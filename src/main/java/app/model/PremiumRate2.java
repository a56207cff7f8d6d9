/*
 * Holds one premium-rate entry and flattens it into an Android Parcel as ID, Toi, Code, Rate and
 * Remark in that order, with a null ID, Toi or Rate written as a lone int 0 and a present one
 * passed to ParcelWriter with marker 1.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class PremiumRate2 extends BaseModel {
    public static final Parcelable.Creator<PremiumRate2> CREATOR = new LookupCreator(0);
    private Integer ID;
    private Integer Toi;
    private String Code;
    private Double Rate;
    private String Remark;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        Integer num = this.ID;
        if (num == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, num);
        }
        Integer num2 = this.Toi;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, num2);
        }
        out.writeString(this.Code);
        // A rate of 0.0 is still non-null and takes the marker-1 branch; only a missing rate
        // writes the lone 0.
        Double d = this.Rate;
        if (d == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, d);
        }
        out.writeString(this.Remark);
    }

    public PremiumRate2(Integer iD, Integer toi, String code, Double rate, String remark) {
        this.ID = iD;
        this.Toi = toi;
        this.Code = code;
        this.Rate = rate;
        this.Remark = remark;
    }
}
