/*
 * Carries a record of many nullable values (product and coverage, policyholder, insured building,
 * beneficiary, amounts, dates and status) and flattens them into an Android Parcel. The
 * constructor fills every field positionally, and writeToParcel then emits the fields in
 * declaration order. Each boxed number, Boolean and enum is guarded by an int presence flag, while
 * strings and dates rely on the Parcel's own null handling. A Parcel carries no field names, so
 * the reading side reached through CREATOR must consume the values in exactly this order and with
 * the same flags. A few getters expose building and beneficiary fields, and alias getters at the
 * end pass some of them on under other names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import ab.BaseModel;
import app.enums.Gender;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.enums.SppaStatus;
import hb.ParcelWriter;

import java.util.Date;

/**
 * All state is set once in the constructor, and the class declares no setters, so a parcel written
 * later holds exactly the values passed in at construction, unless a caller has since mutated a
 * Date it still holds.
 */
public final class PolicyRecord extends BaseModel {

    /**
     * The Parcelable framework looks up this static field by name to rebuild instances.
     * ProductCreator is built with the argument 2, and its reading logic for that case must mirror
     * writeToParcel field for field, flags included.
     */
    public static final Parcelable.Creator<PolicyRecord> CREATOR = new ProductCreator(2);
    /**
     * Every field uses a boxed or reference type so it can be null. The parcel format records that
     * nullness with an explicit flag for numbers, Booleans and enums, but not for strings or
     * dates.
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
    /**
     * Both Gender fields are written through ParcelWriter.writeEnum, Status through
     * writeNullableEnum, and the two location enums by name inline. Changing how any one of them
     * is written requires the same change on the reading side.
     */
    private Gender PolicyholderGender;
    /**
     * Date fields get no presence flag; they are written with writeSerializable, which handles
     * null itself.
     */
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
    private String BuildingPostalCode;
    private String BuildingPostalName;
    private Double BuildingLatitude;
    private Double BuildingLongitude;
    private Double HouseFireCompensation;
    private Double ReliefCompensation;
    private Boolean BuildingNearMarket;
    private Boolean BuildingWorkPlace;
    private String Construction;
    private String RiskOccupation;
    private String RiskCategory;
    private String ZoneCategory;
    private String FloodZone;
    /**
     * This field and LocationInformation are parcelled as their constant name(). Renaming a
     * constant in OwnershipType or MarketDistance therefore changes the stored text, and a name
     * written before the rename would no longer match.
     */
    private OwnershipType OwnershipInformation;
    private MarketDistance LocationInformation;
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
    /**
     * NextPage is the last value in the parcel stream.
     */
    private Boolean NextPage;

    /**
     * Only some fields have getters. The remaining fields have no accessor in this class and leave
     * it only through writeToParcel.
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
     * getAddress delegates here, so both methods always return the same value.
     */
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
     * getMarketDistance delegates here; a null field yields null from both.
     */
    public final MarketDistance getLocationInformation() {
        return this.LocationInformation;
    }

    public final OwnershipType getOwnershipInformation() {
        return this.OwnershipInformation;
    }

    // Nullable values are preceded by a presence flag: 0 when null, 1 followed by the value.
    @Override public final void writeToParcel(Parcel out, int flags) {
        // ID leads the stream. A lone 0 int means null, so a reader that sees 0 must go straight
        // on to PolicyGeneralID without reading a value. For example, ID null and PolicyGeneralID
        // 7 give a 0, followed by whatever the flagged call for 7 emits.
        Integer intValue = this.ID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            // The flag 1 is passed into c_2.A together with the value rather than written here.
            // The two location enums further down differ: they write their flag themselves.
            c_2.A(out, 1, intValue);
        }

        intValue = this.PolicyGeneralID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        // Strings need no flag: writeString accepts null and the matching readString returns null,
        // so consecutive strings follow directly.
        out.writeString(this.ProductCode);
        out.writeString(this.ProductName);
        out.writeString(this.CoverageCode);
        out.writeString(this.CoverageName);
        // This Boolean local is reused for every Boolean field below, just as intValue and
        // doubleValue are for their types. Each local is reassigned before its null check, so no
        // value carries over from one field to the next.
        Boolean boolValue = this.Disclaimer;
        if (boolValue == null) {
            out.writeInt(0);
        } else {
            // The Boolean helper is given the flag 1 alongside the value, in the same way as the
            // Integer and Double helpers.
            ParcelWriter.writeNullableBoolean(out, 1, boolValue);
        }

