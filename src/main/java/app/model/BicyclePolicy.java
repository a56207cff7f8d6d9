/*
 * Holds one bicycle insurance policy record and flattens it into an Android Parcel: product and
 * coverage codes, the policyholder, the bicycle's catalogue entries, premium figures, policy dates
 * and status. The constructor sets every field at once, and writeToParcel walks the same fields in
 * declaration order. The getters read single bicycle values back. Boxed numbers, booleans and the
 * two enums write a lone 0 when null and otherwise go through a helper with 1, while strings and
 * dates rely on Parcel's own null handling. The CREATOR has to read the fields in exactly the
 * order writeToParcel emits them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.enums.Gender;
import app.enums.SppaStatus;
import hb.ParcelWriter;

import java.util.Date;

public final class BicyclePolicy extends BaseModel {
    /**
     * Parcelable's static entry point for rebuilding a BicyclePolicy. What it reads has to line up
     * one-to-one with the write order below, so adding, removing or reordering a field means
     * changing both sides together.
     */
    public static final Parcelable.Creator<BicyclePolicy> CREATOR = new CreatorFactory(29);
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
    private Double BicyclePrice;
    private Double EquipmentNonStandardPrice;
    private String BicycleRegionCode;
    private String BicycleRegionName;
    private String BicyclePolicyionYearCode;
    private String BicyclePolicyionYearName;
    private Integer BicycleBrandID;
    private String BicycleBrandCode;
    private String BicycleBrandName;
    private Integer BicycleModelID;
    private String BicycleModelCode;
    private String BicycleModelName;
    private Integer BicycleSubModelID;
    private String BicycleSubModelCode;
    private String BicycleSubModelName;
    private Integer BicycleTypeID;
    private String BicycleTypeCode;
    private String BicycleTypeName;
    private Integer BicycleColorID;
    private String BicycleColorCode;
    private String BicycleColorName;
    private String BicycleFrameNumber;
    private Integer BicycleFunctionID;
    private String BicycleFunctionCode;
    private String BicycleFunctionName;
    private String BicycleSeatCapacity;
    private Integer BicycleLocationID;
    private String BicycleLocationCode;
    private String BicycleLocationName;
    private String BicycleSerie;
    private String BicycleInvoice;
    private Boolean AuthorizedWorkshop;
    private Double CommissionAmount;
    private Double PremiumTotalAmount;
    private Date PolicyStartDate;
    private Date PolicyEndDate;
    private Date InforceDate;
    private Date BookingDate;
    private Date EffectiveDate;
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
     * Writes all 69 fields in declaration order with no version header or field tags, so position
     * alone identifies each value. The flags argument is not consulted anywhere in this method.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This is the layout for every Integer field: a null writes the single int 0 and nothing
        // else, while a value is handed to c_2.A together with 1. The reader has to take the same
        // branch for each field in the same order, or every later field shifts.
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, id);
        }
        Integer policyGeneralId = this.PolicyGeneralID;
        if (policyGeneralId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, policyGeneralId);
        }
        // Strings need no marker, because Parcel.writeString records null itself; a null
        // ProductCode and an empty one are written differently.
        out.writeString(this.ProductCode);
        out.writeString(this.ProductName);
        out.writeString(this.CoverageCode);
        out.writeString(this.CoverageName);
        Boolean disclaimer = this.Disclaimer;
        if (disclaimer == null) {
            out.writeInt(0);
        } else {
            // Booleans follow the Integer pattern but go through
            // ParcelWriter.writeNullableBoolean, so a null Disclaimer is written differently from
            // false instead of collapsing into it.
            ParcelWriter.writeNullableBoolean(out, 1, disclaimer);
        }
        Integer surveyBicycleId = this.SurveyBicycleID;
        if (surveyBicycleId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, surveyBicycleId);
        }
        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        // Gender goes through ParcelWriter.writeEnum, while Status further down goes through
        // ModelHelper.writeEnumName. The reader has to mirror each helper's own layout rather than
        // assume one shared enum format.
        Gender gender = this.PolicyholderGender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, gender);
        }
        // Dates go through writeSerializable, which handles null on its own, so no presence int
        // precedes them; the birth date follows directly after the gender entry.
        out.writeSerializable(this.PolicyholderBirthDate);
        Double bicyclePrice = this.BicyclePrice;
        if (bicyclePrice == null) {
            out.writeInt(0);
        } else {
            // Doubles use ParcelWriter.writeNullableDouble after the same null check, so an unset
            // price (a lone 0) is written differently from a price of 0.0.
            ParcelWriter.writeNullableDouble(out, 1, bicyclePrice);
        }
        Double equipmentNonStandardPrice = this.EquipmentNonStandardPrice;
        if (equipmentNonStandardPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, equipmentNonStandardPrice);
        }
        out.writeString(this.BicycleRegionCode);
        out.writeString(this.BicycleRegionName);
        // These two Policyion-year strings sit between the region and brand entries. They are
        // separate from BicycleProductionYearCode and BicycleProductionYearName, which are written
        // near the end, and the two pairs must not be swapped.
        out.writeString(this.BicyclePolicyionYearCode);
        out.writeString(this.BicyclePolicyionYearName);
        Integer bicycleBrandId = this.BicycleBrandID;
        if (bicycleBrandId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, bicycleBrandId);
        }
        out.writeString(this.BicycleBrandCode);
        out.writeString(this.BicycleBrandName);
        Integer bicycleModelId = this.BicycleModelID;
        if (bicycleModelId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, bicycleModelId);
        }
        out.writeString(this.BicycleModelCode);
        out.writeString(this.BicycleModelName);
        Integer bicycleSubModelId = this.BicycleSubModelID;
        if (bicycleSubModelId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, bicycleSubModelId);
        }
        out.writeString(this.BicycleSubModelCode);
        out.writeString(this.BicycleSubModelName);
        Integer bicycleTypeId = this.BicycleTypeID;
        if (bicycleTypeId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, bicycleTypeId);
        }
        out.writeString(this.BicycleTypeCode);
        out.writeString(this.BicycleTypeName);
        Integer bicycleColorId = this.BicycleColorID;
        if (bicycleColorId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, bicycleColorId);
        }
        out.writeString(this.BicycleColorCode);
        out.writeString(this.BicycleColorName);
        out.writeString(this.BicycleFrameNumber);
        Integer bicycleFunctionId = this.BicycleFunctionID;
        if (bicycleFunctionId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, bicycleFunctionId);
        }
        out.writeString(this.BicycleFunctionCode);
        out.writeString(this.BicycleFunctionName);
        // BicycleSeatCapacity is held and written as a String, so whatever text was supplied is
        // carried over unchanged.
        out.writeString(this.BicycleSeatCapacity);
        Integer bicycleLocationId = this.BicycleLocationID;
        if (bicycleLocationId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, bicycleLocationId);
        }
        out.writeString(this.BicycleLocationCode);
        out.writeString(this.BicycleLocationName);
        out.writeString(this.BicycleSerie);
        out.writeString(this.BicycleInvoice);
        Boolean authorizedWorkshop = this.AuthorizedWorkshop;
        if (authorizedWorkshop == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, authorizedWorkshop);
        }
        Double commissionAmount = this.CommissionAmount;
        if (commissionAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, commissionAmount);
        }
        Double premiumTotalAmount = this.PremiumTotalAmount;
        if (premiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, premiumTotalAmount);
        }
        // The five policy dates go out back to back: start, end, inforce, booking, effective.
        // Nothing labels them, so any reader must take them in this same sequence.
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
            // Status goes through ModelHelper.write rather than ParcelWriter, but its null branch
            // still writes just 0.
            ModelHelper.write(out, 1, sppaStatus);
        }
        out.writeString(this.PolicyNumber);
        out.writeString(this.PolicyID);
        out.writeString(this.PolicyStatus);
        out.writeString(this.Information);
        // ThirdPartyLegalValue is the last Double. Unlike the other amounts, it is written after
        // the status and policy identifiers rather than next to CommissionAmount and
        // PremiumTotalAmount.
        Double thirdPartyLegalValue = this.ThirdPartyLegalValue;
        if (thirdPartyLegalValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, thirdPartyLegalValue);
        }
        out.writeString(this.BicycleProductionYearCode);
        out.writeString(this.BicycleProductionYearName);
        out.writeString(this.ANO);
        out.writeString(this.INO);
        out.writeString(this.OANO);
        out.writeString(this.BusinessSourceID);
        out.writeString(this.AgentID);
        // NextPage is the final entry and nothing follows it, so any new field belongs after it
        // here and at the end of the reading side as well.
        Boolean nextPage = this.NextPage;
        if (nextPage == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, nextPage);
        }
    }

    /**
     * Arguments are positional across 69 parameters, with long runs of the same type such as
     * consecutive Strings and Integers, so the compiler will not catch two swapped neighbours;
     * check each call against this order. Any argument may be null, and none is checked or
     * defaulted here.
     */
    public BicyclePolicy(Integer id, Integer productGeneralId, String productCode, String productName, String coverageCode,
                          String coverageName, Boolean disclaimer, Integer surveyBicycleId, String note, String token,
                          String policyholderFirstName, String policyholderMiddleName, String policyholderLastName,
                          Gender policyholderGender, Date policyholderBirthDate, Double bicyclePrice,
                          Double equipmentNonStandardPrice, String bicycleRegionCode, String bicycleRegionName,
                          String bicyclePolicyionYearCode, String bicyclePolicyionYearName, Integer bicycleBrandId,
                          String bicycleBrandCode, String bicycleBrandName, Integer bicycleModelId,
                          String bicycleModelCode, String bicycleModelName, Integer bicycleSubModelId,
                          String bicycleSubModelCode, String bicycleSubModelName, Integer bicycleTypeId,
                          String bicycleTypeCode, String bicycleTypeName, Integer bicycleColorId, String bicycleColorCode,
                          String bicycleColorName, String bicycleFrameNumber, Integer bicycleFunctionId,
                          String bicycleFunctionCode, String bicycleFunctionName, String bicycleSeatCapacity,
                          Integer bicycleLocationId, String bicycleLocationCode, String bicycleLocationName,
                          String bicycleSerie, String bicycleInvoice, Boolean authorizedWorkshop,
                          Double commissionAmount, Double premiumTotalAmount, Date policyStartDate, Date policyEndDate,
                          Date inforceDate, Date bookingDate, Date effectiveDate, String referenceNumber,
                          SppaStatus status, String policyNumber, String policyId, String policyStatus,
                          String information, Double thirdPartyLegalValue, String bicycleProductionYearCode,
                          String bicycleProductionYearName, String ano, String ino, String oano, String businessSourceId,
                          String agentId, Boolean nextPage) {
        this.ID = id;
        // The second argument, named productGeneralId, is stored in PolicyGeneralID, the value
        // writeToParcel emits right after ID.
        this.PolicyGeneralID = productGeneralId;
        this.ProductCode = productCode;
        this.ProductName = productName;
        this.CoverageCode = coverageCode;
        this.CoverageName = coverageName;
        this.Disclaimer = disclaimer;
        this.SurveyBicycleID = surveyBicycleId;
        this.Note = note;
        this.Token = token;
        this.PolicyholderFirstName = policyholderFirstName;
        this.PolicyholderMiddleName = policyholderMiddleName;
        this.PolicyholderLastName = policyholderLastName;
        this.PolicyholderGender = policyholderGender;
        this.PolicyholderBirthDate = policyholderBirthDate;
        this.BicyclePrice = bicyclePrice;
        this.EquipmentNonStandardPrice = equipmentNonStandardPrice;
        this.BicycleRegionCode = bicycleRegionCode;
        this.BicycleRegionName = bicycleRegionName;
        this.BicyclePolicyionYearCode = bicyclePolicyionYearCode;
        this.BicyclePolicyionYearName = bicyclePolicyionYearName;
        this.BicycleBrandID = bicycleBrandId;
        this.BicycleBrandCode = bicycleBrandCode;
        this.BicycleBrandName = bicycleBrandName;
        this.BicycleModelID = bicycleModelId;
        this.BicycleModelCode = bicycleModelCode;
        this.BicycleModelName = bicycleModelName;
        this.BicycleSubModelID = bicycleSubModelId;
        this.BicycleSubModelCode = bicycleSubModelCode;
        this.BicycleSubModelName = bicycleSubModelName;
        this.BicycleTypeID = bicycleTypeId;
        this.BicycleTypeCode = bicycleTypeCode;
        this.BicycleTypeName = bicycleTypeName;
        this.BicycleColorID = bicycleColorId;
        this.BicycleColorCode = bicycleColorCode;
        this.BicycleColorName = bicycleColorName;
        this.BicycleFrameNumber = bicycleFrameNumber;
        this.BicycleFunctionID = bicycleFunctionId;
        this.BicycleFunctionCode = bicycleFunctionCode;
        this.BicycleFunctionName = bicycleFunctionName;
        this.BicycleSeatCapacity = bicycleSeatCapacity;
        this.BicycleLocationID = bicycleLocationId;
        this.BicycleLocationCode = bicycleLocationCode;
        this.BicycleLocationName = bicycleLocationName;
        this.BicycleSerie = bicycleSerie;
        this.BicycleInvoice = bicycleInvoice;
        this.AuthorizedWorkshop = authorizedWorkshop;
        this.CommissionAmount = commissionAmount;
        this.PremiumTotalAmount = premiumTotalAmount;
        this.PolicyStartDate = policyStartDate;
        this.PolicyEndDate = policyEndDate;
        this.InforceDate = inforceDate;
        this.BookingDate = bookingDate;
        this.EffectiveDate = effectiveDate;
        this.ReferenceNumber = referenceNumber;
        this.Status = status;
        this.PolicyNumber = policyNumber;
        this.PolicyID = policyId;
        this.PolicyStatus = policyStatus;
        this.Information = information;
        this.ThirdPartyLegalValue = thirdPartyLegalValue;
        this.BicycleProductionYearCode = bicycleProductionYearCode;
        this.BicycleProductionYearName = bicycleProductionYearName;
        this.ANO = ano;
        this.INO = ino;
        this.OANO = oano;
        this.BusinessSourceID = businessSourceId;
        this.AgentID = agentId;
        this.NextPage = nextPage;
    }

    /**
     * The getters return the stored references as they are, so each may be null whenever the
     * constructor received null.
     */
    public final String getBicycleBrandName() {
        return this.BicycleBrandName;
    }

    public final String getBicycleColorName() {
        return this.BicycleColorName;
    }

    public final String getBicycleFrameNumber() {
        return this.BicycleFrameNumber;
    }

    public final String getBicycleModelName() {
        return this.BicycleModelName;
    }

    public final Double getBicyclePrice() {
        return this.BicyclePrice;
    }

    public final String getBicycleProductionYearName() {
        return this.BicycleProductionYearName;
    }

    public final String getBicycleSerie() {
        return this.BicycleSerie;
    }

    public final String getBicycleTypeName() {
        return this.BicycleTypeName;
    }

    // The policy detail's names of existing fields (DetailFragment.bindPropertyDetail).

    public final String getBrand() {
        // Each alias below just forwards to the matching Bicycle getter, so both names always
        // agree, and a change to the underlying getter reaches both.
        return getBicycleBrandName();
    }

    public final String getType() {
        return getBicycleTypeName();
    }

    public final String getModel() {
        return getBicycleModelName();
    }

    public final String getFrameNumber() {
        return getBicycleFrameNumber();
    }

    public final String getSerialNumber() {
        return getBicycleSerie();
    }

    public final String getColour() {
        return getBicycleColorName();
    }

    /**
     * Returns the boxed Double, so callers that unbox it must handle null for a policy whose
     * BicyclePrice was not set.
     */
    public final Double getPrice() {
        return getBicyclePrice();
    }

    /**
     * The year shown here is the production-year name, not BicyclePolicyionYearName.
     */
    public final String getYear() {
        return getBicycleProductionYearName();
    }
}
