/*
 * Holds a vehicle model's ID, code, name and VehicleBrandCode, and the brand code can also be set
 * after construction. It parcels them as the nullable ID and then three strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;

public final class VehicleModel extends BaseModel {
    public static final Parcelable.Creator<VehicleModel> CREATOR = new ParcelCreator(1);

    /**
     * Argument order matches the order of writeToParcel.
     */
    public VehicleModel(Integer num, String str, String str2, String str3) {
        this.ID = num;
        this.Code = str;
        this.Name = str2;
        this.VehicleBrandCode = str3;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getName() {
        return this.Name;
    }

    private Integer ID;
    private String Code;
    private String Name;
    private String VehicleBrandCode;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ID;
        // A null ID writes 0 alone; otherwise 1 and then the value, so ID 2 gives 1, 2.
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
    }

    /**
     * Fills in the brand code after construction; it is the last value parceled.
     */
    public final void setVehicleBrandCode(String str) {
        this.VehicleBrandCode = str;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public VehicleModel(Integer num, String str, String str2, int i) {
        // Mask 5 (bits 1 and 4) nulls num and str2 but keeps str, giving (null, str, null, null);
        // the brand code is always null from this constructor.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (String) null);
    }
}
