/*
 * Holds a vehicle brand's ID, code, name and model code. The four-value constructor sets all four;
 * the mask constructor nulls chosen values and always leaves the model code null. writeToParcel
 * writes ID with its own presence int, then the three strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;

public final class VehicleBrand2 extends BaseModel {
    public static final Parcelable.Creator<VehicleBrand2> CREATOR = new ParcelCreator(4);

    private Integer ID;

    private String Code;

    private String Name;

    private String VehicleModelCode;

    public VehicleBrand2(Integer id, String code, String name, String modelCode) {
        this.ID                 = id;
        this.Code               = code;
        this.Name               = name;
        this.VehicleModelCode   = modelCode;
    }

    public String getCode() {
        return this.Code;
    }

    public String getName() {
        return this.Name;
    }

    public void setVehicleModelCode(String vehicleModelCode) {
        this.VehicleModelCode = vehicleModelCode;
    }

    /**
     * Writes 0 for a null ID, else 1 followed by the int. The strings follow in field order and
     * may be null.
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
    }

    // Each set bit of mask replaces the matching value (id, code, name) with null.
    public VehicleBrand2(Integer id, String code, String name, int mask) {
        // Example: mask 5 sets bits 1 and 4, so ID and Name become null while Code is kept.
        // VehicleModelCode is always null here.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : name, null);
    }
}
