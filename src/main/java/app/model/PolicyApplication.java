/*
 * Carries one insurance application (product and coverage, status, policyholder, insured person,
 * beneficiary, location codes, amounts and policy dates) as nullable fields filled by the
 * all-arguments constructor, and flattens it into an Android Parcel. writeToParcel writes every
 * instance field in declaration order: strings go through writeString, dates through
 * writeSerializable, and each nullable number, boolean or enum is written as a lone int 0 when
 * null or with marker 1 otherwise. A Parcel keeps no field names, so that write sequence is the
 * format CREATOR's reader must follow. getInsuredFullName builds a display name; the other getters
 * return fields unchanged.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.SppaStatus;
import hb.ParcelWriter;
import text.StringUtils;

import java.util.Date;

/**
 * Every field is a boxed or reference type, so any of them may hold null, and writeToParcel has to
 * record that state for each one before or instead of its value.
 */
public final class PolicyApplication extends BaseModel {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel, so whatever
     * it reads must match writeToParcel's order and types exactly.
     */
    public static final Parcelable.Creator<PolicyApplication> CREATOR = new ProductCreator(6);
    /**
     * First value in the parcel; a null id is written as the single int 0.
     */
    private Integer ID;
    private Integer ProductGeneralID;
    private String ProductCode;
    private String ProductName;
    private String CoverageCode;
    private String CoverageName;
    private Double SumInsuredDefault;
    private String ReferenceNumber;
    /**
     * Written through writeNullableEnum, whereas genders use writeEnum and identity types are
     * written inline by constant name, so the three enum kinds take different write paths that a
     * reader must mirror one by one.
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
     * Dates are parcelled with writeSerializable, which handles null itself, so unlike the numeric
     * fields they get no marker int.
     */
    private Date PolicyholderBirthDate;
    private String InsuredFirstName;
    private String InsuredMiddleName;
    private String InsuredLastName;
    private Date InsuredBirthDate;
    private String InsuredBirthPlace;
    private Gender InsuredGender;
    private String InsuredTelephone;
    private String InsuredMobilePhone;
    private String InsuredEmail;
    private String InsuredIdentificationNumber;
    private IdentityType InsuredIdentificationType;
    private String InsuredAddress;
    private Integer InsuredCountryID;
    /**
     * The insured country, province, city and postal codes and names are Integers with null
     * markers, while the beneficiary country, province and city codes and names further down are
     * Strings written with writeString; each block keeps its own types and write calls.
     */
    private Integer InsuredCountryCode;
    private Integer InsuredCountryName;
    private Integer InsuredProvinceID;
    private Integer InsuredProvinceCode;
    private Integer InsuredProvinceName;
    private Integer InsuredCityID;
    private Integer InsuredCityCode;
    private Integer InsuredCityName;
    private Integer InsuredSubDistrictID;
    private Integer InsuredVillageID;
    private String InsuredHamletCode;
    private String InsuredNeighbourhoodCode;
    private Integer InsuredPostalID;
    private Integer InsuredPostalCode;
    private Integer InsuredPostalName;
    private Double InsuredLatitude;
    private Double InsuredLongitude;
    private Integer InsuredOccupationID;
    private String InsuredOccupationCode;
    private String InsuredOccupationName;
    private String InsuredHobby;
    private Boolean InsuranceOther;
    private Boolean InsuranceRejected;
    private Boolean DangerousSport;
    private Boolean DisturbedSenses;
    private Boolean TreatmentOrSurgery;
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
    private IdentityType BeneficiariesIdentificationType;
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
    private Integer BeneficiariesPostalCode;
    private Integer BeneficiariesPostalName;
    private Double BeneficiariesLatitude;
    private Double BeneficiariesLongitude;
    private String BeneficiariesOccupation;
    private String BeneficiariesHobby;
    private Integer BeneficiariesRelationshipID;
    private String BeneficiariesRelationshipCode;
    private String BeneficiariesRelationshipName;
    /**
     * Amounts are nullable Doubles and go through writeNullableDouble in the parcel, each with its
     * own marker.
     */
    private Double CommissionAmount;
    private Double PremiumTotalAmount;
    /**
     * Start, end, in-force, booking and effective dates all share the Date type, so the
     * constructor and the parcel writer rely purely on position to keep them apart.
     */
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
     * Last value written to the parcel; a field appended after it leaves the position of every
     * earlier value unchanged.
     */
    private Boolean NextPage;

