/*
 * Holds a property insurance policy record: product and coverage labels, status, policyholder
 * details, the insured building's address, location, values and risk attributes, money amounts,
 * key dates and a next-page flag. The constructor stores all 59 arguments unchanged, and
 * writeToParcel writes every field to an Android Parcel in declaration order. Integer, Double,
 * Boolean, Gender and SppaStatus fields get a 0/1 presence marker, while Strings and Dates go
 * directly to writeString and writeSerializable. The getters expose the building's address, city,
 * province, postal code, building price and interior price, any of which may be null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.SppaStatus;
import hb.ParcelWriter;

import java.util.Date;

public final class PropertyPolicy extends BaseModel {
    /**
     * Android creator built by CreatorFactory with argument 27, the same factory class FaqAnswer
     * uses with argument 3. What it reads must match the 59-value sequence written below.
     */
    public static final Parcelable.Creator<PropertyPolicy> CREATOR = new CreatorFactory(27);
    private Integer ID;
    private Integer PolicyGeneralID;
    private String ProductCode;
    private String ProductName;
    private String CoverageCode;
    private String CoverageName;
    private String ReferenceNumber;
    /**
     * Status is an SppaStatus enum, while PolicyStatus below is a separate free string. The two
     * are written independently, and nothing here relates them.
     */
    private SppaStatus Status;
    private String PolicyStatus;
    private String Information;
    private Boolean Disclaimer;
    private String Note;
    private String Token;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    private Date PolicyholderBirthDate;
    private String BuildingAddress;
    private Integer BuildingCountryID;
    private String BuildingCountryCode;
    private String BuildingCountryName;
    private Integer BuildingProvinceID;
    private String BuildingProvinceCode;
    private String BuildingProvinceName;
    private Integer BuildingCityID;
    private String BuildingCityCode;
    private String BuildingCityName;
    private Integer BuildingSubDistrictID;
    private Integer BuildingVillageID;
    private String BuildingHamletCode;
    private String BuildingNeighbourhoodCode;
    private Integer BuildingPostalID;
    private String BuildingPostalName;
    private String BuildingPostalCode;
    /**
     * Latitude and longitude are independent Doubles, so either can be null on its own.
     */
    private Double BuildingLatitude;
    private Double BuildingLongitude;
    private Double BuildingPrice;
    private Double InteriorPrice;
    /**
     * The marker keeps a null flag distinct from a false one in the written data.
     */
    private Boolean BuildingNearMarket;
    private Boolean BuildingWorkPlace;
    private String Construction;
    private String RiskOccupation;
    private String RiskCategory;
    private String ZoneCategory;
    private String FloodZone;
    /**
     * Money amounts are Doubles, so they carry binary floating-point rounding.
     */
    private Double CommissionAmount;
    private Double PremiumTotalAmount;
    private Date PolicyStartDate;
    private Date PolicyEndDate;
    private Date InforceDate;
    private Date BookingDate;
    private Date EffectiveDate;
    /**
     * ANO, INO and OANO are plain strings, copied in and written out unchanged.
     */
    private String ANO;
    private String INO;
    private String OANO;
    private String BusinessSourceID;
    private String AgentID;
    private Boolean NextPage;

    /**
     * Arguments map one-to-one onto fields with no checks or defaults, so every field may be null
     * and the writer's markers must cope with that.
     */
    public PropertyPolicy(Integer ID, Integer PolicyGeneralID, String ProductCode, String ProductName, String CoverageCode, String CoverageName, String ReferenceNumber, SppaStatus Status, String PolicyStatus, String Information, Boolean Disclaimer, String Note, String Token, String PolicyholderFirstName, String PolicyholderMiddleName, String PolicyholderLastName, Gender PolicyholderGender, Date PolicyholderBirthDate, String BuildingAddress, Integer BuildingCountryID, String BuildingCountryCode, String BuildingCountryName, Integer BuildingProvinceID, String BuildingProvinceCode, String BuildingProvinceName, Integer BuildingCityID, String BuildingCityCode, String BuildingCityName, Integer BuildingSubDistrictID, Integer BuildingVillageID, String BuildingHamletCode, String BuildingNeighbourhoodCode, Integer BuildingPostalID, String BuildingPostalName, String BuildingPostalCode, Double BuildingLatitude, Double BuildingLongitude, Double BuildingPrice, Double InteriorPrice, Boolean BuildingNearMarket, Boolean BuildingWorkPlace, String Construction, String RiskOccupation, String RiskCategory, String ZoneCategory, String FloodZone, Double CommissionAmount, Double PremiumTotalAmount, Date PolicyStartDate, Date PolicyEndDate, Date InforceDate, Date BookingDate, Date EffectiveDate, String ANO, String INO, String OANO, String BusinessSourceID, String AgentID, Boolean NextPage){
        super();
        this.ID = ID;
        this.PolicyGeneralID = PolicyGeneralID;
        this.ProductCode = ProductCode;
        this.ProductName = ProductName;
        this.CoverageCode = CoverageCode;
        this.CoverageName = CoverageName;
        this.ReferenceNumber = ReferenceNumber;
        this.Status = Status;
        this.PolicyStatus = PolicyStatus;
        this.Information = Information;
        this.Disclaimer = Disclaimer;
        this.Note = Note;
        this.Token = Token;
        this.PolicyholderFirstName = PolicyholderFirstName;
        this.PolicyholderMiddleName = PolicyholderMiddleName;
        this.PolicyholderLastName = PolicyholderLastName;
        this.PolicyholderGender = PolicyholderGender;
        this.PolicyholderBirthDate = PolicyholderBirthDate;
        this.BuildingAddress = BuildingAddress;
        this.BuildingCountryID = BuildingCountryID;
        this.BuildingCountryCode = BuildingCountryCode;
        this.BuildingCountryName = BuildingCountryName;
        this.BuildingProvinceID = BuildingProvinceID;
        this.BuildingProvinceCode = BuildingProvinceCode;
        this.BuildingProvinceName = BuildingProvinceName;
        this.BuildingCityID = BuildingCityID;
        this.BuildingCityCode = BuildingCityCode;
        this.BuildingCityName = BuildingCityName;
        this.BuildingSubDistrictID = BuildingSubDistrictID;
        this.BuildingVillageID = BuildingVillageID;
        this.BuildingHamletCode = BuildingHamletCode;
        this.BuildingNeighbourhoodCode = BuildingNeighbourhoodCode;
        this.BuildingPostalID = BuildingPostalID;
        this.BuildingPostalName = BuildingPostalName;
        this.BuildingPostalCode = BuildingPostalCode;
        this.BuildingLatitude = BuildingLatitude;
        this.BuildingLongitude = BuildingLongitude;
        this.BuildingPrice = BuildingPrice;
        this.InteriorPrice = InteriorPrice;
        this.BuildingNearMarket = BuildingNearMarket;
        this.BuildingWorkPlace = BuildingWorkPlace;
        this.Construction = Construction;
        this.RiskOccupation = RiskOccupation;
        this.RiskCategory = RiskCategory;
        this.ZoneCategory = ZoneCategory;
        this.FloodZone = FloodZone;
        this.CommissionAmount = CommissionAmount;
        this.PremiumTotalAmount = PremiumTotalAmount;
        this.PolicyStartDate = PolicyStartDate;
        this.PolicyEndDate = PolicyEndDate;
        this.InforceDate = InforceDate;
        this.BookingDate = BookingDate;
        this.EffectiveDate = EffectiveDate;
        this.ANO = ANO;
        this.INO = INO;
        this.OANO = OANO;
        this.BusinessSourceID = BusinessSourceID;
        this.AgentID = AgentID;
        this.NextPage = NextPage;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // out is checked before the first write, so nothing reaches the parcel ahead of the check.
        Preconditions.checkNotNull(out, "out");

        // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
        if (ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ID);
        }

        if (PolicyGeneralID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, PolicyGeneralID);
        }

        // The product and coverage labels plus the reference number are five Strings written back
        // to back with no markers.
        out.writeString(ProductCode);
        out.writeString(ProductName);
        out.writeString(CoverageCode);
        out.writeString(CoverageName);
        out.writeString(ReferenceNumber);

        // Status goes through ParcelWriter.writeEnum with flag 1. By contrast, Payment.Type and
        // PersonalAccidentInsured.IdentificationType are written as name() strings, and changing
        // either path changes the written layout.
        if (Status == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, Status);
        }

        out.writeString(PolicyStatus);
        out.writeString(Information);

        if (Disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, Disclaimer);
        }

        out.writeString(Note);
        out.writeString(Token);
        out.writeString(PolicyholderFirstName);
        out.writeString(PolicyholderMiddleName);
        out.writeString(PolicyholderLastName);

        // Policyholder gender goes through the writeGender helper, the same call
        // PersonalAccidentInsured uses.
        if (PolicyholderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeGender(out, 1, PolicyholderGender);
        }

        // The birth date is serialized as a Date with no marker, because writeSerializable records
        // null itself.
        out.writeSerializable(PolicyholderBirthDate);
        out.writeString(BuildingAddress);

        // Country, province and city are each written as a marked ID followed by a code string and
        // a name string, in that order.
        if (BuildingCountryID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingCountryID);
        }

        out.writeString(BuildingCountryCode);
        out.writeString(BuildingCountryName);

        if (BuildingProvinceID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingProvinceID);
        }

        out.writeString(BuildingProvinceCode);
        out.writeString(BuildingProvinceName);

        if (BuildingCityID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingCityID);
        }

        out.writeString(BuildingCityCode);
        out.writeString(BuildingCityName);

        // Sub-district and village carry only IDs here, with no code or name strings after them.
        if (BuildingSubDistrictID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingSubDistrictID);
        }

        if (BuildingVillageID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingVillageID);
        }

        out.writeString(BuildingHamletCode);
        out.writeString(BuildingNeighbourhoodCode);

        // The postal group writes the ID, then the name, then the code, so BuildingPostalCode is
        // its third value.
        if (BuildingPostalID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingPostalID);
        }

        out.writeString(BuildingPostalName);
        out.writeString(BuildingPostalCode);

        // The coordinates and the two prices are Doubles, each with its own marker. For example,
        // BuildingPrice null and InteriorPrice 250000.0 give int 0, then the writeDouble call with
        // flag 1 for 250000.0.
        if (BuildingLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, BuildingLatitude);
        }

        if (BuildingLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, BuildingLongitude);
        }

        if (BuildingPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, BuildingPrice);
        }

        if (InteriorPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, InteriorPrice);
        }

        // The two building Booleans follow, each marked, before the five risk strings.
        if (BuildingNearMarket == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, BuildingNearMarket);
        }

        if (BuildingWorkPlace == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, BuildingWorkPlace);
        }

        out.writeString(Construction);
        out.writeString(RiskOccupation);
        out.writeString(RiskCategory);
        out.writeString(ZoneCategory);
        out.writeString(FloodZone);

        // Commission and premium are marked Doubles, written just before the dates.
        if (CommissionAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, CommissionAmount);
        }

        if (PremiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, PremiumTotalAmount);
        }

        // Five Dates in a row, all via Java serialization with no presence marker.
        out.writeSerializable(PolicyStartDate);
        out.writeSerializable(PolicyEndDate);
        out.writeSerializable(InforceDate);
        out.writeSerializable(BookingDate);
        out.writeSerializable(EffectiveDate);
        // These identifier strings are written as given; writeString accepts null, so no marker is
        // needed.
        out.writeString(ANO);
        out.writeString(INO);
        out.writeString(OANO);
        out.writeString(BusinessSourceID);
        out.writeString(AgentID);

        // NextPage is the last value written, so a null one ends the parcel with a single int 0.
        if (NextPage == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, NextPage);
        }
    }

    /**
     * Returns the stored address, or null if the constructor got null.
     */
    public String getBuildingAddress() {
        return BuildingAddress;
    }

    public String getBuildingCityName() {
        return BuildingCityName;
    }

    public String getBuildingProvinceName() {
        return BuildingProvinceName;
    }

    public String getBuildingPostalCode() {
        return BuildingPostalCode;
    }

    /**
     * Returns the boxed price as stored, so callers must handle null before unboxing.
     */
    public Double getBuildingPrice() {
        return BuildingPrice;
    }

    /**
     * Like getBuildingPrice, a missing InteriorPrice comes back as null, not 0.
     */
    public Double getInteriorPrice() {
        return InteriorPrice;
    }
}
