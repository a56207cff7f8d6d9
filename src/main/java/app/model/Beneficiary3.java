/*
 * Holds one beneficiary's personal, contact, address and relationship data, checks part of it for
 * a form, and writes all of it into an Android Parcel. validate reads the name fields, birth date,
 * mobile phone and relationship code in a fixed order. It returns a ServiceResult carrying either
 * the first failing message or a success message. getFullName and the alias getters give other
 * screens views of the same fields. writeToParcel emits every field in declaration order, putting
 * a presence marker before each nullable number, flag, enum and nested model, so any reader of the
 * parcel must follow that order.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ab.BaseModel;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.IdentityType;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import text.StringUtils;
import hb.ParcelWriter;

import java.util.Date;
import java.util.regex.Pattern;

/** TYPE BENEFICIARY */
public final class Beneficiary3 extends BaseModel{

    /**
     * Android rebuilds instances through a public static field named CREATOR, so this field must
     * keep its name.
     */
    public static final Parcelable.Creator<Beneficiary3> CREATOR = new TypedParcelCreator(5);
    
    private Integer ID;
    private Integer ProductMyMotorcycleID;
    private Boolean Disclaimer;
    private String Note;
    private String Token;
    private String FirstName;
    private String MiddleName;
    private String LastName;
    /**
     * validate compares this in milliseconds against a bound, and a null value fails that check.
     */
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
    /**
     * Of the three relationship fields, validate checks only RelationshipCode.
     */
    private Integer RelationshipID;
    private String RelationshipCode;
    private String RelationshipName;    
    /**
     * Written last in the parcel, after a 1 marker.
     */
    private MotorcycleProduct modelProductMyMotorcycle;

    /**
     * Joins the non-blank name parts with single spaces, appending each part as stored without
     * trimming. Returns null when FirstName is null, empty or blank, so callers such as getName
     * must handle null. Example: First "Ana", Middle "  " and Last "Lee" give "Ana Lee", because
     * the blank middle part is skipped.
     */
    public final String getFullName() {
        String str2;
        if(FirstName== null || FirstName.length()==0 || FirstName== null || StringUtils.isBlank(FirstName)){
            return null;
        }




        String str= FirstName;
        if(MiddleName!= null && !StringUtils.isBlank(MiddleName)){
            if(MiddleName== null || MiddleName.length()==0){
                str2= str;
            }else{
                str2= new StringBuilder().append(str).append(' ').append(MiddleName).toString();
            }
        }else {
            str2= str;
        }
        // From here str is the first-plus-middle prefix that the last name may be added to.
        str= str2;
        if(LastName!= null && LastName.length()!=0 && LastName!= null && !StringUtils.isBlank(LastName)){
            str2= new StringBuilder().append(str).append(' ').append(LastName).toString();
        }else{
            str2= str;
        }
        return str2;
    }
    
    /** Checks the name fields first, then birth date, mobile phone and relationship. */
    public final ServiceResult validate(Context context) {
        String str;
        
        // Every branch below overwrites the message, and Success is set only where a step passes.
        ServiceResult v= ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT);
        