    // "first middle last", or "first last" when the middle name is missing or blank
    public final String getInsuredFullName() {
        // firstName starts as the first name and is swapped for the middle name when one is
        // present, so the final append emits whichever of the two has not yet gone into the
        // builder, then a space and the last name.
        String firstName = InsuredFirstName;
        CharSequence middleSequence = InsuredMiddleName;
        int flag = 0;
        StringBuilder builder;
        // Only a null or blank middle name takes this branch; a non-blank one goes to the
        // else branch below.
        if ((middleSequence != null && !StringUtils.isBlank(InsuredMiddleName) ? 0 : 1) != 0) {
            String middle = InsuredMiddleName;
            if ((middle == null || StringUtils.isBlank(middle) ? 1 : flag) != 0) {
                // With a null or blank middle name the builder starts empty, so first "Jo", middle
                // null and last "Ray" yield "Jo Ray".
                builder = new StringBuilder();
            } else {
                builder = new StringBuilder().append(firstName).append(' ');
                firstName = InsuredMiddleName;
            }
        } else {
            // For a non-blank middle name the builder already holds the first name and a space,
            // and firstName now holds the middle name, so "Jo", "Lee", "Ray" yield "Jo Lee Ray".
            builder = new StringBuilder().append(firstName).append(' ');
            firstName = InsuredMiddleName;
        }
        // Only the middle name is tested; StringBuilder.append writes a null String as the text
        // "null", so a missing first or last name appears as that word, for example "null Ray".
        return builder.append(firstName).append(' ').append(InsuredLastName).toString();
    }

