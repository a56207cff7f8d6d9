/*
 * Holds one policy record (policyholder, insured building location, beneficiary, premium, dates
 * and status) as nullable fields, and flattens it into an Android Parcel. The constructor takes
 * every value by position, in the same sequence that writeToParcel emits them. CREATOR is the hook
 * Android uses to rebuild an instance from that stream, so the write order here is the layout any
 * reader has to follow. Strings and dates go straight into the parcel, while boxed numbers,
 * booleans and enums each get a leading int marker so that null can be told apart from a value.
 * Plain getters expose some raw fields, and alias getters re-expose a few of them under the names
 * a detail screen reads.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ab.BaseModel;
import android.support.v4.media.c_2;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.enums.SppaStatus;
import hb.ParcelWriter;

/**
 * Every field is private and, within this class, assigned only in the constructor. There are no
 * setters here, so a changed record means building a new instance with the full argument list.
 */
public final class BicyclePolicy2 extends BaseModel {
    /**
     * Android finds a Parcelable's static CREATOR field by this exact name when unmarshalling.
     * Whatever it reads must consume values in exactly the order writeToParcel writes them, or
     * every later field shifts.
     */
    public static final Parcelable.Creator<BicyclePolicy2> CREATOR = new ProductCreator(0);
    /**
     * All fields use reference or boxed types (String, Integer, Double, Boolean, Date, enums), so
     * any of them may be null. writeToParcel encodes that possibility field by field instead of
     * rejecting nulls.
     */
    private String ANO;
    private String AgentID;
    private String BeneficiariesAddress;
    private String BeneficiariesBirthPlace;
    /**
     * Dates are carried as java.util.Date objects and go into the parcel through Java
     * serialization, not as a numeric timestamp.
     */
    private Date BeneficiariesBirthDate;
    private String BeneficiariesCityCode;
    private String BeneficiariesCityName;
    private Integer BeneficiariesCityID;
    private String BeneficiariesCountryCode;
    private String BeneficiariesCountryName;
    private Integer BeneficiariesCountryID;
    private String BeneficiariesEmail;
    private String BeneficiariesFirstName;
    private Gender BeneficiariesGender;
    private String BeneficiariesHamletCode;
    private String BeneficiariesHobby;
    private String BeneficiariesNeighbourhoodCode;
    private String BeneficiariesIdentificationNumber;
    private String BeneficiariesIdentificationType;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate stays null instead of
     * collapsing to 0.0. A real point at 0.0 and an unknown point stay distinct in the parcel as
     * well.
     */
    private Double BeneficiariesLatitude;
    private String BeneficiariesLastName;
    private Double BeneficiariesLongitude;
    private String BeneficiariesMiddleName;
    private String BeneficiariesMobilePhone;
    private String BeneficiariesOccupationName;
    private Integer BeneficiariesOccupationID;
    private String BeneficiariesPostalCode;
    private String BeneficiariesPostalName;
    private Integer BeneficiariesPostalID;
    private Integer BeneficiariesProvinceID;
    private String BeneficiariesProvinceCode;
    private String BeneficiariesProvinceName;
    private String BeneficiariesRelationshipCode;
    private Integer BeneficiariesRelationshipID;
    private String BeneficiariesRelationshipName;
    private Integer BeneficiariesSubDistrictID;
    private String BeneficiariesTelephone;
    private Integer BeneficiariesVillageID;
    private String BicycleProductionYearCode;
    private String BicycleProductionYearName;
    private Date BookingDate;
    private Boolean BuildingNearMarket;
    private Boolean BuildingWorkPlace;
    private String BuildingAddress;
    private String BuildingCityCode;
    private String BuildingCityName;
    private Integer BuildingCityID;
    private String BuildingCountryCode;
    private String BuildingCountryName;
    private Integer BuildingCountryID;
    private String BuildingHamletCode;
    private String BuildingNeighbourhoodCode;
    private Double BuildingLatitude;
    private String BuildingPostalCode;
    private String BuildingPostalName;
    private Double BuildingLongitude;
    private Integer BuildingPostalID;
    private String BuildingProvinceCode;
    private String BuildingProvinceName;
    private Integer BuildingProvinceID;
    private Integer BuildingSubDistrictID;
    private Integer BuildingVillageID;
    private String BusinessSourceID;
    /**
     * As a boxed Boolean this has three states (null, true, false). The parcel keeps all three by
     * writing a 0 marker only for null.
     */
    private Boolean Disclaimer;
    private String CoverageCode;
    private String CoverageName;
    private Double CommissionAmount;
    private String Construction;
    private Double BuildingPrice;
    private Double InteriorPrice;
    private String FloodZone;
    private Date InforceDate;
    private String Information;
    private Integer ID;
    private Date EffectiveDate;
    /**
     * Stored as a MarketDistance enum and parcelled by its constant name. getMarketDistance
     * exposes it under a second name.
     */
    private MarketDistance LocationInformation;
    private String Note;
    private String OANO;
    private OwnershipType OwnershipInformation;
    private Date PolicyEndDate;
    private String PolicyID;
    private String PolicyNumber;
    private String PolicyStatus;
    private Integer PolicyGeneralID;
    private Date PolicyStartDate;
    private Date PolicyholderBirthDate;
    private String PolicyholderFirstName;
    private String PolicyholderLastName;
    private String PolicyholderMiddleName;
    private Gender PolicyholderGender;
    private String ProductCode;
    private String ProductName;
    private Double PremiumTotalAmount;
    private String ReferenceNumber;
    private String INO;
    private String RiskCategory;
    private String RiskOccupation;
    private Boolean NextPage;
    /**
     * Unlike the other two enums, this one is handed to ModelHelper.write rather than written
     * inline with name().
     */
    private SppaStatus Status;
    private Double ThirdPartyLegalValue;
    private String Token;
    private Integer SurveyBicycleID;
    private String ZoneCategory;

