/*
 * Holds one beneficiary's personal, contact, address and relationship data in nullable boxed
 * fields, set through the all-fields constructor or a few setters. validate runs in two stages on
 * a ServiceResult. The first stage checks the three name parts. The second checks birth date,
 * mobile phone and relationship code, and runs only if the first stage left the state at Success.
 * Each stage stores the message of the check that decides it. getFullName joins the usable name
 * parts and also backs getName. writeToParcel flattens every field in declaration order, and the
 * reading side must consume them in that same order.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Date;
import java.util.regex.Pattern;

import ab.BaseModel;
import android.support.v4.media.c_2;
import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.IdentityType;
import text.StringUtils;
import hb.ParcelWriter;

public final class Beneficiary extends BaseModel {
    /**
     * The Creator must read back exactly what writeToParcel writes, in the same order and with the
     * same presence markers for nullable values.
     */
    public static final Parcelable.Creator<Beneficiary> CREATOR = new TypedParcelCreator(3);

    private Integer ID;

    private Integer ProductDamageOfBusinessPlaceID;

    private Boolean Disclaimer;

    private String Note;

    private String Token;

    private String FirstName;

    private String MiddleName;

    private String LastName;

    /**
     * Required by validate; a null date fails the second stage at its first check.
     */
    private Date BirthDate;

    private String BirthPlace;

    /**
     * Parcelled through ParcelWriter.writeEnum, unlike IdentificationType, which is written by
     * constant name.
     */
    private Gender Gender;

    private String Telephone;

    /**
     * To pass validate this must be digits only and at least 10 characters long.
     */
    private String MobilePhone;

    private String Email;

    private String IdentificationNumber;

    private IdentityType IdentificationType;

    private String Address;

    private Integer CountryID;

    private Integer ProvinceID;

    private Integer CityID;

    private Integer SubDistrictID;

    private Integer VillageID;

    private String HamletCode;

    private String NeighbourhoodCode;

    private Integer PostalCodeID;

    private Double Latitude;

    private Double Longitude;

    private String Occupation;

    private String Hobby;

    /**
     * Of the three relationship fields, validate checks only RelationshipCode, while
     * getRelationship returns RelationshipName.
     */
    private Integer RelationshipID;

    private String RelationshipCode;

    private String RelationshipName;

    /**
     * Nested product, parcelled inline after a presence int rather than as a separate Parcelable
     * entry.
     */
    private BusinessPlaceProduct modelProductDamageOfBusinessPlace;

    /**
     * Returns null unless FirstName has a non-whitespace character. Otherwise it joins FirstName,
     * MiddleName and LastName with single spaces, skipping any part that is null, empty or blank,
     * and trims nothing. For example "Ana", "  ", "Lee" gives "Ana Lee", while a null first name
     * with last name "Lee" gives null.
     */
    public final String getFullName() {
        boolean firstNameEmpty = FirstName == null || FirstName.length() == 0;
        if (!firstNameEmpty) {
            boolean firstNameBlank = FirstName == null || StringUtils.isBlank(FirstName);
            if (!firstNameBlank) {
                String fullName = FirstName;
                boolean middleNameBlank = MiddleName == null || StringUtils.isBlank(MiddleName);
                if (!middleNameBlank) {
                    boolean middleNameEmpty = MiddleName == null || MiddleName.length() == 0;
                    if (!middleNameEmpty) {
                        fullName = new StringBuilder().append(fullName).append(' ').append(MiddleName).toString();
                    }
                }
                CharSequence lastName = LastName;
                boolean lastNameEmpty = lastName == null || lastName.length() == 0;
                if (!lastNameEmpty) {
                    boolean lastNameBlank = LastName == null || StringUtils.isBlank(LastName);
                    if (!lastNameBlank) {
                        fullName = new StringBuilder().append(fullName).append(' ').append(LastName).toString();
                    }
                }
                return fullName;
            }
        }
        return null;
    }

    /**
     * Worked case: first name "Ana", no middle or last name, a birth date within the bound, phone
     * "1234567890" and relationship code "X" ends at the early return with Success and the
     * form-correct message. The same input with phone "12345" ends with Fail and the phone
     * minimum-length message.
     */
    public ServiceResult validate(Context context) {
        // Holds the text of whichever check decides the outcome; it is copied into the result
        // after each stage.
        String message;
        ServiceResult serviceResult = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT);
        boolean firstNameEmpty = FirstName == null || FirstName.length() == 0;
        // Empty and whitespace-only first names both count as missing and get the same empty-name
        // message.
        if (firstNameEmpty) {
            message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_EMPTY);
        } else {
            boolean firstNameBlank = FirstName == null || StringUtils.isBlank(FirstName);
            if (firstNameBlank) {
                message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_EMPTY);
            } else {
                Preconditions.checkNotNull(FirstName);
                if (FirstName.length() < 1) {
                    message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_LENGTHMINIMUM, 1);
                } else {
                    Preconditions.checkNotNull(FirstName);
                    // Every name part is capped at 40 characters; a 41-character name gets the
                    // maximum-length message with 40 as its argument.
                    if (FirstName.length() > 40) {
                        message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_LENGTHMAXIMUM, 40);
                    } else {
                        Preconditions.checkNotNull(FirstName);
                        // Digit-only names such as "12345" are rejected here, before the pattern,
                        // because the pattern itself would accept them.
                        if (TextUtils.isDigitsOnly(FirstName)) {
                            message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_FORMATINCORRECT);
                        } else {
                            Preconditions.checkNotNull(FirstName);
                            // The pattern accepts runs of ASCII letters or digits joined by one
                            // space, apostrophe or period, with an optional separator before a
                            // final non-space character. "O'Neil", "Anne Marie" and "Jo." pass.
                            // "Mary-Jane", a double space, a trailing space, accented letters or a
                            // single character such as "A" fail.
                            if (!Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", FirstName)) {
                                message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_FORMATINCORRECT);
                            } else {
                                // MiddleName is optional. Its checks run only when it holds a
                                // non-whitespace character, and each failure returns at once with
                                // its own middle-name message.
                                boolean middleNameEmpty = MiddleName == null || MiddleName.length() == 0;
                                if (!middleNameEmpty) {
                                    boolean middleNameBlank = MiddleName == null || StringUtils.isBlank(MiddleName);
                                    if (!middleNameBlank) {
                                        Preconditions.checkNotNull(MiddleName);
                                        if (MiddleName.length() > 40) {
                                            message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_LENGTHMAXIMUM, 40);
                                            serviceResult.setMessageContent(message);
                                            return serviceResult;
                                        } else {
                                            Preconditions.checkNotNull(MiddleName);
                                            if (TextUtils.isDigitsOnly(MiddleName)) {
                                                message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_FORMATINCORRECT);
                                                serviceResult.setMessageContent(message);
                                                return serviceResult;
                                            } else {
                                                Preconditions.checkNotNull(MiddleName);
                                                if (!Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", MiddleName)) {
                                                    message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_FORMATINCORRECT);
                                                    serviceResult.setMessageContent(message);
                                                    return serviceResult;
                                                }
                                            }
                                        }
                                    }
                                }
                                // LastName is optional too, so a missing or blank last name ends
                                // the name stage with Success.
                                boolean lastNameEmpty = LastName == null || LastName.length() == 0;
                                if (lastNameEmpty) {
                                    message = context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT);
                                    serviceResult.setMessageContent(message);
                                    serviceResult.setState(AlertType.Success);
                                } else {
                                    boolean lastNameBlank = LastName == null || StringUtils.isBlank(LastName);
                                    if (lastNameBlank) {
                                        message = context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT);
                                        serviceResult.setMessageContent(message);
                                        serviceResult.setState(AlertType.Success);
                                    } else {
                                        Preconditions.checkNotNull(LastName);
                                        // A failing last name sets only the message and leaves the
                                        // state as it was. The second stage is then skipped unless
                                        // that state already reads Success.
                                        if (LastName.length() > 40) {
                                            message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_LENGTHMAXIMUM, 40);
                                        } else {
                                            Preconditions.checkNotNull(LastName);
                                            if (TextUtils.isDigitsOnly(LastName)) {
                                                message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_FORMATINCORRECT);
                                            } else {
                                                Preconditions.checkNotNull(LastName);
                                                if (!Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", LastName)) {
                                                    message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_FORMATINCORRECT);
                                                } else {
                                                    // All name parts passed, which is the third path
                                                    // that sets Success in the name stage.
                                                    message = context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT);
                                                    serviceResult.setMessageContent(message);
                                                    serviceResult.setState(AlertType.Success);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Stores the name-stage message before any second-stage check can replace it.
        serviceResult.setMessageContent(message);
        // Only a Success state at this point lets the birth date, phone and relationship checks
        // run.
        if (serviceResult.getState() == AlertType.Success) {
            // Starting from Fail means each failing branch below needs only to set its message;
            // the single all-pass branch restores Success.
            serviceResult.setState(AlertType.Fail);
            // A missing BirthDate, or a date after the bound, gives the birth-date maximum message.
            Date date = BirthDate;
            Long birthTime = date == null ? null : Long.valueOf(date.getTime());
            if (birthTime == null || birthTime.longValue() > c_2.j()) {
                message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESBIRTHDATE_MAXIMUM);
            } else {
                // Blank and empty phones both map to the empty-phone message, so either order of
                // these two tests gives the same result.
                boolean mobilePhoneBlank = MobilePhone == null || StringUtils.isBlank(MobilePhone);
                if (mobilePhoneBlank) {
                    message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_EMPTY);
                } else {
                    boolean mobilePhoneEmpty = MobilePhone == null || MobilePhone.length() == 0;
                    if (mobilePhoneEmpty) {
                        message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_EMPTY);
                    } else {
                        Preconditions.checkNotNull(MobilePhone);
                        // Any non-digit, such as a leading plus sign, a space or a dash, gives the
                        // format message.
                        if (!TextUtils.isDigitsOnly(MobilePhone)) {
                            message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_FORMATINCORRECT);
                        } else {
                            Preconditions.checkNotNull(MobilePhone);
                            // A length of 9 or less fails, so a number needs at least 10 digits:
                            // "123456789" is rejected and "1234567890" passes. The message
                            // receives 9 as its argument.
                            if (MobilePhone.length() <= 9) {
                                message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_LENGTHMINIMUM, 9);
                            } else {
                                // Only the code is checked here; RelationshipName and
                                // RelationshipID may be null and still pass.
                                boolean relationshipCodeBlank = RelationshipCode == null || StringUtils.isBlank(RelationshipCode);
                                if (relationshipCodeBlank) {
                                    message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESRELATIONSHIP_EMPTY);
                                } else {
                                    boolean relationshipCodeEmpty = RelationshipCode == null || RelationshipCode.length() == 0;
                                    if (relationshipCodeEmpty) {
                                        message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESRELATIONSHIP_EMPTY);
                                    } else {
                                        // Every check passed, so this returns with Success and the
                                        // form-correct message, skipping the failure write below.
                                        message = context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT);
                                        serviceResult.setMessageContent(message);
                                        serviceResult.setState(AlertType.Success);
                                        return serviceResult;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Carries the first failing second-stage message while the state stays Fail.
            serviceResult.setMessageContent(message);
        }
        return serviceResult;
    }

    /**
     * Each boxed number, the Boolean and the Gender enum writes a single 0 int when null.
     * Otherwise marker 1 and the value go to a helper. Strings go straight to writeString, which
     * records null itself. Changing the order or any marker here requires the same change on the
     * reading side.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, id.intValue());
        }
        Integer businessPlaceId = this.ProductDamageOfBusinessPlaceID;
        if (businessPlaceId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, businessPlaceId.intValue());
        }
        Boolean disclaimer = this.Disclaimer;
        if (disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, disclaimer.booleanValue());
        }
        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.FirstName);
        out.writeString(this.MiddleName);
        out.writeString(this.LastName);
        // Date is Serializable, so it is parcelled whole through Java serialization instead of as
        // a long.
        out.writeSerializable(this.BirthDate);
        out.writeString(this.BirthPlace);
        Gender gender = this.Gender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, gender);
        }
        out.writeString(this.Telephone);
        out.writeString(this.MobilePhone);
        out.writeString(this.Email);
        out.writeString(this.IdentificationNumber);
        IdentityType identityType = this.IdentificationType;
        if (identityType == null) {
            out.writeInt(0);
        } else {
            // IdentificationType is stored by constant name after marker 1, so the reader must
            // resolve it by name. Renaming a constant breaks that lookup.
            out.writeInt(1);
            out.writeString(identityType.name());
        }
        out.writeString(this.Address);
        Integer countryId = this.CountryID;
        if (countryId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, countryId.intValue());
        }
        Integer provinceId = this.ProvinceID;
        if (provinceId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, provinceId.intValue());
        }
        Integer cityId = this.CityID;
        if (cityId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, cityId.intValue());
        }
        Integer subDistrictId = this.SubDistrictID;
        if (subDistrictId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, subDistrictId.intValue());
        }
        Integer villageId = this.VillageID;
        if (villageId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, villageId.intValue());
        }
        out.writeString(this.HamletCode);
        out.writeString(this.NeighbourhoodCode);
        Integer postalCodeId = this.PostalCodeID;
        if (postalCodeId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, postalCodeId.intValue());
        }
        // Latitude is written before Longitude here, the reverse of the order Branch uses.
        Double latitude = this.Latitude;
        if (latitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, latitude.doubleValue());
        }
        Double longitude = this.Longitude;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, longitude.doubleValue());
        }
        out.writeString(this.Occupation);
        out.writeString(this.Hobby);
        Integer relationshipId = this.RelationshipID;
        if (relationshipId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, relationshipId.intValue());
        }
        out.writeString(this.RelationshipCode);
        out.writeString(this.RelationshipName);
        BusinessPlaceProduct businessPlaceProduct = this.modelProductDamageOfBusinessPlace;
        if (businessPlaceProduct == null) {
            out.writeInt(0);
        } else {
            // The product writes its own fields inline after marker 1, with no class-name header.
            // The reader must therefore rebuild it directly instead of through readParcelable.
            out.writeInt(1);
            businessPlaceProduct.writeToParcel(out, flags);
        }
    }

    /**
     * Stores every argument unchecked, one per field in declaration order, 33 in all; no value is
     * validated until validate is called.
     */
    public Beneficiary(Integer id, Integer productDamageOfBusinessPlaceID, Boolean disclaimer, String note, String token, String firstName, String middleName, String lastName, Date birthDate, String birthPlace, Gender gender, String telephone, String mobilePhone, String email, String identificationNumber, IdentityType identificationType, String address, Integer countryID, Integer provinceID, Integer cityID, Integer subDistrictID, Integer villageID, String hamletCode, String neighbourhoodCode, Integer postalCodeID, Double latitude, Double longitude, String occupation, String hobby, Integer relationshipID, String relationshipCode, String relationshipName, BusinessPlaceProduct businessPlaceProduct) {
        this.ID                             = id;
        this.ProductDamageOfBusinessPlaceID = productDamageOfBusinessPlaceID;
        this.Disclaimer                     = disclaimer;
        this.Note                           = note;
        this.Token                          = token;
        this.FirstName                      = firstName;
        this.MiddleName                     = middleName;
        this.LastName                       = lastName;
        this.BirthDate                      = birthDate;
        this.BirthPlace                     = birthPlace;
        this.Gender                         = gender;
        this.Telephone                      = telephone;
        this.MobilePhone                    = mobilePhone;
        this.Email                          = email;
        this.IdentificationNumber           = identificationNumber;
        this.IdentificationType             = identificationType;
        this.Address                        = address;
        this.CountryID                      = countryID;
        this.ProvinceID                     = provinceID;
        this.CityID                         = cityID;
        this.SubDistrictID                  = subDistrictID;
        this.VillageID                      = villageID;
        this.HamletCode                     = hamletCode;
        this.NeighbourhoodCode              = neighbourhoodCode;
        this.PostalCodeID                   = postalCodeID;
        this.Latitude                       = latitude;
        this.Longitude                      = longitude;
        this.Occupation                     = occupation;
        this.Hobby                          = hobby;
        this.RelationshipID                 = relationshipID;
        this.RelationshipCode               = relationshipCode;
        this.RelationshipName               = relationshipName;
        this.modelProductDamageOfBusinessPlace = businessPlaceProduct;
    }

    public Date getBirthDate() {
        return this.BirthDate;
    }

    public String getFirstName() {
        return this.FirstName;
    }

    public String getMobilePhone() {
        return this.MobilePhone;
    }

    public String getRelationshipCode() {
        return this.RelationshipCode;
    }

    public String getRelationshipName() {
        return this.RelationshipName;
    }

    /**
     * Setters store values as given; checks happen only in validate.
     */
    public void setBirthDate(Date date) {
        this.BirthDate = date;
    }

    public void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.MobilePhone = mobilePhone;
    }

    public void setRelationshipCode(String relationshipCode) {
        this.RelationshipCode = relationshipCode;
    }

    public void setRelationshipName(String relationshipName) {
        this.RelationshipName = relationshipName;
    }

    // The beneficiary rows' names of existing fields.

    public final String getName() {
        // Same result as getFullName, so it is null when the first name is missing or blank.
        return getFullName();
    }

    public final String getPhoneNumber() {
        // Returns the raw MobilePhone, whether or not it would pass validate.
        return MobilePhone;
    }

    public final String getRelationship() {
        // Returns the relationship's name, not the code that validate checks.
        return RelationshipName;
    }

    /** An empty beneficiary (the ASMIK building forms fill one in: AsmikPackages.beneficiary). */
    public Beneficiary() {
        // One null per parameter, so a fresh instance fails validate at the first-name check with
        // the empty-name message.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    /** The house detail's names (ProductDetailBinder; the house lists its beneficiaries as this class): the mobile
     *  phone and the relationship's code. */
    public final String getPhone() {
        // Same value as getPhoneNumber.
        return getMobilePhone();
    }

    public final String getRelationCode() {
        // Returns the code, whereas getRelationship returns the name.
        return getRelationshipCode();
    }
}
