/*
 * Holds one branch office's identity, contact details and coordinates. They are set through the
 * all-fields constructor and mostly read through getters, and only BranchName can be changed
 * afterwards. writeToParcel flattens the fields in declaration order for the Creator to read back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import android.support.v4.media.c_2;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class Branch extends BaseModel {
    /**
     * The Creator must read ID, the nine strings and the two coordinates in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Branch> CREATOR = new CreatorFactory(24);

    private Integer ID;

    private String Name;

    private String Address;

    private String Email;

    private String PostalCode;

    private String BranchCode;

    private String BranchName;

    private String Npwp;

    private String Telephone;

    private String Fax;

    private Double Longitude;

    private Double Latitude;

    /**
     * The order is ID, the nine strings from Name to Fax, then Longitude and Latitude. A null
     * number writes a single 0 int; otherwise marker 1 and the value go to a helper.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, id.intValue());
        }
        out.writeString(this.Name);
        out.writeString(this.Address);
        out.writeString(this.Email);
        out.writeString(this.PostalCode);
        out.writeString(this.BranchCode);
        out.writeString(this.BranchName);
        out.writeString(this.Npwp);
        out.writeString(this.Telephone);
        out.writeString(this.Fax);
        // Longitude precedes Latitude here, so the reader must follow this class's own order
        // rather than Beneficiary's.
        Double longitude = this.Longitude;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, longitude.doubleValue());
        }
        Double latitude = this.Latitude;
        if (latitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, latitude.doubleValue());
        }
    }

    /**
     * Longitude also comes before latitude in the parameter list, so swapping the two arguments
     * swaps the coordinates without any error.
     */
    public Branch(Integer id, String name, String address, String email, String postalCode, String branchCode, String branchName, String npwp, String telephone, String fax, Double longitude, Double latitude) {
        this.ID         = id;
        this.Name       = name;
        this.Address    = address;
        this.Email      = email;
        this.PostalCode = postalCode;
        this.BranchCode = branchCode;
        this.BranchName = branchName;
        this.Npwp       = npwp;
        this.Telephone  = telephone;
        this.Fax        = fax;
        this.Longitude  = longitude;
        this.Latitude   = latitude;
    }

    public String getAddress() {
        return this.Address;
    }

    public String getBranchCode() {
        return this.BranchCode;
    }

    public String getBranchName() {
        return this.BranchName;
    }

    public Double getLatitude() {
        return this.Latitude;
    }

    public Double getLongitude() {
        return this.Longitude;
    }

    public String getName() {
        return this.Name;
    }

    /**
     * This is the only setter; every other field is fixed after construction.
     */
    public void setBranchName(String branchName) {
        this.BranchName = branchName;
    }
}
