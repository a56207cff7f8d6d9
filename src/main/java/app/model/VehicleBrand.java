/*
 * Holds a vehicle brand's ID, code, name, VehicleBrandCode and FLDID. It parcels them as the
 * nullable ID followed by four strings in constructor order. Only the ID, code and name have
 * getters.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;

public final class VehicleBrand extends BaseModel {
    public static final Parcelable.Creator<VehicleBrand> CREATOR = new ParcelCreator(2);
    private String Code;
    private Integer ID;
    private String Name;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Preconditions.checkNotNullParameter(parcel, "out");
        // A null ID writes only 0, and ID 9 writes 1, 9; the four strings follow in either case.
        Integer num = this.ID;
        if (num == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = num.intValue();
        }
        parcel.writeInt(i2);
        parcel.writeString(this.Code);
        parcel.writeString(this.Name);
        parcel.writeString(this.VehicleBrandCode);
        parcel.writeString(this.FLDID);
    }

    public final String getCode() {
        return this.Code;
    }

    public final Integer getId() {
        return this.ID;
    }

    public final String getName() {
        return this.Name;
    }

    private String FLDID;
    private String VehicleBrandCode;

    /**
     * Leaves all five fields null, so the parcel starts with a lone 0 and then four null strings.
     */
    public VehicleBrand() {
        this((Integer) null, (String) null, (String) null, (String) null, (String) null);
    }

    public VehicleBrand(Integer num, String str, String str2, String str3, String str4) {
        this.ID = num;
        this.Code = str;
        this.Name = str2;
        this.VehicleBrandCode = str3;
        this.FLDID = str4;
    }
}
