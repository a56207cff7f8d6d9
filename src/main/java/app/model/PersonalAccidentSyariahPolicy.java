/*
 * Carries a personal-accident policy application: coverage and status, policyholder and insured
 * details, an insured address given as a chain of region IDs plus coordinates, occupation, five
 * yes/no risk answers, a premium total, and nested product, beneficiary, gallery and payment
 * objects. Data enters only through the all-argument constructor and leaves only through
 * writeToParcel, which writes the fields in declaration order. Each kind of value has its own
 * encoding: flagged ints, doubles and booleans, enum names, serialized dates, inline nested models
 * and class-tagged parcelables. The CREATOR's reader must decode the same kinds in the same
 * sequence.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.SppaStatus;
import ab.BaseModel;
import ab.BaseParcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PersonalAccidentSyariahPolicy extends BaseModel {
    /**
     * Android finds this field by name to rebuild instances, and its reads must mirror
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<PersonalAccidentSyariahPolicy> CREATOR = new ProductCreator(28);

    private Integer ID;

    private Integer ProductGeneralID;

    private String CoverageCode;

    private String CoverageName;

    private Boolean Disclaimer;

    private String Note;

    private String Token;

    private String ReferenceNumber;

    private SppaStatus Status;

    private String PolicyholderFirstName;

    private String PolicyholderMiddleName;

    private String PolicyholderLastName;

    private Gender PolicyholderGender;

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

    private Integer InsuredProvinceID;

    private Integer InsuredCityID;

    private Integer InsuredSubDistrictID;

    private Integer InsuredVillageID;

    private String InsuredHamletCode;

    private String InsuredNeighbourhoodCode;

    private Integer InsuredPostalID;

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

    private Double PremiumTotalAmount;

    private ProductGeneralModel modelProductGeneral;

    /**
     * Must hold only PersonalAccidentInsured elements. The constructor takes a raw List and
     * writeToParcel casts each element, so a wrong type fails with ClassCastException only when
     * parceling.
     */
    private List<PersonalAccidentInsured> listModelBeneficiariesPersonalAccidentSyariah;

    /**
     * Each element must be a Parcelable at runtime, because writeToParcel casts it before
     * writeParcelable.
     */
    private List<BaseParcelable> listModelProductPersonalAccidentSyariahGallery;

    private BaseParcelable modelProductPersonalAccidentSyariahPayment;

    private String stringBirthDate;

    private Boolean LoadMore;

    @Override // app.base.BaseModel
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nullable values are written as a presence flag (0/1) followed by the value.
        Integer id = this.ID;
        // Example: ID 42 becomes ints 1, 42 and null becomes a single 0, so a reader must read the
        // flag before deciding whether a value follows.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        Integer productGeneralId = this.ProductGeneralID;
        if (productGeneralId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(productGeneralId.intValue());
        }
        // Strings need no presence flag because Parcel.writeString encodes null itself.
        parcel.writeString(this.CoverageCode);
        parcel.writeString(this.CoverageName);
        Boolean disclaimer = this.Disclaimer;
        if (disclaimer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Booleans use two ints: Disclaimer false becomes 1 then 0, true becomes 1 then 1, and
            // null just 0.
            parcel.writeInt(disclaimer.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.Note);
        parcel.writeString(this.Token);
        parcel.writeString(this.ReferenceNumber);
        SppaStatus sppaStatus = this.Status;
        if (sppaStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums travel as their constant name, so the reader must map the name back to a
            // constant, and renaming a constant changes what is written.
            parcel.writeString(sppaStatus.name());
        }
        parcel.writeString(this.PolicyholderFirstName);
        parcel.writeString(this.PolicyholderMiddleName);
        parcel.writeString(this.PolicyholderLastName);
        Gender policyholderGender = this.PolicyholderGender;
        if (policyholderGender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(policyholderGender.name());
        }
        // Dates go through Java serialization with no presence flag, since
        // Parcel.writeSerializable accepts null.
        parcel.writeSerializable(this.PolicyholderBirthDate);
        parcel.writeString(this.InsuredFirstName);
        parcel.writeString(this.InsuredMiddleName);
        parcel.writeString(this.InsuredLastName);
        parcel.writeSerializable(this.InsuredBirthDate);
        parcel.writeString(this.InsuredBirthPlace);
        Gender insuredGender = this.InsuredGender;
        if (insuredGender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(insuredGender.name());
        }
        parcel.writeString(this.InsuredTelephone);
        parcel.writeString(this.InsuredMobilePhone);
        parcel.writeString(this.InsuredEmail);
        parcel.writeString(this.InsuredIdentificationNumber);
        IdentityType identityType = this.InsuredIdentificationType;
        if (identityType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(identityType.name());
        }
        parcel.writeString(this.InsuredAddress);
        // The insured address is five region IDs from country down to village, each flagged
        // separately so any level may be absent.
        Integer countryId = this.InsuredCountryID;
        if (countryId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(countryId.intValue());
        }
        Integer provinceId = this.InsuredProvinceID;
        if (provinceId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(provinceId.intValue());
        }
        Integer cityId = this.InsuredCityID;
        if (cityId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(cityId.intValue());
        }
        Integer subDistrictId = this.InsuredSubDistrictID;
        if (subDistrictId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(subDistrictId.intValue());
        }
        Integer villageId = this.InsuredVillageID;
        if (villageId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(villageId.intValue());
        }
        parcel.writeString(this.InsuredHamletCode);
        parcel.writeString(this.InsuredNeighbourhoodCode);
        Integer postalId = this.InsuredPostalID;
        if (postalId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(postalId.intValue());
        }
        Double latitude = this.InsuredLatitude;
        if (latitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Coordinates are written as doubles: latitude 1.5 becomes the int 1 followed by the
            // double 1.5.
            parcel.writeDouble(latitude.doubleValue());
        }
        Double longitude = this.InsuredLongitude;
        if (longitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(longitude.doubleValue());
        }
        Integer occupationId = this.InsuredOccupationID;
        if (occupationId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(occupationId.intValue());
        }
        parcel.writeString(this.InsuredOccupationCode);
        parcel.writeString(this.InsuredOccupationName);
        parcel.writeString(this.InsuredHobby);
        // These five yes/no answers share one shape, so a reader that swaps two of them gets wrong
        // values with no error, and their order must stay fixed.
        Boolean insuranceOther = this.InsuranceOther;
        if (insuranceOther == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(insuranceOther.booleanValue() ? 1 : 0);
        }
        Boolean insuranceRejected = this.InsuranceRejected;
        if (insuranceRejected == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(insuranceRejected.booleanValue() ? 1 : 0);
        }
        Boolean dangerousSport = this.DangerousSport;
        if (dangerousSport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dangerousSport.booleanValue() ? 1 : 0);
        }
        Boolean disturbedSenses = this.DisturbedSenses;
        if (disturbedSenses == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(disturbedSenses.booleanValue() ? 1 : 0);
        }
        Boolean treatmentOrSurgery = this.TreatmentOrSurgery;
        if (treatmentOrSurgery == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(treatmentOrSurgery.booleanValue() ? 1 : 0);
        }
        Double premiumTotalAmount = this.PremiumTotalAmount;
        if (premiumTotalAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(premiumTotalAmount.doubleValue());
        }
        // The product model is written inline after a flag through its own writeToParcel, without
        // a class name, so the reader must already expect a ProductGeneralModel.
        ProductGeneralModel productGeneralModel = this.modelProductGeneral;
        if (productGeneralModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productGeneralModel.writeToParcel(parcel, flags);
        }
        List<PersonalAccidentInsured> beneficiaries = this.listModelBeneficiariesPersonalAccidentSyariah;
        if (beneficiaries == null) {
            parcel.writeInt(0);
        } else {
            // writeListHeader is given the parcel, the value 1 and the list, and returns the
            // iterator walked below. A null list is just 0, while an empty list still takes this
            // path and writes no elements.
            Iterator iterator = ParcelWriter.writeListHeader(parcel, 1, beneficiaries);
            // Each beneficiary is written inline through its own writeToParcel, so no class name
            // precedes it.
            while (iterator.hasNext()) {
                ((PersonalAccidentInsured) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<BaseParcelable> gallery = this.listModelProductPersonalAccidentSyariahGallery;
        if (gallery == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelWriter.writeListHeader(parcel, 1, gallery);
            while (iterator.hasNext()) {
                // Unlike beneficiaries, gallery items go through writeParcelable, which tags each
                // with its class so differing BaseParcelable subtypes can be rebuilt.
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        // The payment object also uses writeParcelable, which writes its own null marker, so there
        // is no flag here.
        parcel.writeParcelable(this.modelProductPersonalAccidentSyariahPayment, flags);
        // The text birth date is written as a separate string in addition to the two Date fields
        // above.
        parcel.writeString(this.stringBirthDate);
        Boolean loadMore = this.LoadMore;
        if (loadMore == null) {
            parcel.writeInt(0);
            // LoadMore is the last field, so this return only skips the non-null branch.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(loadMore.booleanValue() ? 1 : 0);
    }

    /**
     * Stores every argument as given, without validation or copying. The list parameters are raw,
     * so their element types go unchecked until writeToParcel casts them.
     */
    public PersonalAccidentSyariahPolicy(Integer id, Integer productGeneralId, String coverageCode, String coverageName, Boolean disclaimer, String note, String token, String referenceNumber, SppaStatus status, String policyholderFirstName, String policyholderMiddleName, String policyholderLastName, Gender policyholderGender, Date policyholderBirthDate, String insuredFirstName, String insuredMiddleName, String insuredLastName, Date insuredBirthDate, String insuredBirthPlace, Gender insuredGender, String insuredTelephone, String insuredMobilePhone, String insuredEmail, String insuredIdentificationNumber, IdentityType insuredIdentificationType, String insuredAddress, Integer insuredCountryId, Integer insuredProvinceId, Integer insuredCityId, Integer insuredSubDistrictId, Integer insuredVillageId, String insuredHamletCode, String insuredNeighbourhoodCode, Integer insuredPostalId, Double insuredLatitude, Double insuredLongitude, Integer insuredOccupationId, String insuredOccupationCode, String insuredOccupationName, String insuredHobby, Boolean insuranceOther, Boolean insuranceRejected, Boolean dangerousSport, Boolean disturbedSenses, Boolean treatmentOrSurgery, Double premiumTotalAmount, ProductGeneralModel modelProductGeneral, List listModelBeneficiariesPersonalAccidentSyariah, List listModelProductPersonalAccidentSyariahGallery, BaseParcelable modelProductPersonalAccidentSyariahPayment, String stringBirthDate, Boolean loadMore) {
        this.ID = id;
        this.ProductGeneralID = productGeneralId;
        this.CoverageCode = coverageCode;
        this.CoverageName = coverageName;
        this.Disclaimer = disclaimer;
        this.Note = note;
        this.Token = token;
        this.ReferenceNumber = referenceNumber;
        this.Status = status;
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
        this.InsuredCountryID = insuredCountryId;
        this.InsuredProvinceID = insuredProvinceId;
        this.InsuredCityID = insuredCityId;
        this.InsuredSubDistrictID = insuredSubDistrictId;
        this.InsuredVillageID = insuredVillageId;
        this.InsuredHamletCode = insuredHamletCode;
        this.InsuredNeighbourhoodCode = insuredNeighbourhoodCode;
        this.InsuredPostalID = insuredPostalId;
        this.InsuredLatitude = insuredLatitude;
        this.InsuredLongitude = insuredLongitude;
        this.InsuredOccupationID = insuredOccupationId;
        this.InsuredOccupationCode = insuredOccupationCode;
        this.InsuredOccupationName = insuredOccupationName;
        this.InsuredHobby = insuredHobby;
        this.InsuranceOther = insuranceOther;
        this.InsuranceRejected = insuranceRejected;
        this.DangerousSport = dangerousSport;
        this.DisturbedSenses = disturbedSenses;
        this.TreatmentOrSurgery = treatmentOrSurgery;
        this.PremiumTotalAmount = premiumTotalAmount;
        this.modelProductGeneral = modelProductGeneral;
        this.listModelBeneficiariesPersonalAccidentSyariah = listModelBeneficiariesPersonalAccidentSyariah;
        this.listModelProductPersonalAccidentSyariahGallery = listModelProductPersonalAccidentSyariahGallery;
        this.modelProductPersonalAccidentSyariahPayment = modelProductPersonalAccidentSyariahPayment;
        this.stringBirthDate = stringBirthDate;
        this.LoadMore = loadMore;
    }
}