    // Nullable values are written as a 0 flag, or a 1 flag followed by the value.
    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The check on out runs before anything is written to the parcel.
        Preconditions.checkNotNullParameter(out, "out");
        // ID is the very first value in the stream. When it is null, exactly one int 0 is written
        // and nothing else, so the next value begins immediately after that marker.
        Integer num = this.ID;
        if (num == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.ID);
        }
        Integer num2 = this.PolicyGeneralID;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.PolicyGeneralID);
        }
        // Strings need no marker because Parcel.writeString itself accepts null. The four product
        // and coverage strings therefore occupy one slot each, whatever their value.
        out.writeString(this.ProductCode);
        out.writeString(this.ProductName);
        out.writeString(this.CoverageCode);
        out.writeString(this.CoverageName);
        // For a Boolean the marker distinguishes null from false. Null writes only int 0, while
        // true or false passes the marker 1 to ParcelWriter along with the value.
        Boolean bool = this.Disclaimer;
        if (bool == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, this.Disclaimer);
        }
        Integer num3 = this.SurveyBicycleID;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.SurveyBicycleID);
        }
        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        // Gender is nullable and gets the same 0-or-1 marker treatment, with the non-null case
        // delegated to ParcelWriter.writeFlaggedEnum.
        Gender gender = this.PolicyholderGender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedEnum(out, 1, this.PolicyholderGender);
        }
        // Dates use writeSerializable rather than a marker, so a null birth date goes through the
        // same call as a real one.
        out.writeSerializable(this.PolicyholderBirthDate);
        // The building block follows the policyholder data: address, then country, province and
        // city, each as an ID followed by its code and name.
        out.writeString(this.BuildingAddress);
        Integer num4 = this.BuildingCountryID;
        if (num4 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BuildingCountryID);
        }
        out.writeString(this.BuildingCountryCode);
        out.writeString(this.BuildingCountryName);
        Integer num5 = this.BuildingProvinceID;
        if (num5 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BuildingProvinceID);
        }
        out.writeString(this.BuildingProvinceCode);
        out.writeString(this.BuildingProvinceName);
        Integer num6 = this.BuildingCityID;
        if (num6 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BuildingCityID);
        }
        out.writeString(this.BuildingCityCode);
        out.writeString(this.BuildingCityName);
        Integer num7 = this.BuildingSubDistrictID;
        if (num7 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BuildingSubDistrictID);
        }
        // SubDistrictID and VillageID are written back to back with no string between them.
        // Swapping or dropping one would misalign every value after it.
        Integer num8 = this.BuildingVillageID;
        if (num8 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BuildingVillageID);
        }
        out.writeString(this.BuildingHamletCode);
        out.writeString(this.BuildingNeighbourhoodCode);
        Integer num9 = this.BuildingPostalID;
        if (num9 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BuildingPostalID);
        }
        out.writeString(this.BuildingPostalCode);
        out.writeString(this.BuildingPostalName);
        // The building's coordinates, building price and interior price all use the Double marker
        // pattern in this fixed order: latitude, longitude, building price, interior price.
        Double d = this.BuildingLatitude;
        if (d == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.BuildingLatitude);
        }
        Double d2 = this.BuildingLongitude;
        if (d2 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.BuildingLongitude);
        }
        Double d3 = this.BuildingPrice;
        if (d3 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.BuildingPrice);
        }
        Double d4 = this.InteriorPrice;
        if (d4 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.InteriorPrice);
        }
        // The two building flags come before the five risk and construction strings. The reader
        // has to take the Boolean markers first.
        Boolean bool2 = this.BuildingNearMarket;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, this.BuildingNearMarket);
        }
        Boolean bool3 = this.BuildingWorkPlace;
        if (bool3 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, this.BuildingWorkPlace);
        }
        out.writeString(this.Construction);
        out.writeString(this.RiskOccupation);
        out.writeString(this.RiskCategory);
        out.writeString(this.ZoneCategory);
        out.writeString(this.FloodZone);
        // OwnershipType is written inline as int 1 plus the constant's name() string. A null value
        // writes only int 0 and no string. The constant name is therefore what travels in the
        // parcel, and renaming an enum constant changes the data.
        OwnershipType ownershipType = this.OwnershipInformation;
        if (ownershipType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.OwnershipInformation.name());
        }
        // MarketDistance follows the same inline scheme as OwnershipType, written right after it.
        MarketDistance marketDistance = this.LocationInformation;
        if (marketDistance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.LocationInformation.name());
        }
        // The beneficiary block starts here. It mirrors the building's location layout (country,
        // province, city, subdistrict, village, hamlet, neighbourhood, postal, coordinates),
        // preceded by personal and contact details.
        out.writeString(this.BeneficiariesFirstName);
        out.writeString(this.BeneficiariesMiddleName);
        out.writeString(this.BeneficiariesLastName);
        // The beneficiary birth date sits between the last name and the birth place, matching the
        // constructor's argument order.
        out.writeSerializable(this.BeneficiariesBirthDate);
        out.writeString(this.BeneficiariesBirthPlace);
        Gender gender2 = this.BeneficiariesGender;
        if (gender2 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedEnum(out, 1, this.BeneficiariesGender);
        }
        out.writeString(this.BeneficiariesTelephone);
        out.writeString(this.BeneficiariesMobilePhone);
        out.writeString(this.BeneficiariesEmail);
        out.writeString(this.BeneficiariesIdentificationNumber);
        out.writeString(this.BeneficiariesIdentificationType);
        out.writeString(this.BeneficiariesAddress);
        Integer num10 = this.BeneficiariesCountryID;
        if (num10 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesCountryID);
        }
        out.writeString(this.BeneficiariesCountryCode);
        out.writeString(this.BeneficiariesCountryName);
        Integer num11 = this.BeneficiariesProvinceID;
        if (num11 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesProvinceID);
        }
        out.writeString(this.BeneficiariesProvinceCode);
        out.writeString(this.BeneficiariesProvinceName);
        Integer num12 = this.BeneficiariesCityID;
        if (num12 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesCityID);
        }
        out.writeString(this.BeneficiariesCityCode);
        out.writeString(this.BeneficiariesCityName);
        Integer num13 = this.BeneficiariesSubDistrictID;
        if (num13 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesSubDistrictID);
        }
        Integer num14 = this.BeneficiariesVillageID;
        if (num14 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesVillageID);
        }
        out.writeString(this.BeneficiariesHamletCode);
        out.writeString(this.BeneficiariesNeighbourhoodCode);
        Integer num15 = this.BeneficiariesPostalID;
        if (num15 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesPostalID);
        }
        out.writeString(this.BeneficiariesPostalCode);
        out.writeString(this.BeneficiariesPostalName);
        Double d5 = this.BeneficiariesLatitude;
        if (d5 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.BeneficiariesLatitude);
        }
        Double d6 = this.BeneficiariesLongitude;
        if (d6 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.BeneficiariesLongitude);
        }
        // Occupation and relationship each follow the ID-then-strings shape: a marked Integer
        // followed by their plain strings.
        Integer num16 = this.BeneficiariesOccupationID;
        if (num16 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesOccupationID);
        }
        out.writeString(this.BeneficiariesOccupationName);
        out.writeString(this.BeneficiariesHobby);
        Integer num17 = this.BeneficiariesRelationshipID;
        if (num17 == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BeneficiariesRelationshipID);
        }
        out.writeString(this.BeneficiariesRelationshipCode);
        out.writeString(this.BeneficiariesRelationshipName);
        // Commission and total premium are carried as nullable Doubles, so an unknown amount stays
        // distinct from a zero amount.
        Double d7 = this.CommissionAmount;
        if (d7 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.CommissionAmount);
        }
        Double d8 = this.PremiumTotalAmount;
        if (d8 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.PremiumTotalAmount);
        }
        // The five dates go out in this order: start, end, inforce, booking, effective. This
        // matches the constructor's last five Date parameters taken by position.
        out.writeSerializable(this.PolicyStartDate);
        out.writeSerializable(this.PolicyEndDate);
        out.writeSerializable(this.InforceDate);
        out.writeSerializable(this.BookingDate);
        out.writeSerializable(this.EffectiveDate);
        out.writeString(this.ReferenceNumber);
        SppaStatus sppaStatus = this.Status;
        if (sppaStatus == null) {
            out.writeInt(0);
        } else {
            // Status is the only enum routed through ModelHelper.write, which receives the marker
            // 1 and the value.
            ModelHelper.write(out, 1, this.Status);
        }
        out.writeString(this.PolicyNumber);
        out.writeString(this.PolicyID);
        out.writeString(this.PolicyStatus);
        out.writeString(this.Information);
        Double d9 = this.ThirdPartyLegalValue;
        if (d9 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, this.ThirdPartyLegalValue);
        }
        out.writeString(this.BicycleProductionYearCode);
        out.writeString(this.BicycleProductionYearName);
        // ANO, INO and OANO are passed through as opaque strings, like the business source and
        // agent IDs after them.
        out.writeString(this.ANO);
        out.writeString(this.INO);
        out.writeString(this.OANO);
        out.writeString(this.BusinessSourceID);
        out.writeString(this.AgentID);
        // NextPage is the final value in the stream. A new field appended after it leaves every
        // earlier offset intact, provided the reading side gets the matching read.
        Boolean bool4 = this.NextPage;
        if (bool4 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, this.NextPage);
        }
    }

    /**
     * Arguments are bound purely by position, and their sequence matches the write order in
     * writeToParcel. Two adjacent parameters of the same type (for example num7 and num8 for
     * subdistrict and village) can be swapped by a caller without any compile error. Nothing here
     * validates or copies the arguments.
     */
    public BicyclePolicy2(Integer num, Integer num2, String str, String str2, String str3, String str4, Boolean bool, Integer num3, String str5, String str6, String str7, String str8, String str9, Gender gender, Date date, String str10, Integer num4, String str11, String str12, Integer num5, String str13, String str14, Integer num6, String str15, String str16, Integer num7, Integer num8, String str17, String str18, Integer num9, String str19, String str20, Double d, Double d2, Double d3, Double d4, Boolean bool2, Boolean bool3, String str21, String str22, String str23, String str24, String str25, OwnershipType ownershipType, MarketDistance marketDistance, String str26, String str27, String str28, Date date2, String str29, Gender gender2, String str30, String str31, String str32, String str33, String str34, String str35, Integer num10, String str36, String str37, Integer num11, String str38, String str39, Integer num12, String str40, String str41, Integer num13, Integer num14, String str42, String str43, Integer num15, String str44, String str45, Double d5, Double d6, Integer num16, String str46, String str47, Integer num17, String str48, String str49, Double d7, Double d8, Date date3, Date date7, Date date4, Date date5, Date date6, String str51, SppaStatus sppaStatus, String str52, String str53, String str54, String str55, Double d9, String str56, String str57, String str58, String str59, String str60, String str61, String str62, Boolean bool4) {
        this.ID = num;
        this.PolicyGeneralID = num2;
        this.ProductCode = str;
        this.ProductName = str2;
        this.CoverageCode = str3;
        this.CoverageName = str4;
        this.Disclaimer = bool;
        this.SurveyBicycleID = num3;
        this.Note = str5;
        this.Token = str6;
        this.PolicyholderFirstName = str7;
        this.PolicyholderMiddleName = str8;
        this.PolicyholderLastName = str9;
        this.PolicyholderGender = gender;
        this.PolicyholderBirthDate = date;
        this.BuildingAddress = str10;
        this.BuildingCountryID = num4;
        this.BuildingCountryCode = str11;
        this.BuildingCountryName = str12;
        this.BuildingProvinceID = num5;
        this.BuildingProvinceCode = str13;
        this.BuildingProvinceName = str14;
        this.BuildingCityID = num6;
        this.BuildingCityCode = str15;
        this.BuildingCityName = str16;
        this.BuildingSubDistrictID = num7;
        this.BuildingVillageID = num8;
        this.BuildingHamletCode = str17;
        this.BuildingNeighbourhoodCode = str18;
        this.BuildingPostalID = num9;
        this.BuildingPostalCode = str19;
        this.BuildingPostalName = str20;
        this.BuildingLatitude = d;
        this.BuildingLongitude = d2;
        this.BuildingPrice = d3;
        this.InteriorPrice = d4;
        this.BuildingNearMarket = bool2;
        this.BuildingWorkPlace = bool3;
        this.Construction = str21;
        this.RiskOccupation = str22;
        this.RiskCategory = str23;
        this.ZoneCategory = str24;
        this.FloodZone = str25;
        this.OwnershipInformation = ownershipType;
        this.LocationInformation = marketDistance;
        this.BeneficiariesFirstName = str26;
        this.BeneficiariesMiddleName = str27;
        this.BeneficiariesLastName = str28;
        this.BeneficiariesBirthDate = date2;
        this.BeneficiariesBirthPlace = str29;
        this.BeneficiariesGender = gender2;
        this.BeneficiariesTelephone = str30;
        this.BeneficiariesMobilePhone = str31;
        this.BeneficiariesEmail = str32;
        this.BeneficiariesIdentificationNumber = str33;
        this.BeneficiariesIdentificationType = str34;
        this.BeneficiariesAddress = str35;
        this.BeneficiariesCountryID = num10;
        this.BeneficiariesCountryCode = str36;
        this.BeneficiariesCountryName = str37;
        this.BeneficiariesProvinceID = num11;
        this.BeneficiariesProvinceCode = str38;
        this.BeneficiariesProvinceName = str39;
        this.BeneficiariesCityID = num12;
        this.BeneficiariesCityCode = str40;
        this.BeneficiariesCityName = str41;
        this.BeneficiariesSubDistrictID = num13;
        this.BeneficiariesVillageID = num14;
        this.BeneficiariesHamletCode = str42;
        this.BeneficiariesNeighbourhoodCode = str43;
        this.BeneficiariesPostalID = num15;
        this.BeneficiariesPostalCode = str44;
        this.BeneficiariesPostalName = str45;
        this.BeneficiariesLatitude = d5;
        this.BeneficiariesLongitude = d6;
        this.BeneficiariesOccupationID = num16;
        this.BeneficiariesOccupationName = str46;
        this.BeneficiariesHobby = str47;
        this.BeneficiariesRelationshipID = num17;
        this.BeneficiariesRelationshipCode = str48;
        this.BeneficiariesRelationshipName = str49;
        this.CommissionAmount = d7;
        this.PremiumTotalAmount = d8;
        // The second of the five Date parameters, named date7, becomes PolicyEndDate. Binding
        // follows position, not the parameter's number.
        this.PolicyStartDate = date3;
        this.PolicyEndDate = date7;
        this.InforceDate = date4;
        this.BookingDate = date5;
        this.EffectiveDate = date6;
        this.ReferenceNumber = str51;
        this.Status = sppaStatus;
        this.PolicyNumber = str52;
        this.PolicyID = str53;
        this.PolicyStatus = str54;
        this.Information = str55;
        this.ThirdPartyLegalValue = d9;
        this.BicycleProductionYearCode = str56;
        this.BicycleProductionYearName = str57;
        this.ANO = str58;
        this.INO = str59;
        this.OANO = str60;
        this.BusinessSourceID = str61;
        this.AgentID = str62;
        this.NextPage = bool4;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * record's value.
     */
    public final Date getBeneficiariesBirthDate() {
        return this.BeneficiariesBirthDate;
    }

    public final String getBeneficiariesFirstName() {
        return this.BeneficiariesFirstName;
    }

    public final String getBeneficiariesMobilePhone() {
        return this.BeneficiariesMobilePhone;
    }

    public final String getBeneficiariesRelationshipName() {
        return this.BeneficiariesRelationshipName;
    }

    public final String getBuildingAddress() {
        return this.BuildingAddress;
    }

    public final String getBuildingCityName() {
        return this.BuildingCityName;
    }

    public final String getBuildingPostalName() {
        return this.BuildingPostalName;
    }

    public final String getBuildingProvinceName() {
        return this.BuildingProvinceName;
    }

    /**
     * Returns the enum as stored, possibly null. The aliases further down delegate to these raw
     * getters instead of reading fields directly.
     */
    public final MarketDistance getLocationInformation() {
        return this.LocationInformation;
    }

    public final OwnershipType getOwnershipInformation() {
        return this.OwnershipInformation;
    }

    // The policy detail's names of existing fields (DetailFragment's house/building detail).

    public final String getAddress() {
        // Delegates to getBuildingAddress, so both names always return the same building address,
        // including null.
        return getBuildingAddress();
    }

    public final String getProvince() {
        // Province and city are exposed as the building's display names, not as its IDs or codes.
        return getBuildingProvinceName();
    }

    public final String getCity() {
        return getBuildingCityName();
    }

    /** The building type row shows the construction class. */
    public final String getBuildingType() {
        return this.Construction;
    }

    public final OwnershipType getOwnershipType() {
        // Goes through getOwnershipInformation rather than reading the field, so both getters
        // always agree.
        return getOwnershipInformation();
    }

    public final MarketDistance getMarketDistance() {
        // Delegates to getLocationInformation, returning the same MarketDistance value or null.
        return getLocationInformation();
    }
}