        // a valid name leaves the block early so its message is not overwritten
        validateName: {
            // The first name must be non-blank, at most 40 characters, not all digits, and match
            // the name pattern; the first failing test chooses the message.
            if(FirstName== null || FirstName.length()==0 || FirstName== null || StringUtils.isBlank(FirstName)){
                str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_EMPTY);
            }else if (FirstName.length() < 1) {
                str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_LENGTHMINIMUM, 1);
            }else if (FirstName.length() > 40) {
                str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_LENGTHMAXIMUM, 40);
            }else if (TextUtils.isDigitsOnly(FirstName) || !Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", FirstName)) {
                str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAME_FORMATINCORRECT);
            }else{
                // An absent or blank middle name is allowed and goes straight to the last-name
                // checks.
                if(MiddleName== null || MiddleName.length()== 0 || MiddleName== null || StringUtils.isBlank(MiddleName)){

                }else{
                    // Middle-name failures set the message themselves before breaking out, because
                    // the break skips the shared setMessageContent at the end of the block.
                    if (MiddleName.length() > 40) {
                        str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_LENGTHMAXIMUM, 40);
                        v.setMessageContent(str);
                        break validateName;
                    }else if (TextUtils.isDigitsOnly(MiddleName) || !Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", MiddleName)) {
                        str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_FORMATINCORRECT);
                        v.setMessageContent(str);
                        break validateName;
                    }
                }
                
                // An absent or blank last name is accepted, so a valid first name alone lets the
                // name step reach Success.
                if(LastName== null || LastName.length()== 0){
                    v.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    v.setState(AlertType.Success);
                    break validateName;
                }else if(LastName== null || StringUtils.isBlank(LastName)){
                    v.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    v.setState(AlertType.Success);
                    break validateName;
                }else if (LastName.length() > 40) {
                    // Last-name length and format failures fall through to the shared message line
                    // below.
                    str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_LENGTHMAXIMUM, 40);           
                }else if (TextUtils.isDigitsOnly(LastName) || !Pattern.matches("^[a-zA-Z0-9]+([\\s'.][a-zA-Z0-9]+)*[\\s'.]?\\S$", LastName)) {
                    str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_FORMATINCORRECT);
                }else{
                    v.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    v.setState(AlertType.Success);
                    break validateName;
                }
            }
            // Reached only for first-name and last-name failures; the state is left as it was
            // created.
            v.setMessageContent(str);
        }

        // The later checks run only if the name step reached Success. The state is reset to Fail
        // first, so only the full pass at the end can restore Success.
        if (v.getState() == AlertType.Success) {
            v.setState(AlertType.Fail);
            // A missing BirthDate, or a date after the bound, gives the birth-date maximum message.
            if (BirthDate != null && BirthDate.getTime() <= android.support.v4.media.c_2.j()) {
                // The mobile phone must be non-blank and all digits, with at least 10 of them.
                // "081234567" (9 digits) gives the minimum message with 9, "0812345678" passes,
                // and "+62812345678" gives the format message.
                if (MobilePhone== null || StringUtils.isBlank(MobilePhone)) {
                    str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_EMPTY);
                }else  if (MobilePhone== null || MobilePhone.length()== 0) {
                    str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_EMPTY);
                }else if (TextUtils.isDigitsOnly(MobilePhone)) {
                    if (MobilePhone.length() <=9) {
                        str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_LENGTHMINIMUM, 9);
                    }else if (RelationshipCode== null || StringUtils.isBlank(RelationshipCode)) {
                        str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESRELATIONSHIP_EMPTY);
                    }else if (RelationshipCode== null || RelationshipCode.length()== 0) {
                        str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESRELATIONSHIP_EMPTY);
                    }else{
                        v.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                        v.setState(AlertType.Success);
                        // Returns at once so the shared line below does not overwrite the success
                        // message.
                        return v;
                    }
                }else{
                    str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_FORMATINCORRECT);
                }
            }else {
                str= context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESBIRTHDATE_MAXIMUM);
            }
            // Sets whichever birth-date, phone or relationship failure message was chosen above.
            v.setMessageContent(str);
        }
        return v;
    }

    /**
     * Writes all fields in declaration order. Each nullable non-string value writes a lone int 0
     * when null; otherwise a helper receives 1 together with the value, and the identity type
     * writes 1 followed by its name explicitly. Strings go through writeString, which accepts
     * null. A reader must consume the values in exactly this order, so adding or reordering a
     * field means changing both sides.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.ID);
        }
        if (this.ProductMyMotorcycleID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.ProductMyMotorcycleID);
        }
        if (this.Disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.Disclaimer);
        }
        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.FirstName);
        out.writeString(this.MiddleName);
        out.writeString(this.LastName);
        // BirthDate goes through Java serialization instead of a presence marker.
        out.writeSerializable(this.BirthDate);
        out.writeString(this.BirthPlace);
        if (this.Gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.Gender);
        }
        out.writeString(this.Telephone);
        out.writeString(this.MobilePhone);
        out.writeString(this.Email);
        out.writeString(this.IdentificationNumber);
        if (this.IdentificationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Stored by constant name, so renaming an IdentityType constant changes what is
            // written.
            out.writeString(this.IdentificationType.name());
        }
        out.writeString(this.Address);
        if (this.CountryID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.CountryID);
        }
        if (this.ProvinceID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.ProvinceID);
        }
        if (this.CityID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.CityID);
        }
        if (this.SubDistrictID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.SubDistrictID);
        }
        if (this.VillageID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.VillageID);
        }
        out.writeString(this.HamletCode);
        out.writeString(this.NeighbourhoodCode);
        if (this.PostalCodeID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.PostalCodeID);
        }
        if (this.Latitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.Latitude);
        }
        if (this.Longitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.Longitude);
        }
        out.writeString(this.Occupation);
        out.writeString(this.Hobby);
        if (this.RelationshipID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.RelationshipID);
        }
        out.writeString(this.RelationshipCode);
        out.writeString(this.RelationshipName);
        if (this.modelProductMyMotorcycle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested product writes its own fields inline into the same parcel, using the same
            // flags.
            this.modelProductMyMotorcycle.writeToParcel(out, flags);
        }
    }


    /**
     * Stores every argument as given, with no checks. The Date is kept by reference, so later
     * changes to that object show up here.
     */
    public Beneficiary3(Integer ID, Integer ProductMyMotorcycleID, Boolean Disclaimer, String Note, String Token, String FirstName, String MiddleName, String LastName, Date BirthDate, String BirthPlace, Gender Gender, String Telephone, String MobilePhone, String Email, String IdentificationNumber, IdentityType IdentificationType, String Address, Integer CountryID, Integer ProvinceID, Integer CityID, Integer SubDistrictID, Integer VillageID, String HamletCode, String NeighbourhoodCode, Integer PostalCodeID, Double Latitude, Double Longitude, String Occupation, String Hobby, Integer RelationshipID, String RelationshipCode, String RelationshipName, MotorcycleProduct modelProductMyMotorcycle) {
        this.ID = ID;
        this.ProductMyMotorcycleID = ProductMyMotorcycleID;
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
        this.modelProductMyMotorcycle = modelProductMyMotorcycle;
    }


    public final Date getBirthDate() {return BirthDate;}
    public final String getFirstName() {return FirstName;}
    public final String getMobilePhone() {return MobilePhone;}
    public final String getRelationshipCode() {return RelationshipCode;}
    public final String getRelationshipName(){return RelationshipName;}

    /**
     * In this class, only these five fields can change after construction; every other field is
     * set once by the constructor.
     */
    public final void setBirthDate(Date Value){BirthDate= Value;}
    public final void setFirstName(String Value){FirstName= Value;}
    public final void setMobilePhone(String Value){MobilePhone= Value;}
    public final void setRelationshipCode(String Value){RelationshipCode= Value;}
    public final void setRelationshipName(String Value){RelationshipName= Value;}

    // The beneficiary rows' names of existing fields.

    public final String getName() {
        // Returns null whenever getFullName does, for example when the first name is blank.
        return getFullName();
    }

    public final String getPhoneNumber() {
        return MobilePhone;
    }

    /** The relationship's code (the vehicle form matches it against the relationship list's codes: FormOptionLoader 2). */
    public final String getRelationship() {
        return RelationshipCode;
    }

    /** The vehicle form's name of the beneficiary's phone (FormOptionLoader): the mobile phone. */
    public final String getPhone() {
        return MobilePhone;
    }

    /** An empty beneficiary (the motorcycle form fills one in: VehicleFormFragment). */
    public Beneficiary3() {
        // All 33 fields start null, so validate on a fresh instance fails at the first-name empty
        // check.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }
}
