/*
 * Holds one flat policy record for a bicycle or vehicle product: product and coverage,
 * policyholder, vehicle identity and plate, address, beneficiary details, premium and cover
 * amounts, policy dates, status and assorted reference strings. The constructor takes every value
 * by position and stores it unchanged. writeToParcel flattens the same fields into an Android
 * Parcel in that same order, and CREATOR is the field through which the reading side is supplied.
 * Every field is a nullable reference type, so null is a legal value throughout and each write
 * path has to encode it. The remaining getters hand out stored values, some under display-oriented
 * names, and getPlateNumber assembles the plate text from three fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import app.enums.Gender;
import app.enums.SppaStatus;
import hb.ParcelWriter;
import ab.BaseModel;

import java.util.Date;

/**
 * Fields are private and assigned only in the constructor, since the class has no setters; the
 * Date values are still mutable objects shared with whoever passed them in or fetched them.
 */
public final class BicyclePolicy3 extends BaseModel {

    /**
     * Writes the fields one slot after another in declaration order and never reads the flags
     * argument i10. Strings and Dates go straight to Parcel.writeString and writeSerializable,
     * which accept null themselves. Each Integer, Double, Boolean and enum field instead uses a
     * presence marker: null becomes a single int 0 and nothing else, while a value goes to a
     * helper together with the marker 1. A reader has to consume exactly the same sequence, so
     * inserting, removing or reordering any line here shifts every later slot and corrupts the
     * decoded object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        Integer num = this.ID;
        // Example: with ID null this writes just the int 0; with ID 42 it calls c_2.A(parcel, 1,
        // 42) and writes no 0. The check keeps a null Integer from ever reaching the helper.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num);
        }
        Integer num2 = this.PolicyGeneralID;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num2);
        }
        // No null marker is needed here because Parcel.writeString stores a null String in its own
        // format, so a missing code or name needs no extra branch.
        parcel.writeString(this.ProductCode);
        parcel.writeString(this.ProductName);
        parcel.writeString(this.CoverageCode);
        parcel.writeString(this.CoverageName);
        // Boolean slots follow the same 0-or-marker pattern but go through
        // ParcelWriter.writeBoolean instead of the helper used for Integer fields, so the reader
        // must use the Boolean counterpart for this slot.
        Boolean bool = this.Disclaimer;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(parcel, 1, bool);
        }
        Integer num3 = this.SurveyBicycleID;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num3);
        }
        parcel.writeString(this.Note);
        parcel.writeString(this.Token);
        parcel.writeString(this.PolicyholderFirstName);
        parcel.writeString(this.PolicyholderMiddleName);
        parcel.writeString(this.PolicyholderLastName);
        // Gender is written through ParcelWriter.writeEnum, while Status further down uses a
        // different helper. Each slot has to be read back with the counterpart of the helper that
        // wrote it.
        Gender gender = this.PolicyholderGender;
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeEnum(parcel, 1, gender);
        }
        // Date is Serializable, so writeSerializable stores it, or null, using Java serialization
        // and needs no separate presence marker; the other Date slots further down work the same
        // way.
        parcel.writeSerializable(this.PolicyholderBirthDate);
        // Double slots use ParcelWriter.writeDouble behind the same presence check. A price of 0.0
        // is a present value and is passed with marker 1, which keeps it distinct from a missing
        // price.
        Double d10 = this.VehiclePrice;
        if (d10 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d10);
        }
        Double d11 = this.EquipmentNonStandardPrice;
        if (d11 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d11);
        }
        parcel.writeString(this.VehicleRegionCode);
        parcel.writeString(this.VehicleRegionName);
        parcel.writeString(this.VehicleManufactureYearCode);
        parcel.writeString(this.VehicleManufactureYearName);
        // The plate prefix ID is numeric, while the prefix code, infix, suffix and name that
        // follow are strings; getPlateNumber reads the code, infix and suffix but not this ID or
        // the name.
        Integer num4 = this.LicensePlatePrefixID;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num4);
        }
        parcel.writeString(this.LicensePlatePrefixCode);
        parcel.writeString(this.LicensePlateInfix);
        parcel.writeString(this.LicensePlateSuffix);
        parcel.writeString(this.LicensePlatePrefixName);
        Integer num5 = this.VehicleBrandID;
        if (num5 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num5);
        }
        parcel.writeString(this.VehicleBrandCode);
        parcel.writeString(this.VehicleBrandName);
        Integer num6 = this.VehicleModelID;
        if (num6 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num6);
        }
        parcel.writeString(this.VehicleModelCode);
        parcel.writeString(this.VehicleModelName);
        Integer num7 = this.VehicleSubModelID;
        if (num7 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num7);
        }
        parcel.writeString(this.VehicleSubModelCode);
        parcel.writeString(this.VehicleSubModelName);
        Integer num8 = this.VehicleTypeID;
        if (num8 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num8);
        }
        parcel.writeString(this.VehicleTypeCode);
        parcel.writeString(this.VehicleTypeName);
        Integer num9 = this.VehicleColorID;
        if (num9 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num9);
        }
        parcel.writeString(this.VehicleColorCode);
        parcel.writeString(this.VehicleColorName);
        // Chassis and engine numbers are free strings, and nothing in this class checks their
        // format.
        parcel.writeString(this.VehicleChasisNumber);
        parcel.writeString(this.VehicleEngineNumber);
        Integer num10 = this.VehicleFunctionID;
        if (num10 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num10);
        }
        parcel.writeString(this.VehicleFunctionCode);
        parcel.writeString(this.VehicleFunctionName);
        // Seat capacity is held and written as a String, not a number, so its slot must be read
        // back as a string.
        parcel.writeString(this.VehicleSeatCapacity);
        Integer num11 = this.VehicleLocationID;
        if (num11 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num11);
        }
        parcel.writeString(this.VehicleLocationCode);
        parcel.writeString(this.VehicleLocationName);
        // VehicleSerie sits between the location name and the AuthorizedWorkshop Boolean;
        // getVehicleSeries is its only getter in this class.
        parcel.writeString(this.VehicleSerie);
        Boolean bool2 = this.AuthorizedWorkshop;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(parcel, 1, bool2);
        }
        Integer num12 = this.PostalID;
        if (num12 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num12);
        }
        parcel.writeString(this.PostalCode);
        parcel.writeString(this.PostalName);
        // These three IDs are Strings and go through writeString. The beneficiary country,
        // province and city IDs further down are Integers with presence markers, so the two groups
        // must not be read back the same way.
        parcel.writeString(this.CountryID);
        parcel.writeString(this.CountryName);
        parcel.writeString(this.ProvinceID);
        parcel.writeString(this.ProvinceName);
        parcel.writeString(this.CityID);
        parcel.writeString(this.CityName);
        parcel.writeString(this.BeneficiariesFirstName);
        parcel.writeString(this.BeneficiariesMiddleName);
        parcel.writeString(this.BeneficiariesLastName);
        // The beneficiary birth date sits between the last name and the birth place, and the
        // beneficiary gender after it uses the same enum helper as the policyholder gender.
        parcel.writeSerializable(this.BeneficiariesBirthDate);
        parcel.writeString(this.BeneficiariesBirthPlace);
        Gender gender2 = this.BeneficiariesGender;
        if (gender2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeEnum(parcel, 1, gender2);
        }
        parcel.writeString(this.BeneficiariesTelephone);
        parcel.writeString(this.BeneficiariesMobilePhone);
        parcel.writeString(this.BeneficiariesEmail);
        parcel.writeString(this.BeneficiariesIdentificationNumber);
        parcel.writeString(this.BeneficiariesIdentificationType);
        parcel.writeString(this.BeneficiariesAddress);
        Integer num13 = this.BeneficiariesCountryID;
        if (num13 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num13);
        }
        parcel.writeString(this.BeneficiariesCountryCode);
        parcel.writeString(this.BeneficiariesCountryName);
        Integer num14 = this.BeneficiariesProvinceID;
        if (num14 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num14);
        }
        parcel.writeString(this.BeneficiariesProvinceCode);
        parcel.writeString(this.BeneficiariesProvinceName);
        Integer num15 = this.BeneficiariesCityID;
        if (num15 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num15);
        }
        parcel.writeString(this.BeneficiariesCityCode);
        parcel.writeString(this.BeneficiariesCityName);
        // The sub-district and village IDs are written back to back with no code or name strings
        // between them, unlike the country, province and city groups; the hamlet and neighbourhood
        // codes that follow are strings.
        Integer num16 = this.BeneficiariesSubDistrictID;
        if (num16 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num16);
        }
        Integer num17 = this.BeneficiariesVillageID;
        if (num17 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num17);
        }
        parcel.writeString(this.BeneficiariesHamletCode);
        parcel.writeString(this.BeneficiariesNeighbourhoodCode);
        Integer num18 = this.BeneficiariesPostalID;
        if (num18 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num18);
        }
        parcel.writeString(this.BeneficiariesPostalCode);
        parcel.writeString(this.BeneficiariesPostalName);
        // Latitude and longitude are separate optional Doubles, each with its own marker, so one
        // can be present while the other is null.
        Double d12 = this.BeneficiariesLatitude;
        if (d12 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d12);
        }
        Double d13 = this.BeneficiariesLongitude;
        if (d13 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d13);
        }
        Integer num19 = this.BeneficiariesOccupationID;
        if (num19 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num19);
        }
        parcel.writeString(this.BeneficiariesOccupationName);
        parcel.writeString(this.BeneficiariesHobby);
        Integer num20 = this.BeneficiariesRelationshipID;
        if (num20 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num20);
        }
        parcel.writeString(this.BeneficiariesRelationshipCode);
        parcel.writeString(this.BeneficiariesRelationshipName);
        // Commission and total premium are independent optional Doubles; nothing here derives or
        // checks one from the other.
        Double d14 = this.CommissionAmount;
        if (d14 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d14);
        }
        Double d15 = this.PremiumTotalAmount;
        if (d15 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d15);
        }
        // The five policy dates are written consecutively as start, end, in-force, booking and
        // effective. Swapping two of them on either side still decodes without error but puts each
        // value in the wrong field.
        parcel.writeSerializable(this.PolicyStartDate);
        parcel.writeSerializable(this.PolicyEndDate);
        parcel.writeSerializable(this.InforceDate);
        parcel.writeSerializable(this.BookingDate);
        parcel.writeSerializable(this.EffectiveDate);
        Double d16 = this.PartialLossVehicle;
        if (d16 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d16);
        }
        Double d17 = this.PersonalAccidentDriver;
        if (d17 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d17);
        }
        Double d18 = this.ThirdPartyLiability;
        if (d18 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d18);
        }
        parcel.writeString(this.ReferenceNumber);
        // A null status writes only the int 0, as the other optional slots do; a present one is
        // passed with marker 1 to ModelHelper.write.
        SppaStatus sppaStatus = this.Status;
        if (sppaStatus == null) {
            parcel.writeInt(0);
        } else {
            ModelHelper.write(parcel, 1, sppaStatus);
        }
        parcel.writeString(this.PolicyNumber);
        parcel.writeString(this.PolicyID);
        parcel.writeString(this.PolicyStatus);
        parcel.writeString(this.Information);
        Double d19 = this.ThirdPartyLegalValue;
        if (d19 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeDouble(parcel, 1, d19);
        }
        parcel.writeString(this.BicycleProductionYearCode);
        parcel.writeString(this.BicycleProductionYearName);
        // ANO, INO and OANO, like the business source and agent IDs after them, are plain strings
        // and may be null.
        parcel.writeString(this.ANO);
        parcel.writeString(this.INO);
        parcel.writeString(this.OANO);
        parcel.writeString(this.BusinessSourceID);
        parcel.writeString(this.AgentID);
        // NextPage is the final slot. Any new field has to be added at the same position here and
        // on the reading side; adding it after this slot leaves every earlier position unchanged.
        Boolean bool3 = this.NextPage;
        if (bool3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(parcel, 1, bool3);
        }
    }

    /**
     * Assigns each argument to the field at the same position and does nothing more: no null
     * checks, defaults, validation or copying, so Date arguments are stored as the very objects
     * passed in. Parameters follow the same order as the fields and the parcel slots. Many
     * neighbouring parameters share a type, such as the long runs of Strings, so swapping two
     * arguments at a call site compiles and silently puts values in the wrong fields.
     */
    public BicyclePolicy3(Integer num, Integer num2, String str, String str2, String str3, String str4, Boolean bool, Integer num3, String str5, String str6, String str7, String str8, String str9, Gender gender, Date date, Double d10, Double d11, String str10, String str11, String str12, String str13, Integer num4, String str14, String str15, String str16, String str17, Integer num5, String str18, String str19, Integer num6, String str20, String str21, Integer num7, String str22, String str23, Integer num8, String str24, String str25, Integer num9, String str26, String str27, String str28, String str29, Integer num10, String str30, String str31, String str32, Integer num11, String str33, String str34, String str35, Boolean bool2, Integer num12, String str36, String str37, String str38, String str39, String str40, String str41, String str42, String str43, String str44, String str45, String str46, Date date2, String str47, Gender gender2, String str48, String str49, String str50, String str51, String str52, String str53, Integer num13, String str54, String str55, Integer num14, String str56, String str57, Integer num15, String str58, String str59, Integer num16, Integer num17, String str60, String str61, Integer num18, String str62, String str63, Double d12, Double d13, Integer num19, String str64, String str65, Integer num20, String str66, String str67, Double d14, Double d15, Date date3, Date date4, Date date5, Date date6, Date date7, Double d16, Double d17, Double d18, String str68, SppaStatus sppaStatus, String str69, String str70, String str71, String str72, Double d19, String str73, String str74, String str75, String str76, String str77, String str78, String str79, Boolean bool3) {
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
        this.VehiclePrice = d10;
        this.EquipmentNonStandardPrice = d11;
        this.VehicleRegionCode = str10;
        this.VehicleRegionName = str11;
        this.VehicleManufactureYearCode = str12;
        this.VehicleManufactureYearName = str13;
        this.LicensePlatePrefixID = num4;
        this.LicensePlatePrefixCode = str14;
        this.LicensePlateInfix = str15;
        this.LicensePlateSuffix = str16;
        this.LicensePlatePrefixName = str17;
        this.VehicleBrandID = num5;
        this.VehicleBrandCode = str18;
        this.VehicleBrandName = str19;
        this.VehicleModelID = num6;
        this.VehicleModelCode = str20;
        this.VehicleModelName = str21;
        this.VehicleSubModelID = num7;
        this.VehicleSubModelCode = str22;
        this.VehicleSubModelName = str23;
        this.VehicleTypeID = num8;
        this.VehicleTypeCode = str24;
        this.VehicleTypeName = str25;
        this.VehicleColorID = num9;
        this.VehicleColorCode = str26;
        this.VehicleColorName = str27;
        this.VehicleChasisNumber = str28;
        this.VehicleEngineNumber = str29;
        this.VehicleFunctionID = num10;
        this.VehicleFunctionCode = str30;
        this.VehicleFunctionName = str31;
        this.VehicleSeatCapacity = str32;
        this.VehicleLocationID = num11;
        this.VehicleLocationCode = str33;
        this.VehicleLocationName = str34;
        this.VehicleSerie = str35;
        this.AuthorizedWorkshop = bool2;
        this.PostalID = num12;
        this.PostalCode = str36;
        this.PostalName = str37;
        this.CountryID = str38;
        this.CountryName = str39;
        this.ProvinceID = str40;
        this.ProvinceName = str41;
        this.CityID = str42;
        this.CityName = str43;
        this.BeneficiariesFirstName = str44;
        this.BeneficiariesMiddleName = str45;
        this.BeneficiariesLastName = str46;
        this.BeneficiariesBirthDate = date2;
        this.BeneficiariesBirthPlace = str47;
        this.BeneficiariesGender = gender2;
        this.BeneficiariesTelephone = str48;
        this.BeneficiariesMobilePhone = str49;
        this.BeneficiariesEmail = str50;
        this.BeneficiariesIdentificationNumber = str51;
        this.BeneficiariesIdentificationType = str52;
        this.BeneficiariesAddress = str53;
        this.BeneficiariesCountryID = num13;
        this.BeneficiariesCountryCode = str54;
        this.BeneficiariesCountryName = str55;
        this.BeneficiariesProvinceID = num14;
        this.BeneficiariesProvinceCode = str56;
        this.BeneficiariesProvinceName = str57;
        this.BeneficiariesCityID = num15;
        this.BeneficiariesCityCode = str58;
        this.BeneficiariesCityName = str59;
        this.BeneficiariesSubDistrictID = num16;
        this.BeneficiariesVillageID = num17;
        this.BeneficiariesHamletCode = str60;
        this.BeneficiariesNeighbourhoodCode = str61;
        this.BeneficiariesPostalID = num18;
        this.BeneficiariesPostalCode = str62;
        this.BeneficiariesPostalName = str63;
        this.BeneficiariesLatitude = d12;
        this.BeneficiariesLongitude = d13;
        this.BeneficiariesOccupationID = num19;
        this.BeneficiariesOccupationName = str64;
        this.BeneficiariesHobby = str65;
        this.BeneficiariesRelationshipID = num20;
        this.BeneficiariesRelationshipCode = str66;
        this.BeneficiariesRelationshipName = str67;
        this.CommissionAmount = d14;
        this.PremiumTotalAmount = d15;
        this.PolicyStartDate = date3;
        this.PolicyEndDate = date4;
        this.InforceDate = date5;
        this.BookingDate = date6;
        this.EffectiveDate = date7;
        this.PartialLossVehicle = d16;
        this.PersonalAccidentDriver = d17;
        this.ThirdPartyLiability = d18;
        this.ReferenceNumber = str68;
        this.Status = sppaStatus;
        this.PolicyNumber = str69;
        this.PolicyID = str70;
        this.PolicyStatus = str71;
        this.Information = str72;
        this.ThirdPartyLegalValue = d19;
        this.BicycleProductionYearCode = str73;
        this.BicycleProductionYearName = str74;
        this.ANO = str75;
        this.INO = str76;
        this.OANO = str77;
        this.BusinessSourceID = str78;
        this.AgentID = str79;
        this.NextPage = bool3;
    }

