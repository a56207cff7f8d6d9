/*
 * Holds one customer's account and personal data as an Android Parcelable model and checks form
 * input before it is used further. Each validator reads fields filled in through the setters,
 * walks an ordered chain of checks, and returns a ServiceResult whose message names the first rule
 * that failed; only a fully passing chain sets AlertType.Success. validateRegistration combines
 * the e-mail, name, gender, age, identity, branch, phone, address, postal-code and birth-place
 * rules, while the smaller validators cover one form field or token each. writeToParcel flattens
 * the fields from ID through the gallery list, nested models included, into a Parcel in one fixed
 * order. The wrapper methods near the end give other screens their own names for existing fields
 * and checks.
 */
package app.model;

import hb.ParcelWriter;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;

import ab.BaseModel;
import dates.DateUtils;
import app.enums.ActiveStatus;
import app.enums.AlertType;
import app.enums.ContactChannel;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.MaritalStatus;
import app.enums.Religion;
import app.enums.Salutation;
import app.enums.UserRole;
import text.StringUtils;
import app.tools.MyTool;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class UserModel extends BaseModel {
    /**
     * Android looks up this static CREATOR to rebuild a UserModel from a Parcel, so whatever it
     * reads has to follow the exact sequence writeToParcel writes.
     */
    public static final Parcelable.Creator<UserModel> CREATOR = new ModelCreator(22);
    private Integer ID;
    private Salutation Salutation;
    private String FirstName;
    private String MiddleName;
    private String LastName;
    /**
     * Stored and parcelled as given, but getFullName never reads it; that method rebuilds the name
     * from FirstName, MiddleName and LastName each time.
     */
    private String FullName;
    private Date BirthDate;
    /**
     * A text form of the birth date kept beside BirthDate; nothing in this class derives one from
     * the other, and the validators read only BirthDate.
     */
    private String stringBirthDate;
    private String BirthPlace;
    private Gender Gender;
    private MaritalStatus MaritalStatus;
    private Religion Religion;
    private Integer NationalityID;
    /**
     * Parcelled and returned by getBranchID, but the registration branch check reads modelBranch's
     * ID instead of this field.
     */
    private Integer BranchID;
    private String BranchName;
    private String Address;
    private Integer CountryID;
    private String CountryCode;
    private String CountryName;
    private Integer ProvinceID;
    private String ProvinceCode;
    private String ProvinceName;
    private Integer CityID;
    private String CityCode;
    private String CityName;
    private Integer SubDistrictID;
    private Integer VillageID;
    private String HamletCode;
    private String NeighbourhoodCode;
    private Integer PostalID;
    private String PostalCode;
    private String PostalName;
    private Double Latitude;
    private Double Longitude;
    private String Telephone;
    private String Fax;
    private String MobilePhone;
    private String MobilePhoneNew;
    private String MobilePhoneToken;
    private String Email;
    private String EmailNew;
    private String EmailToken;
    private String ReferralUserToken;
    private String URLValidation;
    private String IdentificationNumber;
    private IdentityType IdentificationType;
    private String IdentificationName;
    private String IdentificationURL;
    private String Password;
    private String PasswordNew;
    private String PasswordConfirmation;
    private UserRole Role;
    private String DeviceID;
    private String Key;
    private Integer UserLevelID;
    private Integer UserPreferenceID;
    private Date LastLoginOn;
    private Integer FailedAttemptLogin;
    private ContactChannel SignUpType;
    private String SignUpID;
    private String SignUpToken;
    private ContactChannel SignInType;
    private String Culture;
    private String Token;
    private ActiveStatus FingerprintState;
    /**
     * Written with writeByteArray, which keeps the array length with the bytes, unlike the
     * flag-and-value pattern used for the boxed numbers.
     */
    private byte[] FingerprintInitialVector;
    private String FingerprintToken;
    private Boolean SynchronizeToCore;
    private String CoreID;
    private String CoreSyariahID;
    private ApiRequest modelHandshake;
    private UserProfile modelCustomer;
    /**
     * validateRegistration treats the branch as chosen only when this model is non-null and its ID
     * is non-null.
     */
    private Branch3 modelBranch;
    private UserProfile2 modelUserSocialMedia;
    /**
     * Ordered list; getProfilePhoto reads only element 0, so the order decides which image counts
     * as the profile photo.
     */
    private List<UserTokenParcel> listModelUserGallery;

    /**
     * Passes null for all 75 parameters, so every field starts null. Traced through
     * validateRegistration, a fresh instance stops at the first check and reports the empty e-mail
     * message.
     */
    public UserModel() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    /**
     * Assigns each argument to the field of the same meaning in declaration order. Plain
     * assignment stores references, so the byte array and the list are shared with the caller, and
     * later changes on either side show through.
     */
    public UserModel(Integer id, Salutation salutation, String firstName, String middleName, String lastName,
                     String fullName, Date birthDate, String stringBirthDate, String birthPlace, Gender gender,
                     MaritalStatus maritalStatus, Religion religion, Integer nationalityId, Integer branchId,
                     String branchName, String address, Integer countryId, String countryCode, String countryName,
                     Integer provinceId, String provinceCode, String provinceName, Integer cityId, String cityCode,
                     String cityName, Integer subDistrictId, Integer villageId, String hamletCode, String neighbourhoodCode,
                     Integer postalId, String postalCode, String postalName, Double latitude, Double longitude,
                     String telephone, String fax, String mobilePhone, String mobilePhoneNew, String mobilePhoneToken,
                     String email, String emailNew, String emailToken, String referralUserToken, String urlValidation,
                     String identificationNumber, IdentityType identificationType, String identificationName,
                     String identificationURL, String password, String passwordNew, String passwordConfirmation,
                     UserRole role, String deviceID, String key, Integer userLevelId, Integer userPreferenceId,
                     Date lastLoginOn, Integer failedAttemptLogin, ContactChannel signUpType, String signUpID,
                     String signUpToken, ContactChannel signInType, String culture, String token,
                     ActiveStatus fingerprintState, byte[] fingerprintInitialVector, String fingerprintToken,
                     Boolean synchronizeToCore, String coreID, String coreSyariahID, ApiRequest modelHandshake,
                     UserProfile modelCustomer, Branch3 modelBranch, UserProfile2 modelUserSocialMedia,
                     List<UserTokenParcel> listModelUserGallery) {
        this.ID = id;
        this.Salutation = salutation;
        this.FirstName = firstName;
        this.MiddleName = middleName;
        this.LastName = lastName;
        this.FullName = fullName;
        this.BirthDate = birthDate;
        this.stringBirthDate = stringBirthDate;
        this.BirthPlace = birthPlace;
        this.Gender = gender;
        this.MaritalStatus = maritalStatus;
        this.Religion = religion;
        this.NationalityID = nationalityId;
        this.BranchID = branchId;
        this.BranchName = branchName;
        this.Address = address;
        this.CountryID = countryId;
        this.CountryCode = countryCode;
        this.CountryName = countryName;
        this.ProvinceID = provinceId;
        this.ProvinceCode = provinceCode;
        this.ProvinceName = provinceName;
        this.CityID = cityId;
        this.CityCode = cityCode;
        this.CityName = cityName;
        this.SubDistrictID = subDistrictId;
        this.VillageID = villageId;
        this.HamletCode = hamletCode;
        this.NeighbourhoodCode = neighbourhoodCode;
        this.PostalID = postalId;
        this.PostalCode = postalCode;
        this.PostalName = postalName;
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.Telephone = telephone;
        this.Fax = fax;
        this.MobilePhone = mobilePhone;
        this.MobilePhoneNew = mobilePhoneNew;
        this.MobilePhoneToken = mobilePhoneToken;
        this.Email = email;
        this.EmailNew = emailNew;
        this.EmailToken = emailToken;
        this.ReferralUserToken = referralUserToken;
        this.URLValidation = urlValidation;
        this.IdentificationNumber = identificationNumber;
        this.IdentificationType = identificationType;
        this.IdentificationName = identificationName;
        this.IdentificationURL = identificationURL;
        this.Password = password;
        this.PasswordNew = passwordNew;
        this.PasswordConfirmation = passwordConfirmation;
        this.Role = role;
        this.DeviceID = deviceID;
        this.Key = key;
        this.UserLevelID = userLevelId;
        this.UserPreferenceID = userPreferenceId;
        this.LastLoginOn = lastLoginOn;
        this.FailedAttemptLogin = failedAttemptLogin;
        this.SignUpType = signUpType;
        this.SignUpID = signUpID;
        this.SignUpToken = signUpToken;
        this.SignInType = signInType;
        this.Culture = culture;
        this.Token = token;
        this.FingerprintState = fingerprintState;
        this.FingerprintInitialVector = fingerprintInitialVector;
        this.FingerprintToken = fingerprintToken;
        this.SynchronizeToCore = synchronizeToCore;
        this.CoreID = coreID;
        this.CoreSyariahID = coreSyariahID;
        this.modelHandshake = modelHandshake;
        this.modelCustomer = modelCustomer;
        this.modelBranch = modelBranch;
        this.modelUserSocialMedia = modelUserSocialMedia;
        this.listModelUserGallery = listModelUserGallery;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final void setID(Integer id) {
        this.ID = id;
    }

    /**
     * Runs the registration checks in a fixed order and stops at the first failure, so a form with
     * several problems reports only the earliest one. Reordering the branches changes which
     * message a user sees first. Most failures pick a string resource into i and fall through to
     * the shared message line at the end; the two length checks that need a number in the text
     * return early with a formatted message.
     */
    public final ServiceResult validateRegistration(Context context) {
        int i;
        // The result comes back from createConfigured already titled; failure paths only set its
        // message and leave its state as created, and only the all-pass branch sets Success.
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_USER);
        // Null is tested before length and blankness, so the later calls never see a null string.
        if (this.Email == null || this.Email.length() == 0 || StringUtils.isBlank((CharSequence) this.Email)) {
            i = R.string.CONTENT_USER_EMAIL_EMPTY;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(this.Email.subSequence(0, this.Email.length())).matches()) {
            i = R.string.CONTENT_USER_EMAIL_FORMATINCORRECT;
        } else if (this.FirstName == null || this.FirstName.length() == 0
                || StringUtils.isBlank((CharSequence) this.FirstName)) {
            i = R.string.CONTENT_USER_NAME_EMPTY;
        } else if (this.Gender == null) {
            i = R.string.CONTENT_USER_GENDER_EMPTY;
        } else if (this.BirthDate == null) {
            i = R.string.CONTENT_USER_BIRTHDATE_EMPTY;
        } else {
            // instance holds the birth date and instance2 the current time; calendar field 1 is
            // YEAR and field 6 is DAY_OF_YEAR.
            Calendar instance = Calendar.getInstance();
            Calendar instance2 = Calendar.getInstance();
            instance.setTime(this.BirthDate);
            // age in whole years, one less if this year's birthday has not come yet
            int i2 = instance2.get(1) - instance.get(1);
            // Example: today is day 100 of the year, the birth was day 200 of a year 17 years
            // earlier. The year difference is 17, and 100 < 200 lowers it to 16, which then fails
            // the minimum below.
            if (instance2.get(6) < instance.get(6)) {
                i2--;
            }
            // Customers must be at least 17 whole years old; exactly 17 with the birthday already
            // reached passes.
            if (i2 < 17) {
                i = R.string.CONTENT_USER_BIRTHDATE_AGEMINIMUM;
            } else if (this.IdentificationNumber == null || this.IdentificationNumber.length() == 0
                    || StringUtils.isBlank((CharSequence) this.IdentificationNumber)) {
                i = R.string.CONTENT_USER_KTP_EMPTY;
            } else if (!TextUtils.isDigitsOnly(this.IdentificationNumber)) {
                i = R.string.CONTENT_USER_IDENTIFICATIONNUMBER_FORMATINCORRECT;
            } else if (this.IdentificationNumber.length() != 16) {
                result.setMessageContent(context.getString(R.string.CONTENT_USER_IDENTIFICATIONNUMBER_LENGTH, new Object[]{Integer.valueOf(16)}));
                return result;
            } else if ((this.modelBranch != null ? this.modelBranch.getID() : null) == null) {
                i = R.string.CONTENT_USER_BRANCH_EMPTY;
            } else if (this.MobilePhone == null || StringUtils.isBlank((CharSequence) this.MobilePhone)
                    || this.MobilePhone.length() == 0) {
                i = R.string.CONTENT_USER_MOBILEPHONE_EMPTY;
            } else if (this.Address == null || StringUtils.isBlank((CharSequence) this.Address)
                    || this.Address.length() == 0) {
                i = R.string.CONTENT_USER_ADDRESS_EMPTY;
            } else if (this.Address.length() < 10) {
                result.setMessageContent(context.getString(R.string.CONTENT_USER_ADDRESS_LENGTH, new Object[]{Integer.valueOf(10)}));
                return result;
            } else {
                // A null postal code is validated as an empty string. Any non-Success state from
                // PostalCodeInfo stops registration at this step.
                if (new PostalCodeInfo(this.PostalCode != null ? this.PostalCode : "", 13).validatePostalCode(context).getState() != AlertType.Success) {
                    // The failure message comes from a second PostalCodeInfo built from the same
                    // code with the same argument, so it describes the same failure the check
                    // above found.
                    result.setMessageContent(new PostalCodeInfo(this.PostalCode != null ? this.PostalCode : "", 13).validatePostalCode(context).getMessageContent());
                    return result;
                }
                // Birth place is the last rule; reaching the else branch means every earlier check
                // passed.
                if (this.BirthPlace == null || StringUtils.isBlank((CharSequence) this.BirthPlace)
                        || this.BirthPlace.length() == 0) {
                    i = R.string.CONTENT_USER_BIRTHPLACE_EMPTY;
                } else {
                    result.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
                    result.setState(AlertType.Success);
                    return result;
                }
            }
        }
        // i holds whichever resource the failing branch chose; every path that reaches here has
        // assigned it.
        result.setMessageContent(context.getString(i));
        return result;
    }

    /**
     * Same first two rules as registration, on their own. Null, empty or blank gives the empty
     * message, a non-matching address gives the format message, and only a full pattern match sets
     * Success.
     */
    public final ServiceResult validateEmail(Context context) {
        ServiceResult result = new ServiceResult(null, 127);
        result.setTitleFromResource(context, R.string.TITLE_USER);
        if (this.Email != null && this.Email.length() != 0) {
            if (!StringUtils.isBlank((CharSequence) this.Email)) {
                if (Patterns.EMAIL_ADDRESS.matcher(this.Email.subSequence(0, this.Email.length())).matches()) {
                    result.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
                    result.setState(AlertType.Success);
                    return result;
                }
                result.setMessageContent(context.getString(R.string.CONTENT_USER_EMAIL_FORMATINCORRECT));
                return result;
            }
        }
        result.setMessageContent(context.getString(R.string.CONTENT_USER_EMAIL_EMPTY));
        return result;
    }

    /**
     * The e-mail token must be exactly 6 characters, all digits. Example: "12345" fails on length,
     * "12a456" passes the length check and fails on format, "123456" succeeds.
     */
    public final ServiceResult validateEmailToken(Context context) {
        int i;
        ServiceResult result = new ServiceResult(null, 127);
        result.setTitleFromResource(context, R.string.TITLE_USER);
        if (this.EmailToken == null || StringUtils.isBlank((CharSequence) this.EmailToken)
                || this.EmailToken.length() == 0) {
            i = R.string.CONTENT_USER_EMAILTOKEN_EMPTY;
        } else if (this.EmailToken.length() != 6) {
            i = R.string.CONTENT_USER_EMAILTOKEN_LENGTH;
        } else if (TextUtils.isDigitsOnly(this.EmailToken)) {
            result.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
            result.setState(AlertType.Success);
            return result;
        } else {
            i = R.string.CONTENT_USER_EMAILTOKEN_FORMATINCORRECT;
        }
        result.setMessageContent(context.getString(i));
        return result;
    }

    /**
     * Accepts digits only and more than 9 of them, so at least 10. Example: "123456789" has 9
     * digits and gets the minimum-length message with 9 filled in; "1234567890" passes.
     */
    public final ServiceResult validateMobilePhone(Context context) {
        String string;
        ServiceResult result = new ServiceResult(null, 127);
        result.setTitleFromResource(context, R.string.TITLE_USER);
        if (this.MobilePhone == null || StringUtils.isBlank((CharSequence) this.MobilePhone)
                || this.MobilePhone.length() == 0) {
            string = context.getString(R.string.CONTENT_USER_MOBILEPHONE_EMPTY);
        } else if (!TextUtils.isDigitsOnly(this.MobilePhone)) {
            string = context.getString(R.string.CONTENT_USER_MOBILEPHONE_FORMATINCORRECT);
        } else if (this.MobilePhone.length() > 9) {
            result.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
            result.setState(AlertType.Success);
            return result;
        } else {
            string = context.getString(R.string.CONTENT_USER_MOBILEPHONE_LENGTHMINIMUM, new Object[]{Integer.valueOf(9)});
        }
        result.setMessageContent(string);
        return result;
    }

    /**
     * Same rules as validateEmailToken applied to MobilePhoneToken: exactly 6 characters, all
     * digits. Its length and format failures reuse the e-mail token resource strings; only the
     * empty case has its own message.
     */
    public final ServiceResult validateMobilePhoneToken(Context context) {
        int i;
        ServiceResult result = new ServiceResult(null, 127);
        result.setTitleFromResource(context, R.string.TITLE_USER);
        if (this.MobilePhoneToken == null || StringUtils.isBlank((CharSequence) this.MobilePhoneToken)
                || this.MobilePhoneToken.length() == 0) {
            i = R.string.CONTENT_USER_MOBILEPHONETOKEN_EMPTY;
        } else if (this.MobilePhoneToken.length() != 6) {
            i = R.string.CONTENT_USER_EMAILTOKEN_LENGTH;
        } else if (TextUtils.isDigitsOnly(this.MobilePhoneToken)) {
            result.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
            result.setState(AlertType.Success);
            return result;
        } else {
            i = R.string.CONTENT_USER_EMAILTOKEN_FORMATINCORRECT;
        }
        result.setMessageContent(context.getString(i));
        return result;
    }

    /**
     * Only requires Token to be non-null and not blank; no length or format is checked. The title
     * comes from the customer label resource, not the user title the other validators use.
     */
    public final ServiceResult validateToken(Context context) {
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.LABEL_CUSTOMER_TITLE);
        if (this.Token == null || StringUtils.isBlank((CharSequence) this.Token)) {
            result.setMessageContent(context.getString(R.string.CONTENT_USER_TOKEN_EMPTY));
        } else {
            result.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
            result.setState(AlertType.Success);
        }
        return result;
    }

    public final String getIdentificationNumber() {
        return this.IdentificationNumber;
    }

    public final void setIdentificationNumber(String str) {
        this.IdentificationNumber = str;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final void setEmail(String str) {
        this.Email = str;
    }

    public final String getEmailNew() {
        return this.EmailNew;
    }

    public final void setEmailNew(String str) {
        this.EmailNew = str;
    }

    public final String getEmailToken() {
        return this.EmailToken;
    }

    public final void setEmailToken(String str) {
        this.EmailToken = str;
    }

    public final String getFirstName() {
        return this.FirstName;
    }

    public final void setFirstName(String str) {
        this.FirstName = str;
    }

    public final String getMiddleName() {
        return this.MiddleName;
    }

    public final void setMiddleName(String str) {
        this.MiddleName = str;
    }

    public final String getLastName() {
        return this.LastName;
    }

    public final void setLastName(String str) {
        this.LastName = str;
    }

    /**
     * Builds the display name from the three name parts, joined with single spaces and skipping
     * any part that is null, empty or blank. Returns null when FirstName is null, empty or blank.
     * Example: "Ana", null, " " gives "Ana"; "Ana", "B", "C" gives "Ana B C". The parts themselves
     * are not trimmed.
     */
    public final String getFullName() {
        String str;
        if (this.FirstName == null || this.FirstName.length() == 0) {
            return null;
        }
        if (StringUtils.isBlank((CharSequence) this.FirstName)) {
            str = null;
        } else {
            str = this.FirstName;
            if (this.MiddleName != null) {
                if (!StringUtils.isBlank((CharSequence) this.MiddleName)) {
                    if (this.MiddleName.length() != 0) {
                        // The middle name is added only after it passes the null, blank and length
                        // checks above.
                        str = new StringBuilder(String.valueOf(str)).append(' ').append(this.MiddleName).toString();
                    }
                }
            }
            if (this.LastName != null) {
                // A blank last name ends the method with the first and middle parts only, with no
                // trailing space.
                if (StringUtils.isBlank((CharSequence) this.LastName)) {
                    return str;
                }
                String append = new StringBuilder(String.valueOf(str)).append(' ').toString();
                // The space is appended before the length is checked, but the spaced string is
                // used only when LastName is non-empty, so an empty last name leaves no trailing
                // space.
                return this.LastName.length() == 0 ? str : append.concat(this.LastName);
            }
        }
        return str;
    }

    public final Date getBirthDate() {
        return this.BirthDate;
    }

    public final void setBirthDate(Date date) {
        this.BirthDate = date;
    }

    public final String getBirthPlace() {
        return this.BirthPlace;
    }

    public final void setBirthPlace(String str) {
        this.BirthPlace = str;
    }

    public final String getPostalCode() {
        return this.PostalCode;
    }

    public final void setPostalCode(String str) {
        this.PostalCode = str;
    }

    public final String getPostalName() {
        return this.PostalName;
    }

    public final void setPostalName(String str) {
        this.PostalName = str;
    }

    public final Integer getPostalID() {
        return this.PostalID;
    }

    public final void setPostalID(Integer num) {
        this.PostalID = num;
    }

    public final Gender getGender() {
        return this.Gender;
    }

    public final void setGender(Gender gender) {
        this.Gender = gender;
    }

    public final String getAddress() {
        return this.Address;
    }

    public final void setAddress(String str) {
        this.Address = str;
    }

    public final String getMobilePhone() {
        return this.MobilePhone;
    }

    public final void setMobilePhone(String str) {
        this.MobilePhone = str;
    }

    public final String getMobilePhoneNew() {
        return this.MobilePhoneNew;
    }

    public final void setMobilePhoneNew(String str) {
        this.MobilePhoneNew = str;
    }

    public final String getMobilePhoneToken() {
        return this.MobilePhoneToken;
    }

    public final void setMobilePhoneToken(String str) {
        this.MobilePhoneToken = str;
    }

    public final UserProfile2 getModelUserSocialMedia() {
        return this.modelUserSocialMedia;
    }

    public final void setModelUserSocialMedia(UserProfile2 userProfile2) {
        this.modelUserSocialMedia = userProfile2;
    }

    public final Integer getBranchID() {
        return this.BranchID;
    }

    public final Branch3 getModelBranch() {
        return this.modelBranch;
    }

    public final void setModelBranch(Branch3 branch3) {
        this.modelBranch = branch3;
    }

    public final UserProfile getModelCustomer() {
        return this.modelCustomer;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final ApiRequest getModelHandshake() {
        return this.modelHandshake;
    }

    public final void clearModelHandshake() {
        this.modelHandshake = null;
    }

    /**
     * Returns null when Token is null, blank or empty; otherwise hashes the token joined with the
     * current date. The key therefore changes whenever DateUtils.formatDate gives a different
     * string for the current time, and two calls within that span return the same key.
     */
    public final String generateTokenKey() {
        if (this.Token != null) {
            if (!StringUtils.isBlank((CharSequence) this.Token)) {
                if (this.Token.length() == 0) {
                    return null;
                }
                // Input is Token, an underscore, then the formatted current date;
                // MyTool.encryptStringToMD5 turns that into the returned string.
                return MyTool.encryptStringToMD5(new StringBuilder(String.valueOf(this.Token)).append("_").append(DateUtils.formatDate(new Date())).toString());
            }
        }
        return null;
    }

    public final void setCulture(String str) {
        this.Culture = str;
    }

    public final List<UserTokenParcel> getListModelUserGallery() {
        return this.listModelUserGallery;
    }

    public final void setListModelUserGallery(List<UserTokenParcel> list) {
        this.listModelUserGallery = list;
    }

    public final String getProvinceCode() {
        return this.ProvinceCode;
    }

    public final void setProvinceCode(String str) {
        this.ProvinceCode = str;
    }

    public final Integer getCityID() {
        return this.CityID;
    }

    public final void setCityID(Integer num) {
        this.CityID = num;
    }

    public final String getCityCode() {
        return this.CityCode;
    }

    public final void setCityCode(String str) {
        this.CityCode = str;
    }

    public final String getProvinceName() {
        return this.ProvinceName;
    }

    public final void setProvinceName(String str) {
        this.ProvinceName = str;
    }

    public final String getCityName() {
        return this.CityName;
    }

    public final void setCityName(String str) {
        this.CityName = str;
    }

    public final String getCountryCode() {
        return this.CountryCode;
    }

    public final void setCountryCode(String str) {
        this.CountryCode = str;
    }

    public final String getCountryName() {
        return this.CountryName;
    }

    public final void setCountryName(String str) {
        this.CountryName = str;
    }

    public final void clearFax() {
        this.Fax = null;
    }

    public final void setReferralUserToken(String str) {
        this.ReferralUserToken = str;
    }

    /**
     * Writes each field in declaration order. Nullable numbers, booleans, enums and nested models
     * are written as an int flag, 0 for null, or 1 followed by the value. Adding, removing or
     * reordering a write shifts everything after it, so the reading side has to change in step.
     * The flags argument i is handed on to every nested model.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = 1;
        if (this.ID == null) {
            parcel.writeInt(0);
        } else {
            // ParcelWriter.writeFlagAndInt writes the non-null case, given the 1 flag and the
            // value; the Integer overloads, and the Double and Boolean ones further down, follow
            // this same pattern.
            ParcelWriter.writeFlagAndInt(parcel, 1, this.ID);
        }
        // obj is only a null marker: a boxed 1 when the enum is set, null otherwise. Enums are
        // written by name(), so renaming a constant breaks reading any parcel written under the
        // old name.
        Object obj = this.Salutation != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.Salutation.name());
        }
        parcel.writeString(this.FirstName);
        parcel.writeString(this.MiddleName);
        parcel.writeString(this.LastName);
        parcel.writeString(this.FullName);
        // Dates go through writeSerializable, which also handles null, so they carry no separate
        // flag.
        parcel.writeSerializable(this.BirthDate);
        parcel.writeString(this.stringBirthDate);
        parcel.writeString(this.BirthPlace);
        if (this.Gender == null) {
            parcel.writeInt(0);
        } else {
            // Gender goes through ParcelWriter.writeFlagAndEnum rather than the inline flag and
            // name() pair used for the other enums.
            ParcelWriter.writeFlagAndEnum(parcel, 1, this.Gender);
        }
        obj = this.MaritalStatus != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.MaritalStatus.name());
        }
        obj = this.Religion != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.Religion.name());
        }
        if (this.NationalityID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.NationalityID);
        }
        if (this.BranchID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.BranchID);
        }
        parcel.writeString(this.BranchName);
        parcel.writeString(this.Address);
        if (this.CountryID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.CountryID);
        }
        parcel.writeString(this.CountryCode);
        parcel.writeString(this.CountryName);
        if (this.ProvinceID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.ProvinceID);
        }
        parcel.writeString(this.ProvinceCode);
        parcel.writeString(this.ProvinceName);
        if (this.CityID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.CityID);
        }
        parcel.writeString(this.CityCode);
        parcel.writeString(this.CityName);
        if (this.SubDistrictID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.SubDistrictID);
        }
        if (this.VillageID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.VillageID);
        }
        parcel.writeString(this.HamletCode);
        parcel.writeString(this.NeighbourhoodCode);
        if (this.PostalID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.PostalID);
        }
        parcel.writeString(this.PostalCode);
        parcel.writeString(this.PostalName);
        if (this.Latitude == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.Latitude);
        }
        if (this.Longitude == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.Longitude);
        }
        parcel.writeString(this.Telephone);
        parcel.writeString(this.Fax);
        parcel.writeString(this.MobilePhone);
        parcel.writeString(this.MobilePhoneNew);
        parcel.writeString(this.MobilePhoneToken);
        parcel.writeString(this.Email);
        parcel.writeString(this.EmailNew);
        parcel.writeString(this.EmailToken);
        parcel.writeString(this.ReferralUserToken);
        parcel.writeString(this.URLValidation);
        parcel.writeString(this.IdentificationNumber);
        obj = this.IdentificationType != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.IdentificationType.name());
        }
        parcel.writeString(this.IdentificationName);
        parcel.writeString(this.IdentificationURL);
        parcel.writeString(this.Password);
        parcel.writeString(this.PasswordNew);
        parcel.writeString(this.PasswordConfirmation);
        obj = this.Role != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.Role.name());
        }
        parcel.writeString(this.DeviceID);
        parcel.writeString(this.Key);
        if (this.UserLevelID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.UserLevelID);
        }
        if (this.UserPreferenceID == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.UserPreferenceID);
        }
        parcel.writeSerializable(this.LastLoginOn);
        if (this.FailedAttemptLogin == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, this.FailedAttemptLogin);
        }
        obj = this.SignUpType != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.SignUpType.name());
        }
        parcel.writeString(this.SignUpID);
        parcel.writeString(this.SignUpToken);
        obj = this.SignInType != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.SignInType.name());
        }
        parcel.writeString(this.Culture);
        parcel.writeString(this.Token);
        obj = this.FingerprintState != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.FingerprintState.name());
        }
        parcel.writeByteArray(this.FingerprintInitialVector);
        parcel.writeString(this.FingerprintToken);
        if (this.SynchronizeToCore == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndBoolean(parcel, 1, this.SynchronizeToCore);
        }
        parcel.writeString(this.CoreID);
        parcel.writeString(this.CoreSyariahID);
        // Each nested model writes its own fields right after the flag, inside this parcel, so its
        // own layout is part of this one.
        obj = this.modelHandshake != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.modelHandshake.writeToParcel(parcel, i);
        }
        obj = this.modelCustomer != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.modelCustomer.writeToParcel(parcel, i);
        }
        obj = this.modelBranch != null ? 1 : null;
        if (obj == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.modelBranch.writeToParcel(parcel, i);
        }
        // i2 starts at 1 and is cleared only here; it serves purely as the presence flag for
        // modelUserSocialMedia.
        if (this.modelUserSocialMedia == null) {
            i2 = 0;
        }
        if (i2 == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.modelUserSocialMedia.writeToParcel(parcel, i);
        }
        // A null list writes only a 0 flag and ends the method, so nothing after the gallery is
        // written in that case.
        if (this.listModelUserGallery == null) {
            parcel.writeInt(0);
            return;
        }
        // writeListHeader takes the 1 flag and the list, writes the list's header and returns an
        // iterator; each gallery item then writes its own fields in list order.
        Iterator it = ParcelWriter.writeListHeader(parcel, 1, this.listModelUserGallery);
        while (it.hasNext()) {
            ((UserTokenParcel) it.next()).writeToParcel(parcel, i);
        }
    }

    /** The profile update's check: the same personal data the registration requires. */
    public final ServiceResult validate(Context context) {
        return validateRegistration(context);
    }

    /** The profile form's name of setModelBranch. */
    public final void setBranch(Branch3 branch) {
        setModelBranch(branch);
    }

    /** The customer's own name as the profile photo's file name (the picker's fallback when none is chosen). */
    public final String getPhotoName() {
        return getFullName();
    }

    /** The phone update screen's names: phoneNumber = MobilePhone, otp = MobilePhoneToken (the code sent to it). */
    public final String getPhoneNumber() {
        return getMobilePhone();
    }

    public final void setPhoneNumber(String phoneNumber) {
        setMobilePhone(phoneNumber);
    }

    public final String getOtp() {
        return getMobilePhoneToken();
    }

    public final void setOtp(String otp) {
        setMobilePhoneToken(otp);
    }

    /** The profile answer's (ModelResponseHandler7) name of the user's token. */
    public final String getUserKey() {
        return getToken();
    }

    public final String getCulture() {
        return this.Culture;
    }

    /** The referral token the customer record carries (the referral page puts it in the share link). */
    public final String getReferralUserToken() {
        return this.ReferralUserToken;
    }

    /** The sign-up form's (SignUpClickListener) name of the social media profile. */
    public final void setUserProfile(UserProfile2 userProfile2) {
        setModelUserSocialMedia(userProfile2);
    }

    /** The ASMIK package pages' session and e-mail buttons (AsmikMotorClickListener, AsmikKtuClickListener): signing
     *  out needs the customer's token; the page's input is the e-mail, checked as the e-mail is. */
    public final ServiceResult validateLogout(Context context) {
        return validateToken(context);
    }

    public final void clearSession() {
        clearModelHandshake();
    }

    /**
     * The keyword is stored in the Email field, so validateKeyword and getEmail both see it and it
     * overwrites any e-mail set before.
     */
    public final void setKeyword(String keyword) {
        setEmail(keyword);
    }

    public final ServiceResult validateKeyword(Context context) {
        return validateEmail(context);
    }

    /** The profile photo (ModelResponseHandler11 stores it): the first gallery photo's image data, or null. */
    public final String getProfilePhoto() {
        // An empty list is treated like a null one, so get(0) runs only when an element exists.
        java.util.List<UserTokenParcel> gallery = getListModelUserGallery();
        return gallery == null || gallery.isEmpty() ? null : gallery.get(0).getImageData();
    }

    /** The customer's (fixed-line) telephone and occupation, as the yearly personal accident buyer step reads them. */
    private String Occupation;

    /**
     * Reads the Telephone field, not MobilePhone, so the phone-number setters above do not change
     * what this returns.
     */
    public final String getPhone() {
        return Telephone;
    }

    public final String getOccupation() {
        return Occupation;
    }
}
