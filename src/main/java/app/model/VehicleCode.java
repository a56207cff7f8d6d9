/*
 * Holds a vehicle code entry with an ID, a code, a name and a vehicle model code, and writes them
 * to a Parcel in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;

public final class VehicleCode extends BaseModel {

    public static final Parcelable.Creator<VehicleCode> CREATOR = new VehicleCreator(6);

    private Integer ID;

    private String Code;

    private String Name;

    private String VehicleModelCode;

    public VehicleCode(
            Integer ID,
            String Code,
            String Name,
            String VehicleModelCode
    ) {
        this.ID = ID;
        this.Code = Code;
        this.Name = Name;
        this.VehicleModelCode = VehicleModelCode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A presence flag of 1 precedes a non-null ID; a null ID is written as a single 0
        int id_;
        if (ID == null) {
            id_ = 0;
        } else {
            out.writeInt(1);
            id_ = ID;
        }
        // A single writeInt serves both cases: an ID of 7 gives ints 1 then 7, while a null ID
        // gives only the 0, followed by the three strings.
        out.writeInt(id_);
        out.writeString(Code);
        out.writeString(Name);
        out.writeString(VehicleModelCode);
    }
}
