/*
 * Stores one motor-insurance quote (coverage, policyholder, vehicle identification, prices,
 * premium, linked lookup models and a photo gallery) and flattens it into an Android Parcel. The
 * constructor fills every field from its arguments, writeToParcel writes them in a fixed order,
 * and the CREATOR rebuilds the object from that stream, so the write order and the read order must
 * match field for field. An absent boxed value, enum, nested model or list is written as a lone
 * int 0. A present one goes through a write that is given the marker 1. Strings, the birth date
 * and the payment object rely on the Parcel's own null handling instead.
 */
package app.model;

import ab.BaseModel;
import ab.BaseParcelable;
import ab.PhotoViewModel;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import hb.ParcelWriter;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.SppaStatus;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is private and is assigned only in the constructor, so an instance's values are
 * fixed once it is built.
 */
public final class MotorInsuranceQuote extends BaseModel {
    /**
     * Each argument is stored as given, with no null or consistency checks. An id, code and name
     * trio can therefore disagree with its matching model object. The gallery list is kept by
     * reference, so later changes the caller makes to that list show up in what writeToParcel
     * writes.
     */
    public MotorInsuranceQuote(Integer id, Integer productGeneralId, String coverageCode, String coverageName,
                               Boolean disclaimer, Integer surveyOtoSyariahId, String note,
                               String token, String referenceNumber, SppaStatus status, String policyholderFirstName,
                               String policyholderMiddleName, String policyholderLastName, Gender policyholderGender, Date policyholderBirthDate,
                               Double vehiclePrice, Double equipmentNonStandardPrice, Integer vehicleRegionId, String vehicleRegionCode,
                               String vehicleRegionName, Integer licensePlatePrefixId, String licensePlatePrefixName, String licensePlatePrefixCode,
                               String licensePlateInfix, String licensePlateSuffix, Integer vehicleManufactureYearId,
                               String vehicleManufactureYearCode, String vehicleManufactureYearName, Integer vehicleBrandId,
                               String vehicleBrandCode, String vehicleBrandName,
                               Integer vehicleModelId, String vehicleModelCode, String vehicleModelName,
                               Integer vehicleSubModelId, String vehicleSubModelCode, String vehicleSubModelName,
                               Integer vehicleTypeId, String vehicleTypeCode, String vehicleTypeName,
                               Integer vehicleColorId, String vehicleColorCode, String vehicleColorName,
                               Integer vehicleFunctionId, String vehicleFunctionCode, String vehicleFunctionName,
                               Integer vehicleLocationId, String vehicleLocationCode, String vehicleLocationName,
                               String vehicleSerie, String vehicleChasisNumber, String vehicleEngineNumber, String vehicleSeatCapacity,
                               Boolean authorizedWorkshop, Double premiumTotalAmount, ProductGeneralModel modelProductGeneral,
                               InsuredVehicle modelVehicleBrand, VehicleModel modelVehicleModel,
                               VehicleBrand2 modelVehicleSubModel, VehicleCode modelVehicleType, CodeItem modelVehicleColor,
                               CodeName2 modelVehicleManufactureYear,
                               CodeNameDetail modelVehicleFunction, CodeNameItem modelVehicleLocation, CodeName modelLicensePlatePrefix,
                               BaseParcelable modelProductOtoSyariahPayment, List<PhotoViewModel> listModelProductOtoSyariahGallery, Boolean loadMore) {
        ID = id;
        ProductGeneralID = productGeneralId;
        CoverageCode = coverageCode;
        CoverageName = coverageName;
        Disclaimer = disclaimer;
        SurveyOtoSyariahID = surveyOtoSyariahId;
        Note = note;
        Token = token;
        ReferenceNumber = referenceNumber;
        Status = status;
        PolicyholderFirstName = policyholderFirstName;
        PolicyholderMiddleName = policyholderMiddleName;
        PolicyholderLastName = policyholderLastName;
        PolicyholderGender = policyholderGender;
        PolicyholderBirthDate = policyholderBirthDate;
        VehiclePrice = vehiclePrice;
        EquipmentNonStandardPrice = equipmentNonStandardPrice;
        VehicleRegionID = vehicleRegionId;
        VehicleRegionCode = vehicleRegionCode;
        VehicleRegionName = vehicleRegionName;
        LicensePlatePrefixID = licensePlatePrefixId;
        LicensePlatePrefixName = licensePlatePrefixName;
        LicensePlatePrefixCode = licensePlatePrefixCode;
        LicensePlateInfix = licensePlateInfix;
        LicensePlateSuffix = licensePlateSuffix;
        VehicleManufactureYearID = vehicleManufactureYearId;
        VehicleManufactureYearCode = vehicleManufactureYearCode;
        VehicleManufactureYearName = vehicleManufactureYearName;
        VehicleBrandID = vehicleBrandId;
        VehicleBrandCode = vehicleBrandCode;
        VehicleBrandName = vehicleBrandName;
        VehicleModelID = vehicleModelId;
        VehicleModelCode = vehicleModelCode;
        VehicleModelName = vehicleModelName;
        VehicleSubModelID = vehicleSubModelId;
        VehicleSubModelCode = vehicleSubModelCode;
        VehicleSubModelName = vehicleSubModelName;
        VehicleTypeID = vehicleTypeId;
        VehicleTypeCode = vehicleTypeCode;
        VehicleTypeName = vehicleTypeName;
        VehicleColorID = vehicleColorId;
        VehicleColorCode = vehicleColorCode;
        VehicleColorName = vehicleColorName;
        VehicleFunctionID = vehicleFunctionId;
        VehicleFunctionCode = vehicleFunctionCode;
        VehicleFunctionName = vehicleFunctionName;
        VehicleLocationID = vehicleLocationId;
        VehicleLocationCode = vehicleLocationCode;
        VehicleLocationName = vehicleLocationName;
        VehicleSerie = vehicleSerie;
        VehicleChasisNumber = vehicleChasisNumber;
        VehicleEngineNumber = vehicleEngineNumber;
        VehicleSeatCapacity = vehicleSeatCapacity;
        AuthorizedWorkshop = authorizedWorkshop;
        PremiumTotalAmount = premiumTotalAmount;
        this.modelProductGeneral = modelProductGeneral;
        this.modelVehicleBrand = modelVehicleBrand;
        this.modelVehicleModel = modelVehicleModel;
        this.modelVehicleSubModel = modelVehicleSubModel;
        this.modelVehicleType = modelVehicleType;
        this.modelVehicleColor = modelVehicleColor;
        this.modelVehicleManufactureYear = modelVehicleManufactureYear;
        this.modelVehicleFunction = modelVehicleFunction;
        this.modelVehicleLocation = modelVehicleLocation;
        this.modelLicensePlatePrefix = modelLicensePlatePrefix;
        this.modelProductOtoSyariahPayment = modelProductOtoSyariahPayment;
        this.listModelProductOtoSyariahGallery = listModelProductOtoSyariahGallery;
        LoadMore = loadMore;
    }

