/*
 * Holds one address location as a flat record with country, province, city, sub-district and
 * village levels, each having an id, code and name, plus hamlet and neighbourhood codes, a postal
 * id, code and name, and longitude and latitude. The fields are private and only the constructors
 * assign them. Getters cover the country, province, city and postal levels, but writeToParcel
 * writes every field, including those without a getter. Fields are written in constructor
 * parameter order, so that order is the parcel layout a reader has to follow.
 */
package app.model;

import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class AddressRegion extends BaseModel {
    /**
     * Rebuilds instances from a parcel, so it has to read values in exactly the sequence
     * writeToParcel writes them, or every later field shifts and is misread.
     */
    public static final Parcelable.Creator<AddressRegion> CREATOR = new CreatorFactory(16);

    private String CityCode;

    private Integer CityID;

    private String CityName;

    private String CountryCode;

    private Integer CountryID;

    private String CountryName;

    private Integer ID;

    private Double Latitude;

    private Double Longitude;

    private String PostalCode;

    private Integer PostalID;

    private String PostalName;

    private String ProvinceCode;

    private Integer ProvinceID;

    private String ProvinceName;

    private String SubDistrictCode;

    private Integer SubDistrictID;

    private String SubDistrictName;

    private String VillageCode;

    private Integer VillageID;

    private String VillageName;

    /**
     * Both constructors assign this field and NeighbourhoodCode, so these null initializers never
     * survive construction. These two levels carry only a code, with no id or name.
     */
    private String HamletCode = null;

    private String NeighbourhoodCode = null;

    /**
     * Builds an empty region by passing null for all 23 parameters of the full constructor, so
     * every getter returns null and writeToParcel writes only nulls and 0 flags.
     */
    public AddressRegion() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no checks, so any level may be null. The parameter order
     * puts the sub-district name before its code, the village code before its name, and longitude
     * before latitude, and writeToParcel copies this order.
     */
    public AddressRegion(Integer id, Integer countryId, String countryCode, String countryName, Integer provinceId, String provinceCode, String provinceName, Integer cityId, String cityCode, String cityName, Integer subDistrictId, String subDistrictName, String subDistrictCode, Integer villageId, String villageCode, String villageName, String hamletCode, String neighbourhoodCode, Integer postalId, String postalCode, String postalName, Double longitude, Double latitude) {
        this.ID = id;
        this.CountryID = countryId;
        this.CountryCode = countryCode;
        this.CountryName = countryName;
        this.ProvinceID = provinceId;
        this.ProvinceCode = provinceCode;
        this.ProvinceName = provinceName;
        this.CityID = cityId;
        this.CityCode = cityCode;
        this.CityName = cityName;
        this.SubDistrictID = subDistrictId;
        this.SubDistrictName = subDistrictName;
        this.SubDistrictCode = subDistrictCode;
        this.VillageID = villageId;
        this.VillageCode = villageCode;
        this.VillageName = villageName;
        this.HamletCode = hamletCode;
        this.NeighbourhoodCode = neighbourhoodCode;
        this.PostalID = postalId;
        this.PostalCode = postalCode;
        this.PostalName = postalName;
        this.Longitude = longitude;
        this.Latitude = latitude;
    }

    public final String getCityCode() {
        return this.CityCode;
    }

    public final Integer getCityID() {
        return this.CityID;
    }

    public final String getCityName() {
        return this.CityName;
    }

    public final String getCountryCode() {
        return this.CountryCode;
    }

    public final Integer getCountryID() {
        return this.CountryID;
    }

    public final String getCountryName() {
        return this.CountryName;
    }

    public final String getPostalCode() {
        return this.PostalCode;
    }

    public final Integer getPostalID() {
        return this.PostalID;
    }

    public final String getPostalName() {
        return this.PostalName;
    }

    public final String getProvinceCode() {
        return this.ProvinceCode;
    }

    public final Integer getProvinceID() {
        return this.ProvinceID;
    }

    public final String getProvinceName() {
        return this.ProvinceName;
    }

    /**
     * Writes 23 values: integer ids and both coordinates take the null-flag branch, and strings go
     * through writeString, which records null itself. For example, a region with only CountryID
     * set writes 0 for ID, then hands flag 1 and the country id to c_2.A, then null strings and a
     * lone 0 for every remaining number.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // Each nullable number is written as a presence flag, followed by the value when present
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, id);
        }
        Integer countryId = this.CountryID;
        if (countryId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, countryId);
        }
        out.writeString(this.CountryCode);
        out.writeString(this.CountryName);
        Integer provinceId = this.ProvinceID;
        if (provinceId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, provinceId);
        }
        out.writeString(this.ProvinceCode);
        out.writeString(this.ProvinceName);
        Integer cityId = this.CityID;
        if (cityId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, cityId);
        }
        out.writeString(this.CityCode);
        out.writeString(this.CityName);
        Integer subDistrictId = this.SubDistrictID;
        if (subDistrictId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, subDistrictId);
        }
        out.writeString(this.SubDistrictName);
        out.writeString(this.SubDistrictCode);
        Integer villageId = this.VillageID;
        if (villageId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, villageId);
        }
        out.writeString(this.VillageCode);
        out.writeString(this.VillageName);
        // Hamlet and neighbourhood codes come between the village name and the postal id, as in
        // the constructor.
        out.writeString(this.HamletCode);
        out.writeString(this.NeighbourhoodCode);
        Integer postalId = this.PostalID;
        if (postalId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, postalId);
        }
        out.writeString(this.PostalCode);
        out.writeString(this.PostalName);
        // The coordinates follow the same rule as the ids but go through
        // ParcelWriter.writeNullableDouble, with longitude before latitude.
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
    }

    /**
     * getCityId, getCountryId, getPostalId and getProvinceId read the same fields as getCityID,
     * getCountryID, getPostalID and getProvinceID, so either spelling returns the same value.
     */
    public final Integer getCityId() {
        return this.CityID;
    }

    public final Integer getCountryId() {
        return this.CountryID;
    }

    public final Integer getPostalId() {
        return this.PostalID;
    }

    public final Integer getProvinceId() {
        return this.ProvinceID;
    }
}
