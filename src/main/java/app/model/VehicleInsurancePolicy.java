/*
 * Carries a vehicle insurance policy record and serializes it into an Android Parcel. The record
 * covers product and coverage, status, policyholder name, gender and birth date, and vehicle
 * prices. It also holds plate, identity and classification lookups, commission and premium, policy
 * dates and a paging flag. The constructor stores all arguments unchecked, and every field is
 * private with no other reader, so writeToParcel is the only way the values leave the object.
 * Values are written strictly in declaration order. Each boxed Integer, Double, Boolean or enum
 * writes a lone 0 marker when null, so the CREATOR side must consume them in the same sequence.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import android.support.v4.media.c_2;
import ab.BaseModel;
import app.enums.Gender;
import app.enums.SppaStatus;
import hb.ParcelWriter;

public final class VehicleInsurancePolicy extends BaseModel {

    /**
     * Reading side of the Parcelable contract; it must mirror the write order in writeToParcel
     * value by value, or every later field is read from the wrong bytes.
     */
    public static final Parcelable.Creator<VehicleInsurancePolicy> CREATOR = new ProductCreator(5);
    private Integer ID;
    private Integer ProductGeneralID;
    private String ProductCode;
    private String ProductName;
    private String CoverageCode;
    private String CoverageName;
    /**
     * Amounts are boxed Doubles, so null marks a missing amount rather than zero; writeToParcel
     * keeps that distinction through its marker int.
     */
    private Double SumInsuredDefault;
    private String ReferenceNumber;
    /**
     * Typed status, separate from the free-text PolicyStatus below; nothing in this class keeps
     * the two consistent.
     */
    private SppaStatus Status;
    private String PolicyStatus;
    private String Information;
    /**
     * Boolean flags are boxed too, giving three states: true, false, and null, the last written as
     * a lone 0.
     */
    private Boolean Disclaimer;
    private String Note;
    private String Token;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    private Date PolicyholderBirthDate;
    private Double VehiclePrice;
    private Double EquipmentNonStandardPrice;
    /**
     * Each lookup, such as region, brand or color, is held as an ID plus a code and a name. They
     * are stored and written independently, so nothing here checks that they belong together.
     */
    private Integer VehicleRegionID;
    private String VehicleRegionCode;
    private String VehicleRegionName;
    private Integer LicensePlatePrefixID;
    private String LicensePlatePrefixName;
    private String LicensePlatePrefixCode;
    private String LicensePlateInfix;
    private String LicensePlateSuffix;
    private Integer VehicleManufactureYearID;
    private String VehicleManufactureYearCode;
    private String VehicleManufactureYearName;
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
    private Integer VehicleFunctionID;
    private String VehicleFunctionCode;
    private String VehicleFunctionName;
    private Integer VehicleLocationID;
    private String VehicleLocationCode;
    private String VehicleLocationName;
    private String VehicleSerie;
    private String VehicleChasisNumber;
    private String VehicleEngineNumber;
    /**
     * Seat capacity is kept as text, so it goes through writeString and needs no marker when null.
     */
    private String VehicleSeatCapacity;
    private Boolean AuthorizedWorkshop;
    private Double CommissionAmount;
    private Double PremiumTotalAmount;
    private Date PolicyStartDate;
    private Date PolicyEndDate;
    private Date InforceDate;
    private Date BookingDate;
    private Date EffectiveDate;
    private String ANO;
    private String INO;
    private String OANO;
    private String BusinessSourceID;
    private String AgentID;
    private Boolean NextPage;

    /**
     * Takes one argument per field in declaration order and stores each as given, without
     * validation or copies. Date is mutable, so a caller who changes a passed Date later also
     * changes what gets written.
     */
    public VehicleInsurancePolicy(Integer id, Integer productGeneralId, String productCode, String productName, String coverageCode, String coverageName, Double sumInsuredDefault, String referenceNumber, SppaStatus status, String policyStatus, String information, Boolean disclaimer, String note, String token, String policyholderFirstName, String policyholderMiddleName, String policyholderLastName, Gender policyholderGender, Date policyholderBirthDate, Double vehiclePrice, Double equipmentNonStandardPrice, Integer vehicleRegionId, String vehicleRegionCode, String vehicleRegionName, Integer licensePlatePrefixId, String licensePlatePrefixName, String licensePlatePrefixCode, String licensePlateInfix, String licensePlateSuffix, Integer vehicleManufactureYearId, String vehicleManufactureYearCode, String vehicleManufactureYearName, Integer vehicleBrandId, String vehicleBrandCode, String vehicleBrandName, Integer vehicleModelId, String vehicleModelCode, String vehicleModelName, Integer vehicleSubModelId, String vehicleSubModelCode, String vehicleSubModelName, Integer vehicleTypeId, String vehicleTypeCode, String vehicleTypeName, Integer vehicleColorId, String vehicleColorCode, String vehicleColorName, Integer vehicleFunctionId, String vehicleFunctionCode, String vehicleFunctionName, Integer vehicleLocationId, String vehicleLocationCode, String vehicleLocationName, String vehicleSerie, String vehicleChasisNumber, String vehicleEngineNumber, String vehicleSeatCapacity, Boolean authorizedWorkshop, Double commissionAmount, Double premiumTotalAmount, Date policyStartDate, Date policyEndDate, Date inforceDate, Date bookingDate, Date effectiveDate, String ano, String ino, String oano, String businessSourceId, String agentId, Boolean nextPage) {
        this.ID = id;
        this.ProductGeneralID = productGeneralId;
        this.ProductCode = productCode;
        this.ProductName = productName;
        this.CoverageCode = coverageCode;
        this.CoverageName = coverageName;
        this.SumInsuredDefault = sumInsuredDefault;
        this.ReferenceNumber = referenceNumber;
        this.Status = status;
        this.PolicyStatus = policyStatus;
        this.Information = information;
        this.Disclaimer = disclaimer;
        this.Note = note;
        this.Token = token;
        this.PolicyholderFirstName = policyholderFirstName;
        this.PolicyholderMiddleName = policyholderMiddleName;
        this.PolicyholderLastName = policyholderLastName;
        this.PolicyholderGender = policyholderGender;
        this.PolicyholderBirthDate = policyholderBirthDate;
        this.VehiclePrice = vehiclePrice;
        this.EquipmentNonStandardPrice = equipmentNonStandardPrice;
        this.VehicleRegionID = vehicleRegionId;
        this.VehicleRegionCode = vehicleRegionCode;
        this.VehicleRegionName = vehicleRegionName;
        this.LicensePlatePrefixID = licensePlatePrefixId;
        this.LicensePlatePrefixName = licensePlatePrefixName;
        this.LicensePlatePrefixCode = licensePlatePrefixCode;
        this.LicensePlateInfix = licensePlateInfix;
        this.LicensePlateSuffix = licensePlateSuffix;
        this.VehicleManufactureYearID = vehicleManufactureYearId;
        this.VehicleManufactureYearCode = vehicleManufactureYearCode;
        this.VehicleManufactureYearName = vehicleManufactureYearName;
        this.VehicleBrandID = vehicleBrandId;
        this.VehicleBrandCode = vehicleBrandCode;
        this.VehicleBrandName = vehicleBrandName;
        this.VehicleModelID = vehicleModelId;
        this.VehicleModelCode = vehicleModelCode;
        this.VehicleModelName = vehicleModelName;
        this.VehicleSubModelID = vehicleSubModelId;
        this.VehicleSubModelCode = vehicleSubModelCode;
        this.VehicleSubModelName = vehicleSubModelName;
        this.VehicleTypeID = vehicleTypeId;
        this.VehicleTypeCode = vehicleTypeCode;
        this.VehicleTypeName = vehicleTypeName;
        this.VehicleColorID = vehicleColorId;
        this.VehicleColorCode = vehicleColorCode;
        this.VehicleColorName = vehicleColorName;
        this.VehicleFunctionID = vehicleFunctionId;
        this.VehicleFunctionCode = vehicleFunctionCode;
        this.VehicleFunctionName = vehicleFunctionName;
        this.VehicleLocationID = vehicleLocationId;
        this.VehicleLocationCode = vehicleLocationCode;
        this.VehicleLocationName = vehicleLocationName;
        this.VehicleSerie = vehicleSerie;
        this.VehicleChasisNumber = vehicleChasisNumber;
        this.VehicleEngineNumber = vehicleEngineNumber;
        this.VehicleSeatCapacity = vehicleSeatCapacity;
        this.AuthorizedWorkshop = authorizedWorkshop;
        this.CommissionAmount = commissionAmount;
        this.PremiumTotalAmount = premiumTotalAmount;
        this.PolicyStartDate = policyStartDate;
        this.PolicyEndDate = policyEndDate;
        this.InforceDate = inforceDate;
        this.BookingDate = bookingDate;
        this.EffectiveDate = effectiveDate;
        this.ANO = ano;
        this.INO = ino;
        this.OANO = oano;
        this.BusinessSourceID = businessSourceId;
        this.AgentID = agentId;
        this.NextPage = nextPage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Pattern for every boxed field: null writes int 0 only, and a value goes to a helper
        // called with 1. For example, a null ID and a ProductGeneralID of 5 produce 0, then the
        // helper's output for 1 and 5, then the ProductCode string.
        if (this.ID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.ID);
        }
        if (this.ProductGeneralID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.ProductGeneralID);
        }
        // Strings need no marker because Parcel.writeString records null itself.
        parcel.writeString(this.ProductCode);
        parcel.writeString(this.ProductName);
        parcel.writeString(this.CoverageCode);
        parcel.writeString(this.CoverageName);
        if (this.SumInsuredDefault == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.SumInsuredDefault);
        }
        parcel.writeString(this.ReferenceNumber);
        // The status enum goes to ModelHelper.write with flag 1. The reader for this slot must
        // consume exactly what that helper produces.
        if (this.Status == null) {
            parcel.writeInt(0);
        } else {
            ModelHelper.write(parcel, 1, this.Status);
        }
        parcel.writeString(this.PolicyStatus);
        parcel.writeString(this.Information);
        // The null check keeps false and missing apart in the stream; a false Disclaimer still
        // goes through the helper with 1.
        if (this.Disclaimer == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, this.Disclaimer);
        }
        parcel.writeString(this.Note);
        parcel.writeString(this.Token);
        parcel.writeString(this.PolicyholderFirstName);
        parcel.writeString(this.PolicyholderMiddleName);
        parcel.writeString(this.PolicyholderLastName);
        if (this.PolicyholderGender == null) {
            parcel.writeInt(0);
        } else {
            // Gender is written by ParcelWriter.writeEnum, not by the helper used for Status.
            // Switching helpers changes what the reader must consume.
            ParcelWriter.writeEnum(parcel, 1, this.PolicyholderGender);
        }
        // writeSerializable also handles null on its own, so the birth date and the later policy
        // dates are written without a marker.
        parcel.writeSerializable(this.PolicyholderBirthDate);
        if (this.VehiclePrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.VehiclePrice);
        }
        if (this.EquipmentNonStandardPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.EquipmentNonStandardPrice);
        }
        // In each lookup group only the ID is null-checked; the code and name strings follow
        // unconditionally. The same shape repeats for the manufacture year, brand, model,
        // sub-model, type, color, function and location groups.
        if (this.VehicleRegionID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleRegionID);
        }
        parcel.writeString(this.VehicleRegionCode);
        parcel.writeString(this.VehicleRegionName);
        if (this.LicensePlatePrefixID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.LicensePlatePrefixID);
        }
        // The plate prefix writes its name before its code, unlike the code-then-name order of the
        // other groups, and then the infix and suffix; the reader must follow that order.
        parcel.writeString(this.LicensePlatePrefixName);
        parcel.writeString(this.LicensePlatePrefixCode);
        parcel.writeString(this.LicensePlateInfix);
        parcel.writeString(this.LicensePlateSuffix);
        if (this.VehicleManufactureYearID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleManufactureYearID);
        }
        parcel.writeString(this.VehicleManufactureYearCode);
        parcel.writeString(this.VehicleManufactureYearName);
        if (this.VehicleBrandID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleBrandID);
        }
        parcel.writeString(this.VehicleBrandCode);
        parcel.writeString(this.VehicleBrandName);
        if (this.VehicleModelID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleModelID);
        }
        parcel.writeString(this.VehicleModelCode);
        parcel.writeString(this.VehicleModelName);
        if (this.VehicleSubModelID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleSubModelID);
        }
        parcel.writeString(this.VehicleSubModelCode);
        parcel.writeString(this.VehicleSubModelName);
        if (this.VehicleTypeID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleTypeID);
        }
        parcel.writeString(this.VehicleTypeCode);
        parcel.writeString(this.VehicleTypeName);
        if (this.VehicleColorID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleColorID);
        }
        parcel.writeString(this.VehicleColorCode);
        parcel.writeString(this.VehicleColorName);
        if (this.VehicleFunctionID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleFunctionID);
        }
        parcel.writeString(this.VehicleFunctionCode);
        parcel.writeString(this.VehicleFunctionName);
        if (this.VehicleLocationID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.VehicleLocationID);
        }
        parcel.writeString(this.VehicleLocationCode);
        parcel.writeString(this.VehicleLocationName);
        // Series, chassis, engine and seat capacity are plain strings written back to back with no
        // markers.
        parcel.writeString(this.VehicleSerie);
        parcel.writeString(this.VehicleChasisNumber);
        parcel.writeString(this.VehicleEngineNumber);
        parcel.writeString(this.VehicleSeatCapacity);
        if (this.AuthorizedWorkshop == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, this.AuthorizedWorkshop);
        }
        // A missing amount is written as a lone 0, unlike an amount of 0.0, which goes to the
        // helper with 1. A reader can therefore tell no premium from a zero premium.
        if (this.CommissionAmount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.CommissionAmount);
        }
        if (this.PremiumTotalAmount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.PremiumTotalAmount);
        }
        // The five dates go in start, end, in-force, booking, effective order. Swapping two of
        // them would not fail at runtime, because every slot holds a Date, but the values would
        // come back mixed up.
        parcel.writeSerializable(this.PolicyStartDate);
        parcel.writeSerializable(this.PolicyEndDate);
        parcel.writeSerializable(this.InforceDate);
        parcel.writeSerializable(this.BookingDate);
        parcel.writeSerializable(this.EffectiveDate);
        // These five identifiers are strings written back to back; their order alone tells them
        // apart on read.
        parcel.writeString(this.ANO);
        parcel.writeString(this.INO);
        parcel.writeString(this.OANO);
        parcel.writeString(this.BusinessSourceID);
        parcel.writeString(this.AgentID);
        // NextPage is the final value written, so a field added after it must also be read last on
        // the other side.
        if (this.NextPage == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, this.NextPage);
        }
    }
}