    /**
     * Returns the stored value unchanged, null included; no fallback text is supplied.
     */
    public final String getInsuredAddress() {
        return InsuredAddress;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that mutates it also changes
     * this object and what writeToParcel later emits.
     */
    public final Date getInsuredBirthDate() {
        return InsuredBirthDate;
    }

    public final String getInsuredBirthPlace() {
        return InsuredBirthPlace;
    }

    public final String getInsuredEmail() {
        return InsuredEmail;
    }

    /**
     * Returns the enum constant or null; no default gender is substituted.
     */
    public final Gender getInsuredGender() {
        return InsuredGender;
    }

    public final String getInsuredIdentificationNumber() {
        return InsuredIdentificationNumber;
    }

    public final String getInsuredMobilePhone() {
        return InsuredMobilePhone;
    }

    public final String getInsuredOccupationName() {
        return InsuredOccupationName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        // Nullable Integer pattern used throughout: null costs exactly one int 0, while a present
        // value is passed to ParcelWriter with 1 as its marker, so a null id and an id of 0 take
        // different branches.
        Integer id = ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, id);
        }
        // ProductGeneralID follows the same pattern as ID; these two marker blocks precede the
        // four product and coverage Strings.
        Integer productGeneralId = ProductGeneralID;
        if (productGeneralId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, productGeneralId);
        }
        // Strings need no marker because Parcel.writeString records null on its own.
        out.writeString(ProductCode);
        out.writeString(ProductName);
        out.writeString(CoverageCode);
        out.writeString(CoverageName);
        // Doubles follow the same 0-for-null rule via writeNullableDouble; a sum of 0.0 is not
        // null and still takes the marker-1 branch.
        Double sumInsuredDefault = SumInsuredDefault;
        if (sumInsuredDefault == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, sumInsuredDefault);
        }
        out.writeString(ReferenceNumber);
        // Status goes through writeNullableEnum with marker 1; a null status is one int 0, just
        // like the numbers.
        SppaStatus status = Status;
        if (status == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableEnum(out, 1, status);
        }
        // PolicyStatus is a plain String next to the enum Status written just before it, so the
        // two are parcelled by different rules.
        out.writeString(PolicyStatus);
        out.writeString(Information);
        // A Boolean false is non-null and takes the marker-1 branch; only an unset answer writes
        // the lone 0, so false and unknown are handled apart.
        Boolean disclaimer = Disclaimer;
        if (disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, disclaimer);
        }
        // Note and Token are Strings, then come the three policyholder name parts; only the
        // insured name parts feed getInsuredFullName.
        out.writeString(Note);
        out.writeString(Token);
        out.writeString(PolicyholderFirstName);
        out.writeString(PolicyholderMiddleName);
        out.writeString(PolicyholderLastName);
        // Genders use the same marker scheme through ParcelWriter.writeEnum.
        Gender policyholderGender = PolicyholderGender;
        // This gender block appears three times; the policyholder writes gender before birth date,
        // while the insured and beneficiary write birth date and birth place before gender, so the
        // three person blocks are not laid out identically.
        if (policyholderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, policyholderGender);
        }
        out.writeSerializable(PolicyholderBirthDate);
        out.writeString(InsuredFirstName);
        out.writeString(InsuredMiddleName);
        out.writeString(InsuredLastName);
        out.writeSerializable(InsuredBirthDate);
        out.writeString(InsuredBirthPlace);
        Gender insuredGender = InsuredGender;
        if (insuredGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, insuredGender);
        }
        out.writeString(InsuredTelephone);
        out.writeString(InsuredMobilePhone);
        out.writeString(InsuredEmail);
        out.writeString(InsuredIdentificationNumber);
        // Identity types are written inline as int 1 followed by name(), so the parcel depends on
        // the constant's name: renaming a constant changes what is written, while reordering
        // constants does not.
        IdentityType insuredIdentificationType = InsuredIdentificationType;
        if (insuredIdentificationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(insuredIdentificationType.name());
        }
        // The address is a single String, while the structured location follows as numeric IDs,
        // codes and names.
        out.writeString(InsuredAddress);
        // Nine insured location Integers follow (country, province and city, each as ID, code and
        // name), every one with its own marker, so a null among them still occupies one int and
        // later values stay aligned.
        Integer insuredCountryId = InsuredCountryID;
        if (insuredCountryId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredCountryId);
        }
        Integer insuredCountryCode = InsuredCountryCode;
        if (insuredCountryCode == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredCountryCode);
        }
        Integer insuredCountryName = InsuredCountryName;
        if (insuredCountryName == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredCountryName);
        }
        Integer insuredProvinceId = InsuredProvinceID;
        if (insuredProvinceId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredProvinceId);
        }
        Integer insuredProvinceCode = InsuredProvinceCode;
        if (insuredProvinceCode == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredProvinceCode);
        }
        Integer insuredProvinceName = InsuredProvinceName;
        if (insuredProvinceName == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredProvinceName);
        }
        Integer insuredCityId = InsuredCityID;
        if (insuredCityId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredCityId);
        }
        Integer insuredCityCode = InsuredCityCode;
        if (insuredCityCode == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredCityCode);
        }
        Integer insuredCityName = InsuredCityName;
        if (insuredCityName == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredCityName);
        }
        Integer insuredSubDistrictId = InsuredSubDistrictID;
        if (insuredSubDistrictId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredSubDistrictId);
        }
        Integer insuredVillageId = InsuredVillageID;
        if (insuredVillageId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredVillageId);
        }
        // Hamlet and neighbourhood codes are Strings sitting between the village ID and the postal
        // block, so they are written without markers.
        out.writeString(InsuredHamletCode);
        out.writeString(InsuredNeighbourhoodCode);
        Integer insuredPostalId = InsuredPostalID;
        if (insuredPostalId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredPostalId);
        }
        Integer insuredPostalCode = InsuredPostalCode;
        if (insuredPostalCode == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredPostalCode);
        }
        Integer insuredPostalName = InsuredPostalName;
        if (insuredPostalName == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredPostalName);
        }
        // Latitude and longitude are independent nullable Doubles, so one can be present while the
        // other is null; each carries its own marker.
        Double insuredLatitude = InsuredLatitude;
        if (insuredLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, insuredLatitude);
        }
        Double insuredLongitude = InsuredLongitude;
        if (insuredLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, insuredLongitude);
        }
        // The insured occupation is an ID with a marker plus code and name Strings, whereas the
        // beneficiary occupation further down is a single String.
        Integer insuredOccupationId = InsuredOccupationID;
        if (insuredOccupationId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, insuredOccupationId);
        }
        out.writeString(InsuredOccupationCode);
        out.writeString(InsuredOccupationName);
        out.writeString(InsuredHobby);
        // The five yes/no answers go out in a fixed order: other insurance, rejected, dangerous
        // sport, disturbed senses, treatment or surgery. Since all share one type, swapping two
        // writes would silently exchange their values on the reading side.
        Boolean insuranceOther = InsuranceOther;
        if (insuranceOther == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, insuranceOther);
        }
        Boolean insuranceRejected = InsuranceRejected;
        if (insuranceRejected == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, insuranceRejected);
        }
        Boolean dangerousSport = DangerousSport;
        if (dangerousSport == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, dangerousSport);
        }
        Boolean disturbedSenses = DisturbedSenses;
        if (disturbedSenses == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, disturbedSenses);
        }
        Boolean treatmentOrSurgery = TreatmentOrSurgery;
        if (treatmentOrSurgery == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, treatmentOrSurgery);
        }
        // The beneficiary block repeats the insured order for names, birth date and place, gender,
        // contacts, identification and address, then diverges in its location types.
        out.writeString(BeneficiariesFirstName);
        out.writeString(BeneficiariesMiddleName);
        out.writeString(BeneficiariesLastName);
        out.writeSerializable(BeneficiariesBirthDate);
        out.writeString(BeneficiariesBirthPlace);
        Gender beneficiariesGender = BeneficiariesGender;
        if (beneficiariesGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, beneficiariesGender);
        }
        out.writeString(BeneficiariesTelephone);
        out.writeString(BeneficiariesMobilePhone);
        out.writeString(BeneficiariesEmail);
        out.writeString(BeneficiariesIdentificationNumber);
        // Same inline scheme as the insured identity type: int 0 for null, otherwise int 1 and the
        // constant name.
        IdentityType beneficiariesIdentificationType = BeneficiariesIdentificationType;
        if (beneficiariesIdentificationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(beneficiariesIdentificationType.name());
        }
        out.writeString(BeneficiariesAddress);
        // Beneficiary country, province and city each write an ID with a marker followed by code
        // and name through writeString, so null codes or names need no extra int.
        Integer beneficiariesCountryId = BeneficiariesCountryID;
        if (beneficiariesCountryId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesCountryId);
        }
        out.writeString(BeneficiariesCountryCode);
        out.writeString(BeneficiariesCountryName);
        Integer beneficiariesProvinceId = BeneficiariesProvinceID;
        if (beneficiariesProvinceId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesProvinceId);
        }
        out.writeString(BeneficiariesProvinceCode);
        out.writeString(BeneficiariesProvinceName);
        Integer beneficiariesCityId = BeneficiariesCityID;
        if (beneficiariesCityId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesCityId);
        }
        out.writeString(BeneficiariesCityCode);
        out.writeString(BeneficiariesCityName);
        Integer beneficiariesSubDistrictId = BeneficiariesSubDistrictID;
        if (beneficiariesSubDistrictId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesSubDistrictId);
        }
        Integer beneficiariesVillageId = BeneficiariesVillageID;
        if (beneficiariesVillageId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesVillageId);
        }
        out.writeString(BeneficiariesHamletCode);
        out.writeString(BeneficiariesNeighbourhoodCode);
        Integer beneficiariesPostalId = BeneficiariesPostalID;
        if (beneficiariesPostalId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesPostalId);
        }
        // Beneficiary postal ID, code and name are Integers with markers, matching the insured
        // postal block rather than the String codes of the beneficiary city above.
        Integer beneficiariesPostalCode = BeneficiariesPostalCode;
        if (beneficiariesPostalCode == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesPostalCode);
        }
        Integer beneficiariesPostalName = BeneficiariesPostalName;
        if (beneficiariesPostalName == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesPostalName);
        }
        Double beneficiariesLatitude = BeneficiariesLatitude;
        if (beneficiariesLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, beneficiariesLatitude);
        }
        Double beneficiariesLongitude = BeneficiariesLongitude;
        if (beneficiariesLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, beneficiariesLongitude);
        }
        out.writeString(BeneficiariesOccupation);
        out.writeString(BeneficiariesHobby);
        Integer beneficiariesRelationshipId = BeneficiariesRelationshipID;
        if (beneficiariesRelationshipId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, beneficiariesRelationshipId);
        }
        out.writeString(BeneficiariesRelationshipCode);
        out.writeString(BeneficiariesRelationshipName);
        // Commission and premium total follow the Double rule above; an amount of 0.0 still goes
        // out as a present value.
        Double commissionAmount = CommissionAmount;
        if (commissionAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, commissionAmount);
        }
        Double premiumTotalAmount = PremiumTotalAmount;
        if (premiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, premiumTotalAmount);
        }
        // The five dates come after the amounts and before the five trailing identifier Strings;
        // each goes through writeSerializable with no marker.
        out.writeSerializable(PolicyStartDate);
        out.writeSerializable(PolicyEndDate);
        out.writeSerializable(InforceDate);
        out.writeSerializable(BookingDate);
        out.writeSerializable(EffectiveDate);
        // ANO through AgentID are plain Strings and are written with no markers.
        out.writeString(ANO);
        out.writeString(INO);
        out.writeString(OANO);
        out.writeString(BusinessSourceID);
        out.writeString(AgentID);
        // NextPage follows the Boolean marker rule, so false and null stay apart as with the
        // answers above.
        Boolean nextPage = NextPage;
        if (nextPage == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, nextPage);
        }
    }

    /**
     * Stores each argument into its field with no checks or defaults, so any value may be null and
     * Date arguments are kept by reference. Parameters follow field declaration order and many
     * neighbours share a type, so swapping two String or Integer arguments compiles without
     * complaint and only shows up as wrong values.
     */
    public PolicyApplication(Integer iD, Integer productGeneralID, String productCode, String productName, String coverageCode, String coverageName, Double sumInsuredDefault, String referenceNumber, SppaStatus status, String policyStatus, String information, Boolean disclaimer, String note, String token, String policyholderFirstName, String policyholderMiddleName, String policyholderLastName, Gender policyholderGender, Date policyholderBirthDate, String insuredFirstName, String insuredMiddleName, String insuredLastName, Date insuredBirthDate, String insuredBirthPlace, Gender insuredGender, String insuredTelephone, String insuredMobilePhone, String insuredEmail, String insuredIdentificationNumber, IdentityType insuredIdentificationType, String insuredAddress, Integer insuredCountryID, Integer insuredCountryCode, Integer insuredCountryName, Integer insuredProvinceID, Integer insuredProvinceCode, Integer insuredProvinceName, Integer insuredCityID, Integer insuredCityCode, Integer insuredCityName, Integer insuredSubDistrictID, Integer insuredVillageID, String insuredHamletCode, String insuredNeighbourhoodCode, Integer insuredPostalID, Integer insuredPostalCode, Integer insuredPostalName, Double insuredLatitude, Double insuredLongitude, Integer insuredOccupationID, String insuredOccupationCode, String insuredOccupationName, String insuredHobby, Boolean insuranceOther, Boolean insuranceRejected, Boolean dangerousSport, Boolean disturbedSenses, Boolean treatmentOrSurgery, String beneficiariesFirstName, String beneficiariesMiddleName, String beneficiariesLastName, Date beneficiariesBirthDate, String beneficiariesBirthPlace, Gender beneficiariesGender, String beneficiariesTelephone, String beneficiariesMobilePhone, String beneficiariesEmail, String beneficiariesIdentificationNumber, IdentityType beneficiariesIdentificationType, String beneficiariesAddress, Integer beneficiariesCountryID, String beneficiariesCountryCode, String beneficiariesCountryName, Integer beneficiariesProvinceID, String beneficiariesProvinceCode, String beneficiariesProvinceName, Integer beneficiariesCityID, String beneficiariesCityCode, String beneficiariesCityName, Integer beneficiariesSubDistrictID, Integer beneficiariesVillageID, String beneficiariesHamletCode, String beneficiariesNeighbourhoodCode, Integer beneficiariesPostalID, Integer beneficiariesPostalCode, Integer beneficiariesPostalName, Double beneficiariesLatitude, Double beneficiariesLongitude, String beneficiariesOccupation, String beneficiariesHobby, Integer beneficiariesRelationshipID, String beneficiariesRelationshipCode, String beneficiariesRelationshipName, Double commissionAmount, Double premiumTotalAmount, Date policyStartDate, Date policyEndDate, Date inforceDate, Date bookingDate, Date effectiveDate, String aNO, String iNO, String oANO, String businessSourceID, String agentID, Boolean nextPage) {
        this.ID = iD;
        this.ProductGeneralID = productGeneralID;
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
        this.InsuredFirstName = insuredFirstName;
        this.InsuredMiddleName = insuredMiddleName;
        this.InsuredLastName = insuredLastName;
        this.InsuredBirthDate = insuredBirthDate;
        this.InsuredBirthPlace = insuredBirthPlace;
        this.InsuredGender = insuredGender;
        this.InsuredTelephone = insuredTelephone;
        this.InsuredMobilePhone = insuredMobilePhone;
        this.InsuredEmail = insuredEmail;
        this.InsuredIdentificationNumber = insuredIdentificationNumber;
        this.InsuredIdentificationType = insuredIdentificationType;
        this.InsuredAddress = insuredAddress;
        this.InsuredCountryID = insuredCountryID;
        this.InsuredCountryCode = insuredCountryCode;
        this.InsuredCountryName = insuredCountryName;
        this.InsuredProvinceID = insuredProvinceID;
        this.InsuredProvinceCode = insuredProvinceCode;
        this.InsuredProvinceName = insuredProvinceName;
        this.InsuredCityID = insuredCityID;
        this.InsuredCityCode = insuredCityCode;
        this.InsuredCityName = insuredCityName;
        this.InsuredSubDistrictID = insuredSubDistrictID;
        this.InsuredVillageID = insuredVillageID;
        this.InsuredHamletCode = insuredHamletCode;
        this.InsuredNeighbourhoodCode = insuredNeighbourhoodCode;
        this.InsuredPostalID = insuredPostalID;
        this.InsuredPostalCode = insuredPostalCode;
        this.InsuredPostalName = insuredPostalName;
        this.InsuredLatitude = insuredLatitude;
        this.InsuredLongitude = insuredLongitude;
        this.InsuredOccupationID = insuredOccupationID;
        this.InsuredOccupationCode = insuredOccupationCode;
        this.InsuredOccupationName = insuredOccupationName;
        this.InsuredHobby = insuredHobby;
        this.InsuranceOther = insuranceOther;
        this.InsuranceRejected = insuranceRejected;
        this.DangerousSport = dangerousSport;
        this.DisturbedSenses = disturbedSenses;
        this.TreatmentOrSurgery = treatmentOrSurgery;
        this.BeneficiariesFirstName = beneficiariesFirstName;
        this.BeneficiariesMiddleName = beneficiariesMiddleName;
        this.BeneficiariesLastName = beneficiariesLastName;
        this.BeneficiariesBirthDate = beneficiariesBirthDate;
        this.BeneficiariesBirthPlace = beneficiariesBirthPlace;
        this.BeneficiariesGender = beneficiariesGender;
        this.BeneficiariesTelephone = beneficiariesTelephone;
        this.BeneficiariesMobilePhone = beneficiariesMobilePhone;
        this.BeneficiariesEmail = beneficiariesEmail;
        this.BeneficiariesIdentificationNumber = beneficiariesIdentificationNumber;
        this.BeneficiariesIdentificationType = beneficiariesIdentificationType;
        this.BeneficiariesAddress = beneficiariesAddress;
        this.BeneficiariesCountryID = beneficiariesCountryID;
        this.BeneficiariesCountryCode = beneficiariesCountryCode;
        this.BeneficiariesCountryName = beneficiariesCountryName;
        this.BeneficiariesProvinceID = beneficiariesProvinceID;
        this.BeneficiariesProvinceCode = beneficiariesProvinceCode;
        this.BeneficiariesProvinceName = beneficiariesProvinceName;
        this.BeneficiariesCityID = beneficiariesCityID;
        this.BeneficiariesCityCode = beneficiariesCityCode;
        this.BeneficiariesCityName = beneficiariesCityName;
        this.BeneficiariesSubDistrictID = beneficiariesSubDistrictID;
        this.BeneficiariesVillageID = beneficiariesVillageID;
        this.BeneficiariesHamletCode = beneficiariesHamletCode;
        this.BeneficiariesNeighbourhoodCode = beneficiariesNeighbourhoodCode;
        this.BeneficiariesPostalID = beneficiariesPostalID;
        this.BeneficiariesPostalCode = beneficiariesPostalCode;
        this.BeneficiariesPostalName = beneficiariesPostalName;
        this.BeneficiariesLatitude = beneficiariesLatitude;
        this.BeneficiariesLongitude = beneficiariesLongitude;
        this.BeneficiariesOccupation = beneficiariesOccupation;
        this.BeneficiariesHobby = beneficiariesHobby;
        this.BeneficiariesRelationshipID = beneficiariesRelationshipID;
        this.BeneficiariesRelationshipCode = beneficiariesRelationshipCode;
        this.BeneficiariesRelationshipName = beneficiariesRelationshipName;
        this.CommissionAmount = commissionAmount;
        this.PremiumTotalAmount = premiumTotalAmount;
        this.PolicyStartDate = policyStartDate;
        this.PolicyEndDate = policyEndDate;
        this.InforceDate = inforceDate;
        this.BookingDate = bookingDate;
        this.EffectiveDate = effectiveDate;
        this.ANO = aNO;
        this.INO = iNO;
        this.OANO = oANO;
        this.BusinessSourceID = businessSourceID;
        this.AgentID = agentID;
        this.NextPage = nextPage;
    }
}
