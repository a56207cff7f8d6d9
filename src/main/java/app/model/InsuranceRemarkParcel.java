/*
 * Carries two strings and an optional amount into a Parcel in the fixed order Toi, Remark, Si,
 * which the reader must follow.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import hb.ParcelWriter;
import app.check.Preconditions;

public final class InsuranceRemarkParcel extends BaseModel {

    public static final Parcelable.Creator<InsuranceRemarkParcel> CREATOR = new CreatorFactory(11);

    private String Toi;
    private String Remark;
    private Double Si;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        out.writeString(this.Toi);
        out.writeString(this.Remark);
        // A null Si becomes a lone 0; otherwise marker 1 and the value go to
        // ParcelWriter.writeDouble.
        Double doubleValue = this.Si;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, doubleValue);
        }

    }

    public InsuranceRemarkParcel(String toi, String remark, Double siValue) {
        this.Toi = toi;
        this.Remark = remark;
        this.Si = siValue;
    }
}
