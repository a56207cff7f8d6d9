/*
 * Holds one customer's personal details, contact data, identity and tax numbers, timeline dates,
 * amounts and a country-to-postal address chain, and flattens them into an Android Parcel. The
 * constructor only stores its arguments, and writeToParcel emits every field in one fixed
 * sequence. Boxed numbers, the Boolean and the enums get a leading int marker (0 when null), while
 * strings and dates are written directly. Whatever reads the parcel has to consume values in
 * exactly this sequence, so adding, removing or reordering a field changes the format.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.EducationLevel;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.MaritalStatus;
import app.enums.Religion;
import app.enums.Salutation;
import hb.ParcelWriter;

import java.util.Date;

public final class CustomerProfile extends BaseModel {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; here it is
     * supplied by CreatorFactory.
     */
    public final static Parcelable.Creator<CustomerProfile> CREATOR = new CreatorFactory(12);

    /**
     * Boxed types are used throughout, so any field may be null; writeToParcel gives each nullable
     * number, enum and Boolean a marker so null survives the round trip.
     */
    private Integer ID;
    private Integer RelationshipManagerID;
    private Salutation Salutation;
    private String FirstName;
    private String MiddleName;
    private String LastName;
    private String FullName;
    private Date BirthDate;
    /**
     * Kept alongside BirthDate and written separately; nothing in this class keeps the two
     * consistent.
     */
    private String stringBirthDate;
    private String BirthPlace;
    private Gender Gender;
    private MaritalStatus MaritalStatus;
    private Religion Religion;
    private EducationLevel Education;
    private Integer NationalityID;
    private String Telephone;
    private String Fax;
    private String MobilePhone;
    private String Email;
    private String Website;
    private String IdentificationNumber;
    private IdentityType IdentificationType;
    private String TaxNumber;
    private Date TimelineStartDate;
    private Date TimelineEndDate;
    private String NoteClosed;
    private Date ClosedDate;
    /**
     * Doubles are written with the same 0/1 marker scheme as the Integer IDs.
     */
    private Double PotentialAmount;
    private Double ActualAmount;
    private Integer CountryID;
    private String CountryCode;
    private String CountryName;
    private Integer ProvinceID;
    private String ProvinceCode;
    private String ProvinceName;
    private Integer CityID;
    private String CityCode;
    private String CityName;
    /**
     * Unlike the other region levels, sub-district stores its name before its code, and
     * writeToParcel follows that same order.
     */
    private Integer SubDistrictID;
    private String SubDistrictName;
    private String SubDistrictCode;
    private Integer VillageID;
    private String VillageCode;
    private String VillageName;
    private String HamletCode;
    private String NeighbourhoodCode;
    private Integer PostalID;
    private String PostalCode;
    private String PostalName;
    private Double Longitude;
    private Double Latitude;
    private String Address;
    private String Note;
    private String Token;
    private Boolean LoadMore;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The parcel is checked before anything is written, so no partial output precedes that
        // check; the flags argument is not used.
        Preconditions.checkNotNull(out, "out");
        // For ID null only the int 0 is written; for ID 5 the value and marker 1 go to
        // ParcelWriter, so the marker always comes first.
        if (this.ID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.ID);
        if (this.RelationshipManagerID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.RelationshipManagerID);
        // The enum is written inline as marker 1 followed by name(); for null only 0 is written,
        // so a null enum takes one slot and a set one takes two.
        if (this.Salutation == null) out.writeInt(0);
        else {
            out.writeInt(1);
            // Because the constant's name is what goes into the parcel, renaming a Salutation
            // constant changes the written data.
            out.writeString(this.Salutation.name());
        }
        // Parcel.writeString accepts null itself, so plain string fields need no marker.
        out.writeString(FirstName);
        out.writeString(MiddleName);
        out.writeString(LastName);
        out.writeString(FullName);
        // writeSerializable also handles null on its own, which is why the Date fields skip the
        // marker used for numbers.
        out.writeSerializable(BirthDate);
        out.writeString(stringBirthDate);
        out.writeString(BirthPlace);
        // Gender is the one enum delegated to ParcelWriter.writeEnum; the other enums write marker
        // and name inline.
        if (this.Gender == null) out.writeInt(0);
        else ParcelWriter.writeEnum(out, 1, this.Gender);
        if (this.MaritalStatus == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(this.MaritalStatus.name());
        }
        if (this.Religion == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(this.Religion.name());
        }
        if (this.Education == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(this.Education.name());
        }
        if (this.NationalityID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.NationalityID);
        out.writeString(Telephone);
        out.writeString(Fax);
        out.writeString(MobilePhone);
        out.writeString(Email);
        out.writeString(Website);
        out.writeString(IdentificationNumber);
        if (this.IdentificationType == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(this.IdentificationType.name());
        }
        out.writeString(TaxNumber);
        out.writeSerializable(TimelineStartDate);
        out.writeSerializable(TimelineEndDate);
        out.writeString(NoteClosed);
        out.writeSerializable(ClosedDate);
        // The amounts sit between ClosedDate and the address chain; a reader must take them in
        // this position.
        if (this.PotentialAmount == null) out.writeInt(0);
        else ParcelWriter.writeNullableDouble(out, 1, this.PotentialAmount);
        if (this.ActualAmount == null) out.writeInt(0);
        else ParcelWriter.writeNullableDouble(out, 1, this.ActualAmount);
        // Each region level follows the same pattern: a marked ID, then plain strings for its code
        // and name.
        if (this.CountryID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.CountryID);
        out.writeString(CountryCode);
        out.writeString(CountryName);
        if (this.ProvinceID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.ProvinceID);
        out.writeString(ProvinceCode);
        out.writeString(ProvinceName);
        if (this.CityID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.CityID);
        out.writeString(CityCode);
        out.writeString(CityName);
        if (this.SubDistrictID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.SubDistrictID);
        // Name before code here, matching the field declaration rather than the code-then-name
        // order of the other levels.
        out.writeString(SubDistrictName);
        out.writeString(SubDistrictCode);
        if (this.VillageID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.VillageID);
        out.writeString(VillageCode);
        out.writeString(VillageName);
        out.writeString(HamletCode);
        out.writeString(NeighbourhoodCode);
        if (this.PostalID == null) out.writeInt(0);
        else ParcelWriter.writeNullableInt(out, 1, this.PostalID);
        out.writeString(PostalCode);
        out.writeString(PostalName);
        // Longitude is written before Latitude, so any reader must take them in that order.
        if (this.Longitude == null) out.writeInt(0);
        else ParcelWriter.writeNullableDouble(out, 1, this.Longitude);
        if (this.Latitude == null) out.writeInt(0);
        else ParcelWriter.writeNullableDouble(out, 1, this.Latitude);
        out.writeString(Address);
        out.writeString(Note);
        out.writeString(Token);
        // LoadMore is the last value in the parcel; anything appended later must be placed after
        // it and read in the same place.
        if (this.LoadMore == null) out.writeInt(0);
        else ParcelWriter.writeNullableBoolean(out, 1, this.LoadMore);
    }

    /**
     * Every argument is stored as given, with no validation or defaulting, so null is allowed for
     * any field and is carried through writeToParcel by the scheme above.
     */
    public CustomerProfile(final Integer ID, final Integer RelationshipManagerID, final Salutation Salutation, final String FirstName, final String MiddleName, final String LastName, final String FullName, final Date BirthDate, final String stringBirthDate, final String BirthPlace, final Gender Gender, final MaritalStatus MaritalStatus, final Religion Religion, final EducationLevel Education, final Integer NationalityID, final String Telephone, final String Fax, final String MobilePhone, final String Email, final String Website, final String IdentificationNumber, final IdentityType IdentificationType, final String TaxNumber, final Date TimelineStartDate, final Date TimelineEndDate, final String NoteClosed, final Date ClosedDate, final Double PotentialAmount, final Double ActualAmount, final Integer CountryID, final String CountryCode, final String CountryName, final Integer ProvinceID, final String ProvinceCode, final String ProvinceName, final Integer CityID, final String CityCode, final String CityName, final Integer SubDistrictID, final String SubDistrictName, final String SubDistrictCode, final Integer VillageID, final String VillageCode, final String VillageName, final String HamletCode, final String NeighbourhoodCode, final Integer PostalID, final String PostalCode, final String PostalName, final Double Longitude, final Double Latitude, final String Address, final String Note, final String Token, final Boolean LoadMore) {
        // Parameters share the field names, so the this. qualifier is what keeps each assignment
        // from writing the parameter to itself.
        this.ID = ID;
        this.RelationshipManagerID = RelationshipManagerID;
        this.Salutation = Salutation;
        this.FirstName = FirstName;
        this.MiddleName = MiddleName;
        this.LastName = LastName;
        this.FullName = FullName;
        this.BirthDate = BirthDate;
        this.stringBirthDate = stringBirthDate;
        this.BirthPlace = BirthPlace;
        this.Gender = Gender;
        this.MaritalStatus = MaritalStatus;
        this.Religion = Religion;
        this.Education = Education;
        this.NationalityID = NationalityID;
        this.Telephone = Telephone;
        this.Fax = Fax;
        this.MobilePhone = MobilePhone;
        this.Email = Email;
        this.Website = Website;
        this.IdentificationNumber = IdentificationNumber;
        this.IdentificationType = IdentificationType;
        this.TaxNumber = TaxNumber;
        this.TimelineStartDate = TimelineStartDate;
        this.TimelineEndDate = TimelineEndDate;
        this.NoteClosed = NoteClosed;
        this.ClosedDate = ClosedDate;
        this.PotentialAmount = PotentialAmount;
        this.ActualAmount = ActualAmount;
        this.CountryID = CountryID;
        this.CountryCode = CountryCode;
        this.CountryName = CountryName;
        this.ProvinceID = ProvinceID;
        this.ProvinceCode = ProvinceCode;
        this.ProvinceName = ProvinceName;
        this.CityID = CityID;
        this.CityCode = CityCode;
        this.CityName = CityName;
        this.SubDistrictID = SubDistrictID;
        this.SubDistrictName = SubDistrictName;
        this.SubDistrictCode = SubDistrictCode;
        this.VillageID = VillageID;
        this.VillageCode = VillageCode;
        this.VillageName = VillageName;
        this.HamletCode = HamletCode;
        this.NeighbourhoodCode = NeighbourhoodCode;
        this.PostalID = PostalID;
        this.PostalCode = PostalCode;
        this.PostalName = PostalName;
        this.Longitude = Longitude;
        this.Latitude = Latitude;
        this.Address = Address;
        this.Note = Note;
        this.Token = Token;
        this.LoadMore = LoadMore;
    }
}
