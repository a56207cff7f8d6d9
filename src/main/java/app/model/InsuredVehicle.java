/*
 * Describes an insured vehicle by ID, code and name plus an optional brand, colour, model, licence
 * plate and chassis number, and flattens it into a Parcel. A shorter constructor sets only the ID,
 * code and name, uses a bit mask to null out chosen arguments, and leaves every vehicle detail
 * null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import ab.BaseModel;
import app.check.Preconditions;

public final class InsuredVehicle extends BaseModel {
    public static final Parcelable.Creator<InsuredVehicle> CREATOR = new LookupCreator(25);
    private Integer ID;
    private String Code;
    private String InsuredVehicleChasisNumber;
    private String InsuredVehicleColor;
    private String Name;
    private String InsuredVehicleBrand;
    private String InsuredLicensePlate;
    private String InsuredVehicleModel;

    /**
     * Constructor with default arguments; the vehicle details stay null.
     * 
     * @param id
     *            the identifier.
     * @param code
     *            the code.
     * @param name
     *            the name.
     * @param flags
     *            bit mask; a set bit replaces the matching argument with null.
     */
    public InsuredVehicle(Integer id, String code, String name, int flags) {
        // Bit 1 drops id, bit 2 drops code and bit 4 drops name. With flags 5 the id and name
        // become null and code is kept; with flags 0 all three are kept.
        this((flags & 1) != 0 ? null : id, (flags & 2) != 0 ? null : code,
                (flags & 4) != 0 ? null : name, null, null, null, null, null);
    }

    public InsuredVehicle(Integer id, String code, String name,
            String insuredVehicleBrand, String insuredVehicleColor,
            String insuredVehicleModel, String insuredLicensePlate,
            String insuredVehicleChasisNumber) {
        super();
        ID = id;
        Code = code;
        Name = name;
        InsuredVehicleBrand = insuredVehicleBrand;
        InsuredVehicleColor = insuredVehicleColor;
        InsuredVehicleModel = insuredVehicleModel;
        InsuredLicensePlate = insuredLicensePlate;
        InsuredVehicleChasisNumber = insuredVehicleChasisNumber;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        Integer id = ID;
        int value;
        // A null ID writes a single 0, and a present ID writes 1 followed by its value, so the
        // reader checks the first int before it reads a second.
        if (id == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = id;
        }
        out.writeInt(value);
        out.writeString(Code);
        out.writeString(Name);
        // The vehicle details follow the constructor parameter order (brand, colour, model, plate,
        // chassis), which differs from the order the fields are declared in.
        out.writeString(InsuredVehicleBrand);
        out.writeString(InsuredVehicleColor);
        out.writeString(InsuredVehicleModel);
        out.writeString(InsuredLicensePlate);
        out.writeString(InsuredVehicleChasisNumber);
    }
}