    /**
     * Boxed types let any of these be null, and writeToParcel turns that null into a single int 0
     * instead of a value.
     */
    private Integer ID;
    private Integer ProductGeneralID;
    private String CoverageCode;
    private String CoverageName;
    private Boolean Disclaimer;
    private Integer SurveyOtoSyariahID;
    private String Note;
    private String Token;
    private String ReferenceNumber;
    /**
     * Status is written through ModelHelper.write, while PolicyholderGender uses
     * ParcelWriter.writeEnum, so the reading side must undo each enum with its matching
     * counterpart.
     */
    private SppaStatus Status;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    /**
     * Unlike the other nullable fields, the birth date has no presence marker. It goes through
     * writeSerializable, which handles null itself.
     */
    private Date PolicyholderBirthDate;
    private Double VehiclePrice;
    private Double EquipmentNonStandardPrice;
    /**
     * Each lookup is kept as an id plus code and name strings. Only the id carries a presence
     * marker when written; the two strings go through writeString.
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
    private String VehicleSeatCapacity;
    private Boolean AuthorizedWorkshop;
    private Double PremiumTotalAmount;
    /**
     * These nested models are written as an int 1 followed by their own fields inline, with no
     * class name. The reader must therefore rebuild exactly these declared types.
     */
    private ProductGeneralModel modelProductGeneral;
    private InsuredVehicle modelVehicleBrand;
    private VehicleModel modelVehicleModel;
    private VehicleBrand2 modelVehicleSubModel;
    private VehicleCode modelVehicleType;
    private CodeItem modelVehicleColor;
    private CodeName2 modelVehicleManufactureYear;
    private CodeNameDetail modelVehicleFunction;
    private CodeNameItem modelVehicleLocation;
    private CodeName modelLicensePlatePrefix;
    /**
     * Declared only as BaseParcelable and written with writeParcelable, so its concrete class name
     * travels in the parcel and is resolved when read back.
     */
    private BaseParcelable modelProductOtoSyariahPayment;
    private List<PhotoViewModel> listModelProductOtoSyariahGallery;
    private Boolean LoadMore;

