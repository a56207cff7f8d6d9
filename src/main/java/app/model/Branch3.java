/*
 * Describes a single office with codes, type, coordinates and contact details, writes it to a
 * Parcel, and checks that its coordinates are usable. Instances come from the full constructor, a
 * name-only constructor driven by a bit mask, or the empty constructor. Latitude and longitude can
 * then be replaced through setters before validateLocation is asked for a ServiceResult.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.enums.AlertType;
import app.enums.OfficeType;
import hb.ParcelWriter;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class Branch3 extends BaseModel {
    /**
     * Rebuilds instances from a Parcel and must consume fields in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<Branch3> CREATOR = new TypedParcelCreator(9);
    private Integer ID;
    private String Code;
    private String Name;
    private OfficeType BranchType;
    private Double Longitude;
    private Double Latitude;
    private String Address;
    private String CityName;
    private String PostalCode;
    private String Telephone;
    private String Fax;
    private String Email;
    private String BranchName;

    public Branch3(Integer id, String code, String name, OfficeType branchType, Double longitude, Double latitude, String address, String cityName, String postalCode, String telephone, String fax, String email, String branchName) {
        this.ID = id;
        this.Code = code;
        this.Name = name;
        this.BranchType = branchType;
        this.Longitude = longitude;
        this.Latitude = latitude;
        this.Address = address;
        this.CityName = cityName;
        this.PostalCode = postalCode;
        this.Telephone = telephone;
        this.Fax = fax;
        this.Email = email;
        this.BranchName = branchName;
    }

    // Only the name is taken, and only while bit 4 of the defaults mask is clear
    public Branch3(String name, int defaultsMask) {
        // Worked example: a mask of 0 or 3 gives (mask & 4) of 0 and keeps the name, while 4 or 5
        // gives 4 and stores null. Every other field is null either way.
        this(null, null, (defaultsMask & 4) != 0 ? null : name, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The thirteen fields go out in declaration order. The Integer and Doubles write a 0 when null
     * and otherwise go to their helpers with 1, and strings rely on writeString's own null
     * handling.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, id);
        }
        out.writeString(this.Code);
        out.writeString(this.Name);
        OfficeType branchType = this.BranchType;
        if (branchType == null) {
            out.writeInt(0);
        } else {
            // The office type is written inline as a 1 followed by its constant name, so renaming
            // an OfficeType constant changes what gets written.
            out.writeInt(1);
            out.writeString(branchType.name());
        }
        Double longitude = this.Longitude;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, longitude);
        }
        Double latitude = this.Latitude;
        if (latitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, latitude);
        }
        out.writeString(this.Address);
        out.writeString(this.CityName);
        out.writeString(this.PostalCode);
        out.writeString(this.Telephone);
        out.writeString(this.Fax);
        out.writeString(this.Email);
        out.writeString(this.BranchName);
    }

    public final String getAddress() {
        return this.Address;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final Double getLatitude() {
        return this.Latitude;
    }

    public final Double getLongitude() {
        return this.Longitude;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getTelephone() {
        return this.Telephone;
    }

    public final void setLatitude(Double latitude) {
        this.Latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.Longitude = longitude;
    }

    /**
     * Longitude is checked before latitude, and only the first problem found is reported. For
     * example, a null longitude yields the longitude-empty message even if latitude is also null.
     * Success is set only when both values are present and finite.
     */
    public final ServiceResult validateLocation(Context context) {
        String string;
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.LABEL_BRANCH_TITLE);
        Double longitude = this.Longitude;
        if (longitude == null) {
            string = context.getString(R.string.CONTENT_BRANCH_LONGITUDE_EMPTY);
        } else if (Double.isNaN(longitude.doubleValue()) || !Double.isFinite(this.Longitude.doubleValue())) {
            string = context.getString(R.string.CONTENT_BRANCH_LONGITUDE_INCORRECTFORMAT);
        } else {
            Double latitude = this.Latitude;
            if (latitude == null) {
                string = context.getString(R.string.CONTENT_BRANCH_LATITUDE_EMPTY);
            } else if (Double.isNaN(latitude.doubleValue()) || !Double.isFinite(this.Latitude.doubleValue())) {
                string = context.getString(R.string.CONTENT_BRANCH_LATITUDE_INCORRECTFORMAT);
            } else {
                result.setState(AlertType.Success);
                return result;
            }
        }
        // On any failure, the state is left as createConfigured set it, and only the message text
        // is filled in.
        result.setMessageContent(string);
        return result;
    }

    /**
     * Returns the same field as getID.
     */
    public final Integer getId() {
        return this.ID;
    }

    /** An empty branch (every field null), as the profile form starts its branch. */
    public Branch3() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
