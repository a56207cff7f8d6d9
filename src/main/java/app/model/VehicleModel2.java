/*
 * Holds a vehicle model's ID, code, name, model code and FLDID, set once by the constructor and
 * read through three getters. writeToParcel writes 0 for a null ID or 1 followed by the int, then
 * the four strings in field order. The Creator must read them back the same way.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;

public final class VehicleModel2 extends BaseModel {
    public static final Parcelable.Creator<VehicleModel2> CREATOR = new ParcelCreator(5);

    private Integer ID;

    private String Code;

    private String Name;

    private String VehicleModelCode;

    private String FLDID;

    public VehicleModel2(Integer id, String code, String name, String modelCode, String fldid) {
        this.ID                 = id;
        this.Code               = code;
        this.Name               = name;
        this.VehicleModelCode   = modelCode;
        this.FLDID              = fldid;
    }

    public String getCode() {
        return this.Code;
    }

    public Integer getId() {
        return this.ID;
    }

    public String getName() {
        return this.Name;
    }

    /**
     * Five values in all; adding a field means adding it here and on the reading side at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id.intValue());
        }
        out.writeString(this.Code);
        out.writeString(this.Name);
        out.writeString(this.VehicleModelCode);
        out.writeString(this.FLDID);
    }
}