    /**
     * The parcel has no field names, only a sequence of values. Adding, removing or reordering any
     * write here shifts every later value unless the CREATOR's reading code is changed in the same
     * way.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The check on out runs before anything is written to the parcel.
        Preconditions.checkNotNull(out, "out");
        // For example, with ID null and ProductGeneralID 7, the stream starts with int 0, then the
        // 1-marked write of 7, and then CoverageCode.
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.ID);
        }
        if (this.ProductGeneralID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.ProductGeneralID);
        }
        // Strings take no marker, because Parcel.writeString encodes null on its own and
        // readString returns it as null.
        out.writeString(this.CoverageCode);
        out.writeString(this.CoverageName);
        // A null Disclaimer writes just int 0. Otherwise the value goes to
        // ParcelWriter.writeBoolean together with the marker 1.
        if (this.Disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.Disclaimer);
        }
        if (this.SurveyOtoSyariahID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.SurveyOtoSyariahID);
        }
        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.ReferenceNumber);
        // The enum fields follow the same pattern as the numbers: 0 when absent, otherwise a
        // helper call carrying the marker 1.
        if (this.Status == null) {
            out.writeInt(0);
        } else {
            ModelHelper.write(out, 1, this.Status);
        }
        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        if (this.PolicyholderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.PolicyholderGender);
        }
        // writeSerializable stores the Date through Java serialization, so reading it back needs
        // readSerializable at exactly this position.
        out.writeSerializable(this.PolicyholderBirthDate);
        // Both prices are optional Doubles. Each is written as 0 when null, otherwise handed to
        // writeDouble with the marker 1.
        if (this.VehiclePrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.VehiclePrice);
        }
        if (this.EquipmentNonStandardPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.EquipmentNonStandardPrice);
        }
        if (this.VehicleRegionID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleRegionID);
        }
        out.writeString(this.VehicleRegionCode);
        out.writeString(this.VehicleRegionName);
        // In this trio the name is written before the code, the reverse of the region, brand and
        // other trios. The reader has to follow this exact order.
        if (this.LicensePlatePrefixID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.LicensePlatePrefixID);
        }
        // The prefix name and code are followed by the plate's infix and suffix strings. All four
        // are nullable and rely on writeString.
        out.writeString(this.LicensePlatePrefixName);
        out.writeString(this.LicensePlatePrefixCode);
        out.writeString(this.LicensePlateInfix);
        out.writeString(this.LicensePlateSuffix);
        if (this.VehicleManufactureYearID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleManufactureYearID);
        }
        out.writeString(this.VehicleManufactureYearCode);
        out.writeString(this.VehicleManufactureYearName);
        if (this.VehicleBrandID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleBrandID);
        }
        out.writeString(this.VehicleBrandCode);
        out.writeString(this.VehicleBrandName);
        if (this.VehicleModelID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleModelID);
        }
        out.writeString(this.VehicleModelCode);
        out.writeString(this.VehicleModelName);
        if (this.VehicleSubModelID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleSubModelID);
        }
        out.writeString(this.VehicleSubModelCode);
        out.writeString(this.VehicleSubModelName);
        if (this.VehicleTypeID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleTypeID);
        }
        out.writeString(this.VehicleTypeCode);
        out.writeString(this.VehicleTypeName);
        if (this.VehicleColorID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleColorID);
        }
        out.writeString(this.VehicleColorCode);
        out.writeString(this.VehicleColorName);
        if (this.VehicleFunctionID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleFunctionID);
        }
        out.writeString(this.VehicleFunctionCode);
        out.writeString(this.VehicleFunctionName);
        if (this.VehicleLocationID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.VehicleLocationID);
        }
        out.writeString(this.VehicleLocationCode);
        out.writeString(this.VehicleLocationName);
        // These four free-text vehicle details, including the seat capacity held as a String, go
        // through writeString with no marker.
        out.writeString(this.VehicleSerie);
        out.writeString(this.VehicleChasisNumber);
        out.writeString(this.VehicleEngineNumber);
        out.writeString(this.VehicleSeatCapacity);
        // The workshop flag and the premium are the last scalar values before the nested models.
        if (this.AuthorizedWorkshop == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.AuthorizedWorkshop);
        }
        // A null premium becomes a single int 0 in the stream, so a missing total stays
        // distinguishable from a present value of zero.
        if (this.PremiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.PremiumTotalAmount);
        }
        // The nested models follow the declaration order of their fields, from product general to
        // plate prefix. Each is preceded by a 0 or 1 so the reader knows whether a nested block
        // follows.
        if (this.modelProductGeneral == null) {
            out.writeInt(0);
        } else {
            // The marker is written here directly, and then the nested object appends its own
            // fields at the current position. It receives the same flags this call was given.
            out.writeInt(1);
            this.modelProductGeneral.writeToParcel(out, flags);
        }
        if (this.modelVehicleBrand == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleBrand.writeToParcel(out, flags);
        }
        if (this.modelVehicleModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleModel.writeToParcel(out, flags);
        }
        if (this.modelVehicleSubModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleSubModel.writeToParcel(out, flags);
        }
        if (this.modelVehicleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleType.writeToParcel(out, flags);
        }
        if (this.modelVehicleColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleColor.writeToParcel(out, flags);
        }
        if (this.modelVehicleManufactureYear == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleManufactureYear.writeToParcel(out, flags);
        }
        if (this.modelVehicleFunction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleFunction.writeToParcel(out, flags);
        }
        if (this.modelVehicleLocation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelVehicleLocation.writeToParcel(out, flags);
        }
        if (this.modelLicensePlatePrefix == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelLicensePlatePrefix.writeToParcel(out, flags);
        }
        // writeParcelable accepts null itself, so no marker is written here.
        out.writeParcelable(this.modelProductOtoSyariahPayment, flags);
        // A null gallery becomes int 0. An empty list still takes the other branch, so it is told
        // apart from null when read back.
        if (this.listModelProductOtoSyariahGallery == null) {
            out.writeInt(0);
        } else {
            // The helper is given the marker 1 and the list and hands back an iterator over it.
            // The loop below then writes each photo in list order.
            Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, this.listModelProductOtoSyariahGallery);
            while (iterator.hasNext()) {
                // Each element goes through writeParcelable, which records its class with it, so
                // the list may mix different PhotoViewModel subtypes. The reader then needs a
                // class loader that can resolve each one.
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        // LoadMore is the final value in the stream, and any new field written after it must be
        // read after it as well.
        if (this.LoadMore == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.LoadMore);
        }
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel. Its
     * reading order has to mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator<MotorInsuranceQuote> CREATOR = new ProductCreator(26);
}