        intValue = this.SurveyBicycleID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        // The null branch writes only 0, so the reader must check the flag before taking a Gender
        // from the stream.
        Gender policyholderGender = this.PolicyholderGender;
        if (policyholderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, policyholderGender);
        }

        // With no preceding flag, a null birth date goes straight through writeSerializable. The
        // reader must use the Serializable read for this slot.
        out.writeSerializable(this.PolicyholderBirthDate);
        out.writeString(this.BuildingAddress);
        // Building location follows a repeated pattern: a flagged ID, then its code and name
        // strings, for country, province, city and postal. Sub-district and village have flagged
        // IDs only, and hamlet and neighbourhood have code strings only.
        intValue = this.BuildingCountryID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BuildingCountryCode);
        out.writeString(this.BuildingCountryName);
        intValue = this.BuildingProvinceID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BuildingProvinceCode);
        out.writeString(this.BuildingProvinceName);
        intValue = this.BuildingCityID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BuildingCityCode);
        out.writeString(this.BuildingCityName);
        intValue = this.BuildingSubDistrictID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        intValue = this.BuildingVillageID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BuildingHamletCode);
        out.writeString(this.BuildingNeighbourhoodCode);
        intValue = this.BuildingPostalID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BuildingPostalCode);
        out.writeString(this.BuildingPostalName);
        // Coordinates and compensation amounts are Doubles. Each goes through writeNullableDouble
        // with the flag 1, and a reader that finds 0 reads nothing more for that field.
        Double doubleValue = this.BuildingLatitude;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        doubleValue = this.BuildingLongitude;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        doubleValue = this.HouseFireCompensation;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        doubleValue = this.ReliefCompensation;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        // Two more flagged Booleans follow the Doubles. Their order must match the reader, because
        // both take the same shape in the stream.
        boolValue = this.BuildingNearMarket;
        if (boolValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, boolValue);
        }

        boolValue = this.BuildingWorkPlace;
        if (boolValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, boolValue);
        }

        // The risk and zone texts are plain nullable strings with no flags.
        out.writeString(this.Construction);
        out.writeString(this.RiskOccupation);
        out.writeString(this.RiskCategory);
        out.writeString(this.ZoneCategory);
        out.writeString(this.FloodZone);
        // The enum is flagged inline: writeInt(1) and then the constant's name(). A reader must
        // call readInt and, only when it gets 1, read the string and look the constant up by that
        // name.
        OwnershipType ownership = this.OwnershipInformation;
        if (ownership == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Using name() instead of the ordinal keeps the encoding stable if the constants are
            // reordered, but ties it to their spelling.
            out.writeString(ownership.name());
        }

        // Same inline flag-and-name encoding as OwnershipInformation, for the MarketDistance
        // value.
        MarketDistance location = this.LocationInformation;
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(location.name());
        }

        // The beneficiary block starts after the two location enums, with names, birth date and
        // birth place written before the flagged Gender.
        out.writeString(this.BeneficiariesFirstName);
        out.writeString(this.BeneficiariesMiddleName);
        out.writeString(this.BeneficiariesLastName);
        // Like the policyholder's birth date, this one has no flag and relies on writeSerializable
        // for null.
        out.writeSerializable(this.BeneficiariesBirthDate);
        out.writeString(this.BeneficiariesBirthPlace);
        Gender beneficiariesGender = this.BeneficiariesGender;
        if (beneficiariesGender == null) {
            out.writeInt(0);
        } else {
            // Encoded the same way as the policyholder's Gender, so one reading routine can serve
            // both slots.
            ParcelWriter.writeEnum(out, 1, beneficiariesGender);
        }

        // These contact and identification fields are six consecutive nullable strings. Because
        // they share a type, swapping two of them on either side goes undetected and silently
        // exchanges values.
        out.writeString(this.BeneficiariesTelephone);
        out.writeString(this.BeneficiariesMobilePhone);
        out.writeString(this.BeneficiariesEmail);
        out.writeString(this.BeneficiariesIdentificationNumber);
        out.writeString(this.BeneficiariesIdentificationType);
        out.writeString(this.BeneficiariesAddress);
        // The beneficiary address repeats the building address layout exactly: flagged ID, then
        // code and name, and so on through postal. Keeping the two blocks aligned lets them be
        // read with the same sequence of calls.
        intValue = this.BeneficiariesCountryID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BeneficiariesCountryCode);
        out.writeString(this.BeneficiariesCountryName);
        intValue = this.BeneficiariesProvinceID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BeneficiariesProvinceCode);
        out.writeString(this.BeneficiariesProvinceName);
        intValue = this.BeneficiariesCityID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BeneficiariesCityCode);
        out.writeString(this.BeneficiariesCityName);
        intValue = this.BeneficiariesSubDistrictID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        intValue = this.BeneficiariesVillageID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BeneficiariesHamletCode);
        out.writeString(this.BeneficiariesNeighbourhoodCode);
        intValue = this.BeneficiariesPostalID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BeneficiariesPostalCode);
        out.writeString(this.BeneficiariesPostalName);
        // Beneficiary coordinates use the same flagged Double encoding as the building
        // coordinates.
        doubleValue = this.BeneficiariesLatitude;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        doubleValue = this.BeneficiariesLongitude;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        // A flagged occupation ID comes before the occupation name and hobby strings.
        intValue = this.BeneficiariesOccupationID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BeneficiariesOccupationName);
        out.writeString(this.BeneficiariesHobby);
        // The relationship follows the same ID, code, name pattern as the address parts.
        intValue = this.BeneficiariesRelationshipID;
        if (intValue == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, intValue);
        }

        out.writeString(this.BeneficiariesRelationshipCode);
        out.writeString(this.BeneficiariesRelationshipName);
        // Commission and premium totals are flagged Doubles; a null amount leaves only the 0 in
        // the stream.
        doubleValue = this.CommissionAmount;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        doubleValue = this.PremiumTotalAmount;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        // Five Dates are written in a row with no flags. Each is the same Serializable type, so a
        // reader that takes them in a different order gets no error, only wrong dates.
        out.writeSerializable(this.PolicyStartDate);
        out.writeSerializable(this.PolicyEndDate);
        out.writeSerializable(this.InforceDate);
        out.writeSerializable(this.BookingDate);
        out.writeSerializable(this.EffectiveDate);
        out.writeString(this.ReferenceNumber);
        // Status is the only field passed to writeNullableEnum; the reader must pair it with the
        // matching read for that helper, not the one used for Gender.
        SppaStatus status = this.Status;
        if (status == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableEnum(out, 1, status);
        }

        // Policy identifiers and the information text are plain nullable strings.
        out.writeString(this.PolicyNumber);
        out.writeString(this.PolicyID);
        out.writeString(this.PolicyStatus);
        out.writeString(this.Information);
        // ThirdPartyLegalValue is the last flagged Double in the stream.
        doubleValue = this.ThirdPartyLegalValue;
        if (doubleValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, doubleValue);
        }

        // These seven strings are written back to back with no flags, in declaration order,
        // including ANO, INO and OANO.
        out.writeString(this.BicycleProductionYearCode);
        out.writeString(this.BicycleProductionYearName);
        out.writeString(this.ANO);
        out.writeString(this.INO);
        out.writeString(this.OANO);
        out.writeString(this.BusinessSourceID);
        out.writeString(this.AgentID);
        // NextPage closes the stream. A field added later has to be written and read at the same
        // position on both sides, with the same kind of flag.
        boolValue = this.NextPage;
        if (boolValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, boolValue);
        }

    }

    /**
     * Takes every field positionally in declaration order and stores it unchanged, with no
     * validation, so null is accepted for each. Long runs of parameters share a type (String,
     * Integer, Double, Date), so swapping two arguments still compiles and silently puts values
     * into the wrong fields.
     */
    public PolicyRecord(Integer ID, Integer PolicyGeneralID, String ProductCode, String ProductName, String CoverageCode, String CoverageName, Boolean Disclaimer, Integer SurveyBicycleID, String Note, String Token, String PolicyholderFirstName, String PolicyholderMiddleName, String PolicyholderLastName, Gender PolicyholderGender, Date PolicyholderBirthDate, String BuildingAddress, Integer BuildingCountryID, String BuildingCountryCode, String BuildingCountryName, Integer BuildingProvinceID, String BuildingProvinceCode, String BuildingProvinceName, Integer BuildingCityID, String BuildingCityCode, String BuildingCityName, Integer BuildingSubDistrictID, Integer BuildingVillageID, String BuildingHamletCode, String BuildingNeighbourhoodCode, Integer BuildingPostalID, String BuildingPostalCode, String BuildingPostalName, Double BuildingLatitude, Double BuildingLongitude, Double HouseFireCompensation, Double ReliefCompensation, Boolean BuildingNearMarket, Boolean BuildingWorkPlace, String Construction, String RiskOccupation, String RiskCategory, String ZoneCategory, String FloodZone, OwnershipType OwnershipInformation, MarketDistance LocationInformation, String BeneficiariesFirstName, String BeneficiariesMiddleName, String BeneficiariesLastName, Date BeneficiariesBirthDate, String BeneficiariesBirthPlace, Gender BeneficiariesGender, String BeneficiariesTelephone, String BeneficiariesMobilePhone, String BeneficiariesEmail, String BeneficiariesIdentificationNumber, String BeneficiariesIdentificationType, String BeneficiariesAddress, Integer BeneficiariesCountryID, String BeneficiariesCountryCode, String BeneficiariesCountryName, Integer BeneficiariesProvinceID, String BeneficiariesProvinceCode, String BeneficiariesProvinceName, Integer BeneficiariesCityID, String BeneficiariesCityCode, String BeneficiariesCityName, Integer BeneficiariesSubDistrictID, Integer BeneficiariesVillageID, String BeneficiariesHamletCode, String BeneficiariesNeighbourhoodCode, Integer BeneficiariesPostalID, String BeneficiariesPostalCode, String BeneficiariesPostalName, Double BeneficiariesLatitude, Double BeneficiariesLongitude, Integer BeneficiariesOccupationID, String BeneficiariesOccupationName, String BeneficiariesHobby, Integer BeneficiariesRelationshipID, String BeneficiariesRelationshipCode, String BeneficiariesRelationshipName, Double CommissionAmount, Double PremiumTotalAmount, Date PolicyStartDate, Date PolicyEndDate, Date InforceDate, Date BookingDate, Date EffectiveDate, String ReferenceNumber, SppaStatus Status, String PolicyNumber, String PolicyID, String PolicyStatus, String Information, Double ThirdPartyLegalValue, String BicycleProductionYearCode, String BicycleProductionYearName, String ANO, String INO, String OANO, String BusinessSourceID, String AgentID, Boolean NextPage) {
        this.ID = ID;
        this.PolicyGeneralID = PolicyGeneralID;
        this.ProductCode = ProductCode;
        this.ProductName = ProductName;
        this.CoverageCode = CoverageCode;
        this.CoverageName = CoverageName;
        this.Disclaimer = Disclaimer;
        this.SurveyBicycleID = SurveyBicycleID;
        this.Note = Note;
        this.Token = Token;
        this.PolicyholderFirstName = PolicyholderFirstName;
        this.PolicyholderMiddleName = PolicyholderMiddleName;
        this.PolicyholderLastName = PolicyholderLastName;
        this.PolicyholderGender = PolicyholderGender;
        // The Date reference is stored, not copied, so a caller that later mutates the same Date
        // object changes this record too.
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
        this.BuildingPostalCode = BuildingPostalCode;
        this.BuildingPostalName = BuildingPostalName;
        // Latitude and longitude are stored as given, with no range check; any Double, including
        // null, is kept.
        this.BuildingLatitude = BuildingLatitude;
        this.BuildingLongitude = BuildingLongitude;
        this.HouseFireCompensation = HouseFireCompensation;
        this.ReliefCompensation = ReliefCompensation;
        this.BuildingNearMarket = BuildingNearMarket;
        this.BuildingWorkPlace = BuildingWorkPlace;
        this.Construction = Construction;
        this.RiskOccupation = RiskOccupation;
        this.RiskCategory = RiskCategory;
        this.ZoneCategory = ZoneCategory;
        this.FloodZone = FloodZone;
        // Both enum fields may be null; writeToParcel then emits only the 0 flag for each.
        this.OwnershipInformation = OwnershipInformation;
        this.LocationInformation = LocationInformation;
        this.BeneficiariesFirstName = BeneficiariesFirstName;
        this.BeneficiariesMiddleName = BeneficiariesMiddleName;
        this.BeneficiariesLastName = BeneficiariesLastName;
        this.BeneficiariesBirthDate = BeneficiariesBirthDate;
        this.BeneficiariesBirthPlace = BeneficiariesBirthPlace;
        this.BeneficiariesGender = BeneficiariesGender;
        this.BeneficiariesTelephone = BeneficiariesTelephone;
        this.BeneficiariesMobilePhone = BeneficiariesMobilePhone;
        this.BeneficiariesEmail = BeneficiariesEmail;
        this.BeneficiariesIdentificationNumber = BeneficiariesIdentificationNumber;
        this.BeneficiariesIdentificationType = BeneficiariesIdentificationType;
        this.BeneficiariesAddress = BeneficiariesAddress;
        this.BeneficiariesCountryID = BeneficiariesCountryID;
        this.BeneficiariesCountryCode = BeneficiariesCountryCode;
        this.BeneficiariesCountryName = BeneficiariesCountryName;
        this.BeneficiariesProvinceID = BeneficiariesProvinceID;
        this.BeneficiariesProvinceCode = BeneficiariesProvinceCode;
        this.BeneficiariesProvinceName = BeneficiariesProvinceName;
        this.BeneficiariesCityID = BeneficiariesCityID;
        this.BeneficiariesCityCode = BeneficiariesCityCode;
        this.BeneficiariesCityName = BeneficiariesCityName;
        this.BeneficiariesSubDistrictID = BeneficiariesSubDistrictID;
        this.BeneficiariesVillageID = BeneficiariesVillageID;
        this.BeneficiariesHamletCode = BeneficiariesHamletCode;
        this.BeneficiariesNeighbourhoodCode = BeneficiariesNeighbourhoodCode;
        this.BeneficiariesPostalID = BeneficiariesPostalID;
        this.BeneficiariesPostalCode = BeneficiariesPostalCode;
        this.BeneficiariesPostalName = BeneficiariesPostalName;
        this.BeneficiariesLatitude = BeneficiariesLatitude;
        this.BeneficiariesLongitude = BeneficiariesLongitude;
        this.BeneficiariesOccupationID = BeneficiariesOccupationID;
        this.BeneficiariesOccupationName = BeneficiariesOccupationName;
        this.BeneficiariesHobby = BeneficiariesHobby;
        this.BeneficiariesRelationshipID = BeneficiariesRelationshipID;
        this.BeneficiariesRelationshipCode = BeneficiariesRelationshipCode;
        this.BeneficiariesRelationshipName = BeneficiariesRelationshipName;
        this.CommissionAmount = CommissionAmount;
        this.PremiumTotalAmount = PremiumTotalAmount;
        // The policy dates are kept by reference like the birth dates, and nothing here checks
        // that the end date follows the start date.
        this.PolicyStartDate = PolicyStartDate;
        this.PolicyEndDate = PolicyEndDate;
        this.InforceDate = InforceDate;
        this.BookingDate = BookingDate;
        this.EffectiveDate = EffectiveDate;
        this.ReferenceNumber = ReferenceNumber;
        this.Status = Status;
        this.PolicyNumber = PolicyNumber;
        this.PolicyID = PolicyID;
        this.PolicyStatus = PolicyStatus;
        this.Information = Information;
        this.ThirdPartyLegalValue = ThirdPartyLegalValue;
        this.BicycleProductionYearCode = BicycleProductionYearCode;
        this.BicycleProductionYearName = BicycleProductionYearName;
        this.ANO = ANO;
        this.INO = INO;
        this.OANO = OANO;
        this.BusinessSourceID = BusinessSourceID;
        this.AgentID = AgentID;
        // The last assignment mirrors NextPage's position as the final value written to the
        // parcel.
        this.NextPage = NextPage;
    }

    // The policy detail's names of existing fields (DetailFragment's house/building detail).

    public final String getAddress() {
        // This and the next two aliases go through the named getters rather than the fields, so
        // each returns the same value as getBuildingAddress, getBuildingProvinceName or
        // getBuildingCityName.
        return getBuildingAddress();
    }

    public final String getProvince() {
        // Returns null whenever BuildingProvinceName is null.
        return getBuildingProvinceName();
    }

    public final String getCity() {
        // Returns null whenever BuildingCityName is null.
        return getBuildingCityName();
    }

    /** The building type row shows the construction class. */
    public final String getBuildingType() {
        // Reads the field directly because this class has no getter for Construction; a null
        // Construction yields null.
        return this.Construction;
    }

    public final OwnershipType getOwnershipType() {
        // Returns the same OwnershipType reference as getOwnershipInformation, or null.
        return getOwnershipInformation();
    }

    public final MarketDistance getMarketDistance() {
        // Returns the same MarketDistance reference as getLocationInformation, or null.
        return getLocationInformation();
    }
}