    /**
     * The getters below return the stored field as it is and may return null; none of them falls
     * back to a default.
     */
    public final String getVehicleRegionCode() {
        return this.VehicleRegionCode;
    }

    public final String getVehicleRegionName() {
        return this.VehicleRegionName;
    }

    public final String getVehicleSubModelName() {
        return this.VehicleSubModelName;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this model's
     * beneficiary birth date.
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

    /**
     * getPlateNumber uses this code, not the prefix name, as the first part of the plate.
     */
    public final String getLicensePlatePrefixCode() {
        return this.LicensePlatePrefixCode;
    }

    public final Integer getLicensePlatePrefixID() {
        return this.LicensePlatePrefixID;
    }

    public final String getLicensePlatePrefixName() {
        return this.LicensePlatePrefixName;
    }

    public final String getVehicleBrandName() {
        return this.VehicleBrandName;
    }

    public final String getVehicleChasisNumber() {
        return this.VehicleChasisNumber;
    }

    public final String getVehicleColorName() {
        return this.VehicleColorName;
    }

    public final String getVehicleEngineNumber() {
        return this.VehicleEngineNumber;
    }

    public final String getVehicleLocationName() {
        return this.VehicleLocationName;
    }

    public final String getVehicleManufactureYearName() {
        return this.VehicleManufactureYearName;
    }

    public final String getVehicleModelName() {
        return this.VehicleModelName;
    }

    /**
     * The returned Double may be null; unboxing it straight into a double throws
     * NullPointerException when no price was set.
     */
    public final Double getVehiclePrice() {
        return this.VehiclePrice;
    }

    /**
     * Field names keep their capitalised form. Every field is a reference type, so any of them may
     * be null after construction.
     */
    private Integer ID;
    private Integer PolicyGeneralID;
    private String ProductCode;
    private String ProductName;
    private String CoverageCode;
    private String CoverageName;
    private Boolean Disclaimer;
    private Integer SurveyBicycleID;
    private String Note;
    private String Token;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    private Date PolicyholderBirthDate;
    private Double VehiclePrice;
    private Double EquipmentNonStandardPrice;
    private String VehicleRegionCode;
    private String VehicleRegionName;
    private String VehicleManufactureYearCode;
    private String VehicleManufactureYearName;
    private Integer LicensePlatePrefixID;
    private String LicensePlatePrefixCode;
    private String LicensePlateInfix;
    private String LicensePlateSuffix;
    private String LicensePlatePrefixName;
    private Integer VehicleBrandID;
    private String VehicleBrandCode;
    private String VehicleBrandName;
    private Integer VehicleModelID;
    private String VehicleModelCode;
    private String VehicleModelName;
    private Integer VehicleSubModelID;
    private String VehicleSubModelCode;
    private String VehicleSubModelName;
    private Integer VehicleTypeID;
    private String VehicleTypeCode;
    private String VehicleTypeName;
    private Integer VehicleColorID;
    private String VehicleColorCode;
    private String VehicleColorName;
    private String VehicleChasisNumber;
    private String VehicleEngineNumber;
    private Integer VehicleFunctionID;
    private String VehicleFunctionCode;
    private String VehicleFunctionName;
    private String VehicleSeatCapacity;
    private Integer VehicleLocationID;
    private String VehicleLocationCode;
    private String VehicleLocationName;
    private String VehicleSerie;
    private Boolean AuthorizedWorkshop;
    private Integer PostalID;
    private String PostalCode;
    private String PostalName;
    private String CountryID;
    private String CountryName;
    private String ProvinceID;
    private String ProvinceName;
    private String CityID;
    private String CityName;
    private String BeneficiariesFirstName;
    private String BeneficiariesMiddleName;
    private String BeneficiariesLastName;
    private Date BeneficiariesBirthDate;
    private String BeneficiariesBirthPlace;
    private Gender BeneficiariesGender;
    private String BeneficiariesTelephone;
    private String BeneficiariesMobilePhone;
    private String BeneficiariesEmail;
    private String BeneficiariesIdentificationNumber;
    private String BeneficiariesIdentificationType;
    private String BeneficiariesAddress;
    private Integer BeneficiariesCountryID;
    private String BeneficiariesCountryCode;
    private String BeneficiariesCountryName;
    private Integer BeneficiariesProvinceID;
    private String BeneficiariesProvinceCode;
    private String BeneficiariesProvinceName;
    private Integer BeneficiariesCityID;
    private String BeneficiariesCityCode;
    private String BeneficiariesCityName;
    private Integer BeneficiariesSubDistrictID;
    private Integer BeneficiariesVillageID;
    private String BeneficiariesHamletCode;
    private String BeneficiariesNeighbourhoodCode;
    private Integer BeneficiariesPostalID;
    private String BeneficiariesPostalCode;
    private String BeneficiariesPostalName;
    private Double BeneficiariesLatitude;
    private Double BeneficiariesLongitude;
    private Integer BeneficiariesOccupationID;
    private String BeneficiariesOccupationName;
    private String BeneficiariesHobby;
    private Integer BeneficiariesRelationshipID;
    private String BeneficiariesRelationshipCode;
    private String BeneficiariesRelationshipName;
    private Double CommissionAmount;
    private Double PremiumTotalAmount;
    private Date PolicyStartDate;
    private Date PolicyEndDate;
    private Date InforceDate;
    private Date BookingDate;
    private Date EffectiveDate;
    private Double PartialLossVehicle;
    private Double PersonalAccidentDriver;
    private Double ThirdPartyLiability;
    private String ReferenceNumber;
    private SppaStatus Status;
    private String PolicyNumber;
    private String PolicyID;
    private String PolicyStatus;
    private String Information;
    private Double ThirdPartyLegalValue;
    private String BicycleProductionYearCode;
    private String BicycleProductionYearName;
    private String ANO;
    private String INO;
    private String OANO;
    private String BusinessSourceID;
    private String AgentID;
    private Boolean NextPage;
    /**
     * Android looks up a Parcelable's creator through a public static field with exactly this
     * name, so the name and modifiers cannot change. It is a ProductCreator built with the
     * argument 3, and whatever it reads must follow the slot order of writeToParcel.
     */
    public static final Parcelable.Creator<BicyclePolicy3> CREATOR = new ProductCreator(3);

    // The vehicle policy detail's names of existing fields (DetailFragment.bindVehicleDetail/bindVehicleSummary).

    /** The branch row shows the region the vehicle is registered in (the policy carries no branch). */
    public final String getBranch() {
        return this.VehicleRegionName;
    }

    /**
     * Returns the product name, not ProductCode, so it can be null even when a code is set.
     */
    public final String getProduct() {
        return this.ProductName;
    }

    /** The plan is the coverage package. */
    public final String getPlan() {
        return this.CoverageName;
    }


    /** The plate as written on it: prefix, number, suffix; null when the policy has none. */
    public final String getPlateNumber() {
        // Example: prefix "B", infix "1234" and suffix null give "B 1234"; prefix "", infix "77"
        // and suffix "XY" give "77 XY". Null and empty parts are skipped, but a part made only of
        // spaces is not empty and is appended as it is.
        StringBuilder plate = new StringBuilder();
        for (String part : new String[]{this.LicensePlatePrefixCode, this.LicensePlateInfix, this.LicensePlateSuffix}) {
            if (part != null && !part.isEmpty()) {
                // A space goes in only before the second and later kept parts, so the loop adds no
                // leading or trailing separator.
                if (plate.length() > 0) {
                    plate.append(' ');
                }
                plate.append(part);
            }
        }
        // When all three parts are null or empty the result is null, not an empty string, so
        // callers must handle null.
        return plate.length() > 0 ? plate.toString() : null;
    }

    /**
     * Returns the same value as getVehicleEngineNumber, just as getChasisNumber below matches
     * getVehicleChasisNumber.
     */
    public final String getEngineNumber() {
        return this.VehicleEngineNumber;
    }

    public final String getChasisNumber() {
        return this.VehicleChasisNumber;
    }

    /**
     * The exercise year comes from the vehicle manufacture year name, not from
     * BicycleProductionYearName, even though both are stored.
     */
    public final String getExerciseYear() {
        return this.VehicleManufactureYearName;
    }

    public final String getColour() {
        return this.VehicleColorName;
    }

    /**
     * getVehicleBrand and getBrand both return VehicleBrandName, so the two always agree.
     */
    public final String getVehicleBrand() {
        return this.VehicleBrandName;
    }

    /**
     * Returns the VehicleSerie field; the plural name exists only in this getter.
     */
    public final String getVehicleSeries() {
        return this.VehicleSerie;
    }

    public final String getBrand() {
        return this.VehicleBrandName;
    }

    public final String getModel() {
        return this.VehicleModelName;
    }

    /**
     * Returns the type name; no getter in this class exposes VehicleTypeID or VehicleTypeCode.
     */
    public final String getType() {
        return this.VehicleTypeName;
    }
}
