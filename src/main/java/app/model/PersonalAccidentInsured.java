/*
 * Models one insured person under a Syariah personal accident product: identity, contact details,
 * address codes, location, relationship, an optional parent policy, and the birth date both as a
 * Date and as text. The constructor copies its 34 arguments unchanged with no checks, so any field
 * may be null. writeToParcel emits all of them in declaration order. Integers, Doubles, Booleans,
 * Gender, IdentityType and the nested policy get a 0/1 presence marker, while Strings and the Date
 * are written directly because those Parcel calls accept null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.IdentityType;
import hb.ParcelWriter;

import java.util.Date;

public final class PersonalAccidentInsured extends BaseModel {
    /**
     * Android creator for this type, built by TypedParcelCreator with argument 7. It must read
     * fields in exactly the order written below.
     */
    public static final Parcelable.Creator<PersonalAccidentInsured> CREATOR = new TypedParcelCreator(7);
    private Integer ID;
    private Integer ProductPersonalAccidentSyariahID;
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
    private PersonalAccidentSyariahPolicy modelProductPersonalAccidentSyariah;
    /**
     * Holds the birth date a second time as text, separate from BirthDate. Nothing here keeps the
     * two in step.
     */
    private String stringBirthDate;


    public PersonalAccidentInsured(Integer ID, Integer ProductPersonalAccidentSyariahID, Boolean Disclaimer, String Note, String Token, String FirstName, String MiddleName, String LastName, Date BirthDate, String BirthPlace, Gender Gender, String Telephone, String MobilePhone, String Email, String IdentificationNumber, IdentityType IdentificationType, String Address, Integer CountryID, Integer ProvinceID, Integer CityID, Integer SubDistrictID, Integer VillageID, String HamletCode, String NeighbourhoodCode, Integer PostalCodeID, Double Latitude, Double Longitude, String Occupation, String Hobby, Integer RelationshipID, String RelationshipCode, String RelationshipName, PersonalAccidentSyariahPolicy modelProductPersonalAccidentSyariah, String stringBirthDate){
        super();
        this.ID = ID;
        this.ProductPersonalAccidentSyariahID = ProductPersonalAccidentSyariahID;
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
        this.modelProductPersonalAccidentSyariah = modelProductPersonalAccidentSyariah;
        this.stringBirthDate = stringBirthDate;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The check on out runs before any write, so nothing reaches the parcel ahead of it.
        Preconditions.checkNotNull(out, "out");

        // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
        if (ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ID);
        }

        if (ProductPersonalAccidentSyariahID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ProductPersonalAccidentSyariahID);
        }

        // A present Disclaimer is passed with flag 1 to ParcelWriter.writeBoolean, and a null one
        // writes only int 0.
        if (Disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, Disclaimer);
        }

        out.writeString(Note);
        out.writeString(Token);
        out.writeString(FirstName);
        out.writeString(MiddleName);
        out.writeString(LastName);
        // BirthDate goes through Java serialization with no marker, because writeSerializable
        // records null itself. The textual stringBirthDate is written separately, at the very end.
        out.writeSerializable(BirthDate);
        out.writeString(BirthPlace);

        // Gender has its own helper, ParcelWriter.writeGender, while IdentificationType below is
        // written as its constant name.
        if (Gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeGender(out, 1, Gender);
        }

        out.writeString(Telephone);
        out.writeString(MobilePhone);
        out.writeString(Email);
        out.writeString(IdentificationNumber);

        // IdentificationType travels as name(), so renaming a constant changes the written text.
        // For example, a non-null type writes int 1 and then its name.
        if (IdentificationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(IdentificationType.name());
        }

        out.writeString(Address);

        // The five region IDs follow one by one, each with its own marker. For example, CountryID
        // 5 and ProvinceID null give the helper call with flag 1 for 5, then a lone int 0.
        if (CountryID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, CountryID);
        }

        if (ProvinceID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ProvinceID);
        }

        if (CityID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, CityID);
        }

        if (SubDistrictID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, SubDistrictID);
        }

        if (VillageID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, VillageID);
        }

        out.writeString(HamletCode);
        out.writeString(NeighbourhoodCode);

        if (PostalCodeID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, PostalCodeID);
        }

        // Latitude and Longitude carry separate markers, so one can be present without the other.
        if (Latitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, Latitude);
        }

        if (Longitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, Longitude);
        }

        out.writeString(Occupation);
        out.writeString(Hobby);

        if (RelationshipID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, RelationshipID);
        }

        out.writeString(RelationshipCode);
        out.writeString(RelationshipName);

        // A present parent policy writes its whole field list inline here with the same flags i,
        // so its layout becomes part of this parcel.
        if (modelProductPersonalAccidentSyariah == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelProductPersonalAccidentSyariah.writeToParcel(out, i);
        }

        // stringBirthDate closes the output, so a field added after it needs the same change on
        // the reading side.
        out.writeString(stringBirthDate);
    }

}
