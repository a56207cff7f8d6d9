/*
 * Holds one beneficiary's personal, contact, address and relationship data, builds a display name
 * from its name parts, checks the entered values, and writes every field to a Parcel. validate
 * fills one ServiceResult in two stages: the name parts first, then birth date, mobile phone and
 * relationship code. The second stage runs only when the state is Success after the first, and
 * each stage stops at its first failing rule. writeToParcel emits the fields in declaration order,
 * so anything reading the parcel back has to consume them in that same order. getName, getPhone
 * and getRelationCode return the same values as getFullName, getMobilePhone and
 * getRelationshipCode.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import android.text.TextUtils;

import ab.BaseModel;
import text.StringUtils;
import hb.ParcelWriter;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.IdentityType;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Date;
import java.util.regex.Pattern;

public final class Beneficiary2 extends BaseModel {

    /**
     * Creator Android uses to rebuild instances from a parcel; it has to read values in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Beneficiary2> CREATOR = new ModelCreator(4);

    private Integer ID;

    private Integer ProductMyHouseID;

    private Boolean Disclaimer;

    private String Note;

    private String Token;

    private String FirstName;

    private String MiddleName;

    private String LastName;

    private Date BirthDate;

    private String BirthPlace;

    private Gender Gender;

    private String Telephone;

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

    private Integer RelationshipID;

    private String RelationshipCode;

    private String RelationshipName;

    private MyHouseProduct modelProductMyHouse;

    /**
     * Takes every field in declaration order and stores each argument as given, with no checks, so
     * any of them may be null here.
     */
    public Beneficiary2(
            Integer ID,
            Integer ProductMyHouseID,
            Boolean Disclaimer,
            String Note,
            String Token,
            String FirstName,
            String MiddleName,
            String LastName,
            Date BirthDate,
            String BirthPlace,
            Gender Gender,
            String Telephone,
            String MobilePhone,
            String Email,
            String IdentificationNumber,
            IdentityType IdentificationType,
            String Address,
            Integer CountryID,
            Integer ProvinceID,
            Integer CityID,
            Integer SubDistrictID,
            Integer VillageID,
            String HamletCode,
            String NeighbourhoodCode,
            Integer PostalCodeID,
            Double Latitude,
            Double Longitude,
            String Occupation,
            String Hobby,
            Integer RelationshipID,
            String RelationshipCode,
            String RelationshipName,
            MyHouseProduct modelProductMyHouse
    ) {
        this.ID = ID;
        this.ProductMyHouseID = ProductMyHouseID;
        this.Disclaimer = Disclaimer;
        this.Note = Note;
        this.Token = Token;
        this.FirstName = FirstName;
        this.MiddleName = MiddleName;
        this.LastName = LastName;
        this.BirthDate = BirthDate;
        this.BirthPlace = BirthPlace;
        this.Gender = Gender;
        this.Telephone = Telephone;
        this.MobilePhone = MobilePhone;
        this.Email = Email;
        this.IdentificationNumber = IdentificationNumber;
        this.IdentificationType = IdentificationType;
        this.Address = Address;
        this.CountryID = CountryID;
        this.ProvinceID = ProvinceID;
        this.CityID = CityID;
        this.SubDistrictID = SubDistrictID;
        this.VillageID = VillageID;
        this.HamletCode = HamletCode;
        this.NeighbourhoodCode = NeighbourhoodCode;
        this.PostalCodeID = PostalCodeID;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Occupation = Occupation;
        this.Hobby = Hobby;
        this.RelationshipID = RelationshipID;
        this.RelationshipCode = RelationshipCode;
        this.RelationshipName = RelationshipName;
        this.modelProductMyHouse = modelProductMyHouse;
    }

    /*获取全名*/
    public final String getFullName() {
        // Returns null, not an empty string, when the first name is null, empty or blank as judged
        // by StringUtils.isBlank, so callers of getFullName and getName must handle null.
        if (FirstName == null || FirstName.length() == 0 || StringUtils.isBlank(FirstName)) {
            return null;
        }
        String result = FirstName;

        // Middle and last names are each appended after one space only when non-blank; for example
        // "Ana", "  ", "Lee" gives "Ana Lee", and "Ana", null, null gives "Ana".
        if (MiddleName != null && !StringUtils.isBlank(MiddleName) && MiddleName.length() != 0) {
            result = new StringBuilder().append(result).append(' ').append(MiddleName).toString();
        }

        if (LastName != null && LastName.length() != 0 && !StringUtils.isBlank(LastName)) {
            result = new StringBuilder().append(result).append(' ').append(LastName).toString();
        }

        return result;
    }

    public final ServiceResult validate(Context context) {
        // The result is created before any check; the branches below only set its message, and set
        // its state to Success only on the passing branches, so a failing branch leaves the state
        // as createConfigured set it.
        ServiceResult srv = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT);

        // Beneficiaries-Name
        if (FirstName == null || FirstName.length() == 0 || StringUtils.isBlank(FirstName)) {
            srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_EMPTY));
        } else if (FirstName.length() < 1) {
            srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_LENGTHMINIMUM, 1));
        } else if (FirstName.length() > 40) {
            srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_LENGTHMAXIMUM, 40));
        } else if (TextUtils.isDigitsOnly(FirstName) || !Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", FirstName)) {
            srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_FORMATINCORRECT));
        } else if (MiddleName != null && MiddleName.length() != 0 && !StringUtils.isBlank(MiddleName)) {

            // Beneficiaries-Name-Middle
            if (MiddleName.length() > 40) {
                srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_LENGTHMAXIMUM, 40));
            } else if (TextUtils.isDigitsOnly(MiddleName) || !Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", MiddleName)) {
                srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_FORMATINCORRECT));
            } else if (!(LastName == null || LastName.length() == 0) && !StringUtils.isBlank(LastName)) {

                // Beneficiaries-Name-Last
                if (LastName.length() > 40) {
                    srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_LENGTHMAXIMUM, 40));
                } else if (TextUtils.isDigitsOnly(LastName) || !Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", LastName)) {
                    srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_FORMATINCORRECT));
                } else {
                    srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    srv.setState(AlertType.Success);
                }

            } else {
                // No last name given, so a valid first and middle name alone pass this stage.
                srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                srv.setState(AlertType.Success);
            }
        } else if (!(LastName == null || LastName.length() == 0) && !StringUtils.isBlank(LastName)) {

            // Beneficiaries-Name-Last
            if (LastName.length() > 40) {
                srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_LENGTHMAXIMUM, 40));
            } else if (TextUtils.isDigitsOnly(LastName) || !Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", LastName)) {
                srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_FORMATINCORRECT));
            } else {
                srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                srv.setState(AlertType.Success);
            }

        } else {
            // A valid first name with no middle or last name is enough to pass this stage.
            srv.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
            srv.setState(AlertType.Success);
        }

        // Beneficiaries-Birthdate
        if (srv.getState() == AlertType.Success) {
            // Reset to Fail so that only the final else branch below can report Success; every
            // earlier branch just picks its message.
            srv.setState(AlertType.Fail);

            // A missing birth date is not allowed here and is rejected with the birth date message
            Date ins = BirthDate;
            long date = ins == null ? Long.MAX_VALUE : ins.getTime();

            String msg;

            if (date > c_2.j()) {
                msg = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESBIRTHDATE_MAXIMUM);
            } else if (MobilePhone == null || MobilePhone.length() == 0 || StringUtils.isBlank(MobilePhone)) {
                //Beneficiaries-mobilePhone
                msg = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_EMPTY);
            } else if (!TextUtils.isDigitsOnly(MobilePhone)) {
                msg = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_FORMATINCORRECT);
            } else if (MobilePhone.length() <= 9) {
                msg = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_LENGTHMINIMUM, 9);
            } else if (RelationshipCode == null || RelationshipCode.length() == 0 || StringUtils.isBlank(RelationshipCode)) {
                msg = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESRELATIONSHIP_EMPTY);
            } else {
                msg = context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT);
                srv.setState(AlertType.Success);
            }

            // One message is set for every outcome of this stage and replaces the one the name
            // stage set.
            srv.setMessageContent(msg);
        }

        // Only the first failing rule's message is reported; the rules after it are not evaluated.
        return srv;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each nullable value is preceded by a presence flag
        final int isNullIntValue = 0;
        final int isNotNullIntValue = 1;
        if (ID == null) {
            out.writeInt(isNullIntValue);
        } else {
            // A non-null Integer is handed to c_2.A together with flag 1; a null one takes the
            // branch above and writes only the 0.
            c_2.A(out, isNotNullIntValue, ID);
        }

        if (ProductMyHouseID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, ProductMyHouseID);
        }

        if (Disclaimer == null) {
            out.writeInt(isNullIntValue);
        } else {
            // Disclaimer goes to ParcelWriter.writeNullableBoolean with flag 1 once it is known to
            // be non-null.
            ParcelWriter.writeNullableBoolean(out, isNotNullIntValue, Disclaimer);
        }

        // Strings carry no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        out.writeString(Note);
        out.writeString(Token);
        out.writeString(FirstName);
        out.writeString(MiddleName);
        out.writeString(LastName);
        // BirthDate is written through Java serialization with no flag, and writeSerializable
        // accepts null.
        out.writeSerializable(BirthDate);
        out.writeString(BirthPlace);
        if (Gender == null) {
            out.writeInt(isNullIntValue);
        } else {
            // Gender goes to ParcelWriter.writeEnum with flag 1 once it is known to be non-null.
            ParcelWriter.writeEnum(out, isNotNullIntValue, Gender);
        }
        out.writeString(Telephone);
        out.writeString(MobilePhone);
        out.writeString(Email);
        out.writeString(IdentificationNumber);
        //IdentificationType
        if (IdentificationType == null) {
            out.writeInt(isNullIntValue);
        } else {
            // The enum is stored by its constant name after flag 1, so renaming an IdentityType
            // constant breaks reading parcels that were written with the old name.
            out.writeInt(isNotNullIntValue);
            out.writeString(IdentificationType.name());
        }
        out.writeString(Address);

        if (CountryID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, CountryID);
        }

        if (ProvinceID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, ProvinceID);
        }

        if (CityID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, CityID);
        }

        if (SubDistrictID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, SubDistrictID);
        }

        if (VillageID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, VillageID);
        }

        out.writeString(HamletCode);
        out.writeString(NeighbourhoodCode);

        if (PostalCodeID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, PostalCodeID);
        }

        if (Latitude == null) {
            out.writeInt(isNullIntValue);
        } else {
            // Latitude and Longitude each go to ParcelWriter.writeNullableDouble with flag 1 when
            // they are present.
            ParcelWriter.writeNullableDouble(out, isNotNullIntValue, Latitude);
        }

        if (Longitude == null) {
            out.writeInt(isNullIntValue);
        } else {
            ParcelWriter.writeNullableDouble(out, isNotNullIntValue, Longitude);
        }

        out.writeString(Occupation);
        out.writeString(Hobby);

        if (RelationshipID == null) {
            out.writeInt(isNullIntValue);
        } else {
            c_2.A(out, isNotNullIntValue, RelationshipID);
        }

        out.writeString(RelationshipCode);
        out.writeString(RelationshipName);

        if (modelProductMyHouse == null) {
            out.writeInt(isNullIntValue);
        } else {
            // The nested product writes its own fields into this parcel right after flag 1, using
            // the same flags, so its layout becomes part of this one.
            out.writeInt(isNotNullIntValue);
            modelProductMyHouse.writeToParcel(out, flags);
        }
    }

    public final Date getBirthDate() {
        return BirthDate;
    }

    public final void setBirthDate(final Date birthDate) {
        BirthDate = birthDate;
    }

    public final String getFirstName() {
        return FirstName;
    }

    public final void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public final String getMobilePhone() {
        return MobilePhone;
    }

    public final void setMobilePhone(String mobilePhone) {
        this.MobilePhone = mobilePhone;
    }

    public final String getRelationshipCode() {
        return RelationshipCode;
    }

    public final void setRelationshipCode(String relationshipCode) {
        this.RelationshipCode = relationshipCode;
    }

    public final String getRelationshipName() {
        return RelationshipName;
    }

    public final void setRelationshipName(final String relationshipName) {
        RelationshipName = relationshipName;
    }

    // The beneficiary rows' names of existing fields.

    public final String getName() {
        // Returns the joined full name, not FirstName alone, so it is null whenever the first name
        // is blank.
        return getFullName();
    }

    public final String getPhone() {
        // Same unchecked value as getMobilePhone, so it may be null or contain non-digits unless
        // validate has passed.
        return getMobilePhone();
    }

    public final String getRelationCode() {
        return getRelationshipCode();
    }
}
