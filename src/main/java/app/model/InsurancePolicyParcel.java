/*
 * Holds one motor insurance policy: product and coverage, status, policyholder name and birth
 * data, the vehicle described through ID/code/name lookups, prices, dates and several reference
 * strings. writeToParcel flattens every field into a Parcel in declaration order. Each nullable
 * number, enum or Boolean gets a 0/1 presence marker, while strings and dates rely on the Parcel's
 * own null handling. The getters at the end give the detail screen display names over the same
 * fields, and several return the same value under two names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import java.util.Date;

import ab.BaseModel;
import hb.ParcelWriter;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.SppaStatus;

public final class InsurancePolicyParcel extends BaseModel {

    /**
     * The reader built from ProductCreator must take values in exactly the order writeToParcel
     * writes them; NotificationParcel builds its creator from the same ProductCreator type with a
     * different argument.
     */
    public static final Parcelable.Creator<InsurancePolicyParcel> CREATOR = new ProductCreator(4);

    /**
     * Every field is a boxed or reference type and may be null; writeToParcel writes a 0 marker
     * for a null number, enum or Boolean rather than substituting a default value.
     */
    private Integer ID;
    private Integer ProductGeneralID;
    private String ProductCode;
    private String ProductName;
    private String CoverageCode;
    private String CoverageName;
    /**
     * Amounts are nullable Doubles; when present, each one goes to ParcelWriter.writeDouble with
     * marker 1.
     */
    private Double SumInsuredDefault;
    private String ReferenceNumber;
    /**
     * Status is the SppaStatus enum while PolicyStatus below is a free string; the enum is written
     * with a marker, the string as is.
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
    /**
     * Dates are written with writeSerializable and carry no extra marker.
     */
    private Date PolicyholderBirthDate;
    private Double VehiclePrice;
    private Double EquipmentNonStandardPrice;
    private String EquipmentNonStandardNote;
    /**
     * Region and the vehicle lookups below each come as an ID, a code and a name: the ID gets a
     * presence marker, and the code and name are plain strings.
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
     * Seat capacity is kept as a String, not a number, so it is written with writeString and gets
     * no marker.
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
    /**
     * NextPage is the last value in the parcel, so a field added after it must also be read last.
     */
    private Boolean NextPage;

    /**
     * The getters return the stored reference as is; any of them may return null.
     */
    public final String getEquipmentNonStandardNote() {
        return this.EquipmentNonStandardNote;
    }

    public final Double getEquipmentNonStandardPrice() {
        return this.EquipmentNonStandardPrice;
    }

    public final String getLicensePlatePrefixCode() {
        return this.LicensePlatePrefixCode;
    }

    public final Integer getLicensePlatePrefixID() {
        return this.LicensePlatePrefixID;
    }

    public final String getLicensePlatePrefixName() {
        return this.LicensePlatePrefixName;
    }

    public final String getVehicleLocationName() {
        return this.VehicleLocationName;
    }

    /**
     * No default is applied, so callers unboxing this or another Double getter must check for null
     * first.
     */
    public final Double getVehiclePrice() {
        return this.VehiclePrice;
    }

    public final String getVehicleRegionCode() {
        return this.VehicleRegionCode;
    }

    public final String getVehicleRegionName() {
        return this.VehicleRegionName;
    }

    public final String getVehicleSubModelName() {
        return this.VehicleSubModelName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // value is reused for each nullable Integer in turn and is reloaded from the next field
        // before each check.
        Integer value = this.ID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        value = this.ProductGeneralID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        // writeString handles null itself, so strings need no marker.
        out.writeString(this.ProductCode);
        out.writeString(this.ProductName);
        out.writeString(this.CoverageCode);
        out.writeString(this.CoverageName);
        Double doubleValue = this.SumInsuredDefault;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, doubleValue);
        }

        out.writeString(this.ReferenceNumber);
        // Enum marker pattern: null writes 0; otherwise marker 1 and the constant go to
        // ParcelWriter.writeEnum.
        SppaStatus status = this.Status;
        if (status == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, status);
        }

        out.writeString(this.PolicyStatus);
        out.writeString(this.Information);
        // Disclaimer keeps three states (null, false and true), which the marker keeps apart.
        Boolean booleanValue = this.Disclaimer;
        if (booleanValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, booleanValue);
        }

        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        // Gender follows the same pattern as Status, this time through ParcelWriter.writeEnum.
        Gender gender = this.PolicyholderGender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, gender);
        }

        // The birth date goes through Java serialization and, unlike the numbers, has no 0/1
        // marker.
        out.writeSerializable(this.PolicyholderBirthDate);
        // Vehicle price and then non-standard equipment price follow the Double marker pattern.
        Double doubleValue2 = this.VehiclePrice;
        if (doubleValue2 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, doubleValue2);
        }

        Double doubleValue3 = this.EquipmentNonStandardPrice;
        if (doubleValue3 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, doubleValue3);
        }

        out.writeString(this.EquipmentNonStandardNote);
        // Region lookup: the ID with its marker, then the code, then the name.
        value = this.VehicleRegionID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleRegionCode);
        out.writeString(this.VehicleRegionName);
        // Plate prefix lookup: the ID with its marker, then the name before the code, the reverse
        // of the region order above, which a reader must mirror.
        value = this.LicensePlatePrefixID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.LicensePlatePrefixName);
        out.writeString(this.LicensePlatePrefixCode);
        // Infix and suffix are plain strings, and getPlateNumber joins them with the prefix code.
        out.writeString(this.LicensePlateInfix);
        out.writeString(this.LicensePlateSuffix);
        // Manufacture year, brand, model, sub-model, type, colour, function and location each
        // repeat the region order: the ID with its marker, then the code, then the name.
        value = this.VehicleManufactureYearID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleManufactureYearCode);
        out.writeString(this.VehicleManufactureYearName);
        value = this.VehicleBrandID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleBrandCode);
        out.writeString(this.VehicleBrandName);
        value = this.VehicleModelID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleModelCode);
        out.writeString(this.VehicleModelName);
        value = this.VehicleSubModelID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleSubModelCode);
        out.writeString(this.VehicleSubModelName);
        value = this.VehicleTypeID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleTypeCode);
        out.writeString(this.VehicleTypeName);
        value = this.VehicleColorID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleColorCode);
        out.writeString(this.VehicleColorName);
        value = this.VehicleFunctionID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleFunctionCode);
        out.writeString(this.VehicleFunctionName);
        value = this.VehicleLocationID;
        if (value == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.VehicleLocationCode);
        out.writeString(this.VehicleLocationName);
        // Series, chassis, engine and seat capacity are free text, written as strings with no
        // marker.
        out.writeString(this.VehicleSerie);
        out.writeString(this.VehicleChasisNumber);
        out.writeString(this.VehicleEngineNumber);
        out.writeString(this.VehicleSeatCapacity);
        // AuthorizedWorkshop uses the Boolean marker pattern; commission and premium after it use
        // the Double one.
        Boolean booleanValue2 = this.AuthorizedWorkshop;
        if (booleanValue2 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, booleanValue2);
        }

        Double doubleValue4 = this.CommissionAmount;
        if (doubleValue4 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, doubleValue4);
        }

        Double doubleValue5 = this.PremiumTotalAmount;
        if (doubleValue5 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, doubleValue5);
        }

        // The five policy dates are serialized in this order: start, end, inforce, booking,
        // effective.
        out.writeSerializable(this.PolicyStartDate);
        out.writeSerializable(this.PolicyEndDate);
        out.writeSerializable(this.InforceDate);
        out.writeSerializable(this.BookingDate);
        out.writeSerializable(this.EffectiveDate);
        // The reference strings ANO, INO and OANO come next, then the business source and agent
        // IDs, which are strings here, not Integers.
        out.writeString(this.ANO);
        out.writeString(this.INO);
        out.writeString(this.OANO);
        out.writeString(this.BusinessSourceID);
        out.writeString(this.AgentID);
        // NextPage closes the parcel with the Boolean marker pattern.
        Boolean booleanValue3 = this.NextPage;
        if (booleanValue3 == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, booleanValue3);
        }

    }

    /**
     * Takes one argument per field in declaration order. Many neighbouring parameters share a
     * type, so a swapped pair of Strings or Integers compiles without error and shows up as wrong
     * values in the parcel and on the detail screen.
     */
    public InsurancePolicyParcel(Integer id, Integer productGeneralId, String productCode, String productName,
            String coverageCode, String coverageName, Double sumInsuredDefault, String referenceNumber,
            SppaStatus status, String policyStatus, String information, Boolean disclaimer, String note,
            String token, String policyholderFirstName, String policyholderMiddleName,
            String policyholderLastName, Gender policyholderGender, Date policyholderBirthDate,
            Double vehiclePrice, Double equipmentNonStandardPrice, String equipmentNonStandardNote,
            Integer vehicleRegionId, String vehicleRegionCode, String vehicleRegionName,
            Integer licensePlatePrefixId, String licensePlatePrefixName, String licensePlatePrefixCode,
            String licensePlateInfix, String licensePlateSuffix, Integer vehicleManufactureYearId,
            String vehicleManufactureYearCode, String vehicleManufactureYearName, Integer vehicleBrandId,
            String vehicleBrandCode, String vehicleBrandName, Integer vehicleModelId,
            String vehicleModelCode, String vehicleModelName, Integer vehicleSubModelId,
            String vehicleSubModelCode, String vehicleSubModelName, Integer vehicleTypeId,
            String vehicleTypeCode, String vehicleTypeName, Integer vehicleColorId,
            String vehicleColorCode, String vehicleColorName, Integer vehicleFunctionId,
            String vehicleFunctionCode, String vehicleFunctionName, Integer vehicleLocationId,
            String vehicleLocationCode, String vehicleLocationName, String vehicleSerie,
            String vehicleChasisNumber, String vehicleEngineNumber, String vehicleSeatCapacity,
            Boolean authorizedWorkshop, Double commissionAmount, Double premiumTotalAmount,
            Date policyStartDate, Date policyEndDate, Date inforceDate, Date bookingDate,
            Date effectiveDate, String ano, String ino, String oano, String businessSourceId,
            String agentId, Boolean nextPage) {
        // Each argument is stored as given, with no check or copy, so a Date passed in stays
        // shared with the caller.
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
        this.EquipmentNonStandardNote = equipmentNonStandardNote;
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

    // The vehicle policy detail's names of existing fields (DetailFragment.bindVehicleDetail/bindVehicleSummary).

    /** The branch row shows the region the vehicle is registered in (the policy carries no branch). */
    public final String getBranch() {
        return this.VehicleRegionName;
    }


    /** The plan is the coverage package. */
    public final String getPlan() {
        return this.CoverageName;
    }

    /**
     * Returns the same field as getPlan, so the plan and coverage rows always show the same text.
     */
    public final String getCoverage() {
        return this.CoverageName;
    }

    /** The plate as written on it: prefix, number, suffix; null when the policy has none. */
    public final String getPlateNumber() {
        // Joins the non-empty parts with single spaces. Example: code B, infix 1234 and suffix XYZ
        // give B 1234 XYZ; with an empty infix the result is B XYZ; with all three null or empty
        // the result is null.
        StringBuilder plate = new StringBuilder();
        // Uses the prefix code, not the prefix name.
        for (String part : new String[]{this.LicensePlatePrefixCode, this.LicensePlateInfix, this.LicensePlateSuffix}) {
            if (part != null && !part.isEmpty()) {
                // A space goes only between two parts, so the result has no leading or trailing
                // space.
                if (plate.length() > 0) {
                    plate.append(' ');
                }
                plate.append(part);
            }
        }
        // Returns null rather than an empty string, so callers can tell that the plate is missing.
        return plate.length() > 0 ? plate.toString() : null;
    }

    public final String getEngineNumber() {
        return this.VehicleEngineNumber;
    }

    public final String getChasisNumber() {
        return this.VehicleChasisNumber;
    }

    /**
     * The exercise year is the manufacture year's display name, not its ID or code.
     */
    public final String getExerciseYear() {
        return this.VehicleManufactureYearName;
    }

    /**
     * Colour, brand, series, model and type return the stored names, not the codes.
     */
    public final String getColour() {
        return this.VehicleColorName;
    }

    /**
     * getVehicleBrand and getBrand read the same field and always agree.
     */
    public final String getVehicleBrand() {
        return this.VehicleBrandName;
    }

    public final String getVehicleSeries() {
        return this.VehicleSerie;
    }

    public final String getBrand() {
        return this.VehicleBrandName;
    }

    public final String getModel() {
        return this.VehicleModelName;
    }

    public final String getType() {
        return this.VehicleTypeName;
    }

    /**
     * The accessories price is the non-standard equipment price and may be null.
     */
    public final Double getAccessoriesPrice() {
        return this.EquipmentNonStandardPrice;
    }
}
