package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.PolicyStatus;
import app.enums.SppaStatus;
import hb.ParcelWriter;

/**
 * Parcelable snapshot of one policy entry: product and status data, then policyholder, insured and
 * beneficiary details, then amounts, dates and paging. writeToParcel emits every field in one
 * fixed sequence, and that sequence is the whole format.
 */
public final class PolicyParcel extends BaseModel
{
    /**
     * Android finds the creator only through a public static field with this exact name.
     */
    public static final Parcelable.Creator<PolicyParcel> CREATOR = new ProductCreator(7);

    private Integer ID;

    private Integer ProductGeneralID; // ID produk universal

    private String ProductCode;

    private String ProductName;

    private String CoverageCode;

    private String CoverageName;

    private Double SumInsuredDefault;

    private String ReferenceNumber;

    private SppaStatus Status;

    private PolicyStatus PolicyStatus;

    private String Information;

    private Boolean Disclaimer;

    private String Note;

    private String Token;

    /// <summary>
    /// Anggota - Pemegang Polis - Nama Depan
    /// </summary>
    private String PolicyholderFirstName;

    /// <summary>
    /// Anggota - Pemegang Polis - Nama Tengah
    /// </summary>
    private String PolicyholderMiddleName;

    /// <summary>
    /// Anggota - Pemegang Polis - Nama Belakang
    /// </summary>
    private String PolicyholderLastName;

    /// <summary>
    /// Anggota - Pemegang Polis - Jenis kelamin
    /// </summary>
    private Gender PolicyholderGender;

    /// <summary>
    /// Anggota - Pemegang Polis - Tanggal Lahir
    /// </summary>
    private Date PolicyholderBirthDate;

    /// <summary>
    /// Anggota - Tertanggung - Nama Depan
    /// </summary>
    private String InsuredFirstName;

    /// <summary>
    /// Anggota - Tertanggung - Nama Tengah
    /// </summary>
    private String InsuredMiddleName;

    /// <summary>
    /// Anggota - Tertanggung - Nama Belakang
    /// </summary>
    private String InsuredLastName;

    /// <summary>
    /// Anggota - Tertanggung - Tanggal Lahir
    /// </summary>
    private Date InsuredBirthDate;

    /// <summary>
    /// Anggota - Tertanggung - Tempat Lahir
    /// </summary>
    private String InsuredBirthPlace;

    /// <summary>
    /// Anggota - Tertanggung - Jenis kelamin
    /// </summary>
    private Gender InsuredGender;

    /// <summary>
    /// Anggota - Tertanggung - Telepon
    /// </summary>
    private String InsuredTelephone;

    /// <summary>
    /// Anggota - Tertanggung - Seluler
    /// </summary>
    private String InsuredMobilePhone;

    /// <summary>
    /// Anggota - Tertanggung - Email
    /// </summary>
    private String InsuredEmail;

    /// <summary>
    /// Anggota - Tertanggung - Nomer Identitas
    /// </summary>
    private String InsuredIdentificationNumber;

    /// <summary>
    /// Anggota - Tertanggung - Jenis Identitas
    /// </summary>
    private IdentityType InsuredIdentificationType;

    /// <summary>
    /// Anggota - Tertanggung - Alamat
    /// </summary>
    private String InsuredAddress;

    /// <summary>
    /// Anggota - Tertanggung - Negara - ID
    /// </summary>
    private Integer InsuredCountryID;

    /// <summary>
    /// Anggota - Tertanggung - Negara - Kode
    /// </summary>
    private Integer InsuredCountryCode;

    /// <summary>
    /// Anggota - Tertanggung - Negara - Name
    /// </summary>
    private Integer InsuredCountryName;

    /// <summary>
    /// Anggota - Tertanggung - Propinsi - ID
    /// </summary>
    private Integer InsuredProvinceID;

    /// <summary>
    /// Anggota - Tertanggung - Propinsi - Kode
    /// </summary>
    private Integer InsuredProvinceCode;

    /// <summary>
    /// Anggota - Tertanggung - Propinsi - Nama
    /// </summary>
    private Integer InsuredProvinceName;

    /// <summary>
    /// Anggota - Tertanggung - Kabupaten - ID
    /// </summary>
    private Integer InsuredCityID;

    /// <summary>
    /// Anggota - Tertanggung - Kabupaten - Kode
    /// </summary>
    private Integer InsuredCityCode;

    /// <summary>
    /// Anggota - Tertanggung - Kabupaten - Nama
    /// </summary>
    private Integer InsuredCityName;

    /// <summary>
    /// Anggota - Tertanggung - Kecamatan - ID
    /// </summary>
    private Integer InsuredSubDistrictID;

    /// <summary>
    /// Anggota - Tertanggung - Desa - ID
    /// </summary>
    private Integer InsuredVillageID;

    /// <summary>
    /// Anggota - Tertanggung - RT Kode
    /// </summary>
    private String InsuredHamletCode;

    /// <summary>
    /// Anggota - Tertanggung - RW Kode
    /// </summary>
    private String InsuredNeighbourhoodCode;

    /// <summary>
    /// Anggota - Tertanggung - Kodepos - ID
    /// </summary>
    private Integer InsuredPostalID;

    /// <summary>
    /// Anggota - Tertanggung - Kodepos - Kode
    /// </summary>
    private Integer InsuredPostalCode;

    /// <summary>
    /// Anggota - Tertanggung - Kodepos - Nama
    /// </summary>
    private Integer InsuredPostalName;

    /// <summary>
    /// Anggota - Tertanggung - Lintang
    /// </summary>
    private Double InsuredLatitude;

    /// <summary>
    /// Anggota - Tertanggung - Bujur
    /// </summary>
    private Double InsuredLongitude;

    /// <summary>
    /// Anggota - Tertanggung - Pekerjaan - ID
    /// </summary>
    private Integer InsuredOccupationID;

    /// <summary>
    /// Anggota - Tertanggung - Pekerjaan - Kode
    /// </summary>
    private String InsuredOccupationCode;

    /// <summary>
    /// Anggota - Tertanggung - Pekerjaan - Nama
    /// </summary>
    private String InsuredOccupationName;

    /// <summary>
    /// Anggota - Tertanggung - Hobby
    /// </summary>
    private String InsuredHobby;

    /// <summary>
    /// Anggota - Tertanggung - Status Ansuransi Lain
    /// </summary>
    private Boolean InsuranceOther;

    /// <summary>
    /// Anggota - Tertanggung - Status Ansuransi Tertolak
    /// </summary>
    private Boolean InsuranceRejected;

    /// <summary>
    /// Anggota - Tertanggung - Status Olahraga Resiko
    /// </summary>
    private Boolean DangerousSport;

    /// <summary>
    /// Anggota - Tertanggung - Status Gangguan Sistem Syaraf / Jiwa
    /// </summary>
    private Boolean DisturbedSenses;

    /// <summary>
    /// Anggota - Tertanggung - Status Pengobatan / Operasi
    /// </summary>
    private Boolean TreatmentOrSurgery;

    /// <summary>
    /// Anggota - Ahli Waris - Nama depan
    /// </summary>
    private String BeneficiariesFirstName;

    /// <summary>
    /// Anggota - Ahli Waris - Nama Tengah
    /// </summary>
    private String BeneficiariesMiddleName;

    /// <summary>
    /// Anggota - Ahli Waris - Nama Belakang
    /// </summary>
    private String BeneficiariesLastName;

    /// <summary>
    /// Anggota - Ahli Waris - Tanggal Lahir
    /// </summary>
    private Date BeneficiariesBirthDate;

    /// <summary>
    /// Anggota - Ahli Waris - Tempat Lahir
    /// </summary>
    private String BeneficiariesBirthPlace;

    /// <summary>
    /// Anggota - Ahli Waris - Jenis Kelamin
    /// </summary>
    private Gender BeneficiariesGender;

    /// <summary>
    /// Anggota - Ahli Waris - Telepon
    /// </summary>
    private String BeneficiariesTelephone;

    /// <summary>
    /// Anggota - Ahli Waris - Seluler
    /// </summary>
    private String BeneficiariesMobilePhone;

    /// <summary>
    /// Anggota - Ahli Waris - Email
    /// </summary>
    private String BeneficiariesEmail;

    /// <summary>
    /// Anggota - Ahli Waris - Nomer Identitas
    /// </summary>
    private String BeneficiariesIdentificationNumber;

    /// <summary>
    /// Anggota - Ahli Waris - Jenis Identitas
    /// </summary>
    private IdentityType BeneficiariesIdentificationType;

    /// <summary>
    /// Anggota - Ahli Waris - Alamat
    /// </summary>
    private String BeneficiariesAddress;

    /// <summary>
    /// Anggota - Ahli Waris - Nomer Negara
    /// </summary>
    private Integer BeneficiariesCountryID;

    /// <summary>
    /// Anggota - Ahli Waris - Kode Negara
    /// </summary>
    private String BeneficiariesCountryCode;

    /// <summary>
    /// Anggota - Ahli Waris - Nama Negara
    /// </summary>
    private String BeneficiariesCountryName;

    /// <summary>
    /// Anggota - Ahli Waris - Nomer Propinsi
    /// </summary>
    private Integer BeneficiariesProvinceID;

    /// <summary>
    /// Anggota - Ahli Waris - Kode Propinsi
    /// </summary>
    private String BeneficiariesProvinceCode;

    /// <summary>
    /// Anggota - Ahli Waris - Nama Propinsi
    /// </summary>
    private String BeneficiariesProvinceName;

    /// <summary>
    /// Anggota - Ahli Waris - Nomer Kota
    /// </summary>
    private Integer BeneficiariesCityID;

    /// <summary>
    /// Anggota - Ahli Waris - Kode Kota
    /// </summary>
    private String BeneficiariesCityCode;

    /// <summary>
    /// Anggota - Ahli Waris - Nama Kota
    /// </summary>
    private String BeneficiariesCityName;

    /// <summary>
    /// Anggota - Ahli Waris - Nomer Kecamatan
    /// </summary>
    private Integer BeneficiariesSubDistrictID;

    /// <summary>
    /// Anggota - Ahli Waris - Nomer Desa
    /// </summary>
    private Integer BeneficiariesVillageID;

    /// <summary>
    /// Anggota - Ahli Waris - Kode RT
    /// </summary>
    private String BeneficiariesHamletCode;

    /// <summary>
    /// Anggota - Ahli Waris - Kode RW
    /// </summary>
    private String BeneficiariesNeighbourhoodCode;

    /// <summary>
    /// Anggota - Ahli Waris - Kode ID POS
    /// </summary>
    private Integer BeneficiariesPostalID;

    /// <summary>
    /// Anggota - Ahli Waris - Kode POS
    /// </summary>
    private Integer BeneficiariesPostalCode;

    /// <summary>
    /// Anggota - Ahli Waris - Nama POS
    /// </summary>
    private Integer BeneficiariesPostalName;

    /// <summary>
    /// Anggota - Ahli Waris - Koordinat
    /// </summary>
    private Double BeneficiariesLatitude;

    /// <summary>
    /// Anggota - Ahli Waris - Koordinat
    /// </summary>
    private Double BeneficiariesLongitude;

    /// <summary>
    /// Anggota - Ahli Waris - Pekerjaan
    /// </summary>
    private String BeneficiariesOccupation;

    /// <summary>
    /// Anggota - Ahli Waris - Hobby
    /// </summary>
    private String BeneficiariesHobby;

    /// <summary>
    /// Anggota - Ahli Waris - Status Hubungan Kekeluargaan - ID
    /// </summary>
    private Integer BeneficiariesRelationshipID;

    /// <summary>
    /// Anggota - Ahli Waris - Status Hubungan Kekeluargaan - Kode
    /// </summary>
    private String BeneficiariesRelationshipCode;

    /// <summary>
    /// Anggota - Ahli Waris - Status Hubungan Kekeluargaan - Nama
    /// </summary>
    private String BeneficiariesRelationshipName;

    /// <summary>
    /// Anggota - Total komisi yang di dapat
    /// </summary>
    private Double CommissionAmount;

    /// <summary>
    /// Anggota - Total Premi yang akan dibayar
    /// </summary>
    private Double PremiumTotalAmount;

    /// <summary>
    /// Anggota - Polis - Tanggal Mulai
    /// </summary>
    private Date PolicyStartDate;

    /// <summary>
    /// Anggota - Polis - Tanggal Berakhir
    /// </summary>
    private Date PolicyEndDate;

    /// <summary>
    /// Anggota - Polis - Tanggal Inforce
    /// </summary>
    private Date InforceDate;

    /// <summary>
    /// Anggota - Polis - Tanggal Booking
    /// </summary>
    private Date BookingDate;

    /// <summary>
    /// Anggota - Polis - Tanggal Efektif
    /// </summary>
    private Date EffectiveDate;

    /// <summary>
    /// Anggota - Polis - ANO
    /// </summary>
    private String ANO;

    /// <summary>
    /// Anggota - Polis - INO
    /// </summary>
    private String INO;

    /// <summary>
    /// Anggota - Polis - OANO
    /// </summary>
    private String OANO;

    /// <summary>
    /// Anggota - Business Source ID
    /// </summary>
    private String BusinessSourceID;

    /// <summary>
    /// Anggota - Agent ID
    /// </summary>
    private String AgentID;

    /**
     * Last field declared and last value written, after AgentID.
     */
    private Boolean NextPage;

    /**
     * Write order is the format. Boxed numbers, booleans and enums get an int presence flag.
     * Strings and dates do not, because writeString and writeSerializable take null directly.
     * Removing, reordering or retyping a field shifts every later value for whatever reads it.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        Preconditions.checkNotNull(out, "out");

        // Nullable values are prefixed with a 0/1 presence flag.
        if (ID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, ID);

        // ID and ProductGeneralID use the same flagged integer path. Swapping them would still
        // read without error but give each the other's value.
        if (ProductGeneralID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, ProductGeneralID);

        // Four unflagged strings in a row; their order is the only thing that tells them apart.
        out.writeString(ProductCode);
        out.writeString(ProductName);
        out.writeString(CoverageCode);
        out.writeString(CoverageName);

        // A null amount and a zero amount stay distinct. Null writes only the 0 flag, while 0.0
        // goes through the path with flag 1.
        if (SumInsuredDefault == null)
            out.writeInt(0);
        else
            ParcelWriter.writeDouble(out, 1, SumInsuredDefault);

        out.writeString(ReferenceNumber);

        // Enums are written in three ways: Status through ModelHelper.writeEnumName, PolicyStatus
        // with an inline flag and name(), and the genders through ParcelWriter.writeEnum. Each
        // field's reader has to match whatever its own writer puts after the flag.
        if (Status == null)
            out.writeInt(0);
        else
            ModelHelper.write(out, 1, Status);

        // PolicyStatus here is the field, not the enum type. A variable obscures a type of the
        // same name, so this null check and the name() call below act on the instance. Reaching
        // the enum's static members inside this class needs the qualified app.enums.PolicyStatus.
        if (PolicyStatus == null)
            out.writeInt(0);
        else
        {
            out.writeInt(1);
            out.writeString(PolicyStatus.name());
        }

        out.writeString(Information);

        // A null Disclaimer is kept apart from false by the 0 flag, so each Boolean here has three
        // states.
        if (Disclaimer == null)
            out.writeInt(0);
        else
            ParcelWriter.writeBoolean(out, 1, Disclaimer);

        out.writeString(Note);
        out.writeString(Token);
        out.writeString(PolicyholderFirstName);
        out.writeString(PolicyholderMiddleName);
        out.writeString(PolicyholderLastName);

        if (PolicyholderGender == null)
            out.writeInt(0);
        else
            ParcelWriter.writeEnum(out, 1, PolicyholderGender);
        // Dates go through writeSerializable, which accepts null, so they get no separate flag.
        out.writeSerializable(PolicyholderBirthDate);

        out.writeString(InsuredFirstName);
        out.writeString(InsuredMiddleName);
        out.writeString(InsuredLastName);
        // The insured's birth date sits between last name and birth place. In the policyholder
        // block it comes after gender, so the two blocks are not laid out alike.
        out.writeSerializable(InsuredBirthDate);
        out.writeString(InsuredBirthPlace);

        if (InsuredGender == null)
            out.writeInt(0);
        else
            ParcelWriter.writeEnum(out, 1, InsuredGender);
        out.writeString(InsuredTelephone);
        out.writeString(InsuredMobilePhone);
        out.writeString(InsuredEmail);
        out.writeString(InsuredIdentificationNumber);

        // The ID type is written inline as flag plus name(). Renaming an IdentityType constant
        // changes what is stored here and in the beneficiary block.
        if (InsuredIdentificationType == null)
            out.writeInt(0);
        else
        {
            out.writeInt(1);
            out.writeString(InsuredIdentificationType.name());
        }
        out.writeString(InsuredAddress);

        // From here to the village ID, every location field, including the country, province and
        // city codes and names, is an Integer and takes the flagged path. The beneficiary block
        // stores its codes and names as plain strings, so copying code between the two blocks
        // changes the format.
        if (InsuredCountryID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredCountryID);

        if (InsuredCountryCode == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredCountryCode);

        if (InsuredCountryName == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredCountryName);

        if (InsuredProvinceID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredProvinceID);

        if (InsuredProvinceCode == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredProvinceCode);

        if (InsuredProvinceName == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredProvinceName);

        if (InsuredCityID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredCityID);

        if (InsuredCityCode == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredCityCode);

        if (InsuredCityName == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredCityName);

        if (InsuredSubDistrictID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredSubDistrictID);

        if (InsuredVillageID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredVillageID);

        // Hamlet and neighbourhood codes are strings and sit between the village ID and the postal
        // ID.
        out.writeString(InsuredHamletCode);
        out.writeString(InsuredNeighbourhoodCode);

        // Postal ID, code and name are all Integer, each with its own flag, in both the insured
        // and beneficiary blocks.
        if (InsuredPostalID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredPostalID);

        if (InsuredPostalCode == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredPostalCode);

        if (InsuredPostalName == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredPostalName);

        // Latitude is written before longitude here and in the beneficiary block. Swapping them
        // still reads back without error but exchanges the coordinates.
        if (InsuredLatitude == null)
            out.writeInt(0);
        else
            ParcelWriter.writeDouble(out, 1, InsuredLatitude);

        if (InsuredLongitude == null)
            out.writeInt(0);
        else
            ParcelWriter.writeDouble(out, 1, InsuredLongitude);

        // The insured's occupation is an ID plus code and name; the beneficiary has a single
        // occupation string.
        if (InsuredOccupationID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, InsuredOccupationID);
        out.writeString(InsuredOccupationCode);
        out.writeString(InsuredOccupationName);
        out.writeString(InsuredHobby);

        // The five health and risk answers keep three states each: null writes just 0, while true
        // and false both go through the path with flag 1. Their order is other insurance,
        // rejected, dangerous sport, disturbed senses, then treatment. It must not change, since
        // all five share one type.
        if (InsuranceOther == null)
            out.writeInt(0);
        else
            ParcelWriter.writeBoolean(out, 1, InsuranceOther);

        if (InsuranceRejected == null)
            out.writeInt(0);
        else
            ParcelWriter.writeBoolean(out, 1, InsuranceRejected);

        if (DangerousSport == null)
            out.writeInt(0);
        else
            ParcelWriter.writeBoolean(out, 1, DangerousSport);

        if (DisturbedSenses == null)
            out.writeInt(0);
        else
            ParcelWriter.writeBoolean(out, 1, DisturbedSenses);

        if (TreatmentOrSurgery == null)
            out.writeInt(0);
        else
            ParcelWriter.writeBoolean(out, 1, TreatmentOrSurgery);

        // The beneficiary block repeats the insured layout up to the address, with the birth date
        // again between last name and birth place.
        out.writeString(BeneficiariesFirstName);
        out.writeString(BeneficiariesMiddleName);
        out.writeString(BeneficiariesLastName);
        out.writeSerializable(BeneficiariesBirthDate);
        out.writeString(BeneficiariesBirthPlace);

        if (BeneficiariesGender == null)
            out.writeInt(0);
        else
            ParcelWriter.writeEnum(out, 1, BeneficiariesGender);
        out.writeString(BeneficiariesTelephone);
        out.writeString(BeneficiariesMobilePhone);
        out.writeString(BeneficiariesEmail);
        out.writeString(BeneficiariesIdentificationNumber);

        if (BeneficiariesIdentificationType == null)
            out.writeInt(0);
        else
        {
            out.writeInt(1);
            out.writeString(BeneficiariesIdentificationType.name());
        }

        out.writeString(BeneficiariesAddress);

        // Unlike the insured block, only the country, province and city IDs are flagged here;
        // their codes and names follow as plain strings.
        if (BeneficiariesCountryID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesCountryID);

        out.writeString(BeneficiariesCountryCode);
        out.writeString(BeneficiariesCountryName);

        if (BeneficiariesProvinceID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesProvinceID);

        out.writeString(BeneficiariesProvinceCode);
        out.writeString(BeneficiariesProvinceName);

        if (BeneficiariesCityID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesCityID);

        out.writeString(BeneficiariesCityCode);
        out.writeString(BeneficiariesCityName);

        if (BeneficiariesSubDistrictID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesSubDistrictID);

        if (BeneficiariesVillageID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesVillageID);

        out.writeString(BeneficiariesHamletCode);
        out.writeString(BeneficiariesNeighbourhoodCode);

        if (BeneficiariesPostalID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesPostalID);

        if (BeneficiariesPostalCode == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesPostalCode);

        if (BeneficiariesPostalName == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesPostalName);

        if (BeneficiariesLatitude == null)
            out.writeInt(0);
        else
            ParcelWriter.writeDouble(out, 1, BeneficiariesLatitude);

        if (BeneficiariesLongitude == null)
            out.writeInt(0);
        else
            ParcelWriter.writeDouble(out, 1, BeneficiariesLongitude);

        out.writeString(BeneficiariesOccupation);
        out.writeString(BeneficiariesHobby);

        // The relationship ID is flagged; its code and name follow as strings.
        if (BeneficiariesRelationshipID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, BeneficiariesRelationshipID);

        out.writeString(BeneficiariesRelationshipCode);
        out.writeString(BeneficiariesRelationshipName);

        // Commission comes before the premium total. Both are Double and would be exchanged
        // silently if reordered.
        if (CommissionAmount == null)
            out.writeInt(0);
        else
            ParcelWriter.writeDouble(out, 1, CommissionAmount);

        if (PremiumTotalAmount == null)
            out.writeInt(0);
        else
            ParcelWriter.writeDouble(out, 1, PremiumTotalAmount);

        // Five dates in a row, each nullable without a flag. Since they share a type, their order
        // is the only thing that tells them apart.
        out.writeSerializable(PolicyStartDate);
        out.writeSerializable(PolicyEndDate);
        out.writeSerializable(InforceDate);
        out.writeSerializable(BookingDate);
        out.writeSerializable(EffectiveDate);
        // ANO, INO and OANO are written as they stand, followed by the business source and agent
        // IDs, all strings without flags.
        out.writeString(ANO);
        out.writeString(INO);
        out.writeString(OANO);
        out.writeString(BusinessSourceID);
        out.writeString(AgentID);

        // NextPage is the final value; nothing is written after it.
        if (NextPage == null)
            out.writeInt(0);
        else
            ParcelWriter.writeBoolean(out, 1, NextPage);
    }

    /**
     * Parameters follow the field and write order. Many neighbours share a type, so swapped
     * arguments compile without error. Every value may be null, and writeToParcel handles null for
     * each one.
     */
    public PolicyParcel(
            Integer id,
            Integer productGeneralID,
            String productCode,
            String productName,
            String coverageCode,
            String coverageName,
            Double sumInsuredDefault,
            String referenceNumber,
            SppaStatus status,
            PolicyStatus policyStatus,
            String information,
            Boolean disclaimer,
            String note,
            String token,
            String policyholderFirstName,
            String policyholderMiddleName,
            String policyholderLastName,
            Gender policyholderGender,
            Date policyholderBirthDate,
            String insuredFirstName,
            String insuredMiddleName,
            String insuredLastName,
            Date insuredBirthDate,
            String insuredBirthPlace,
            Gender insuredGender,
            String insuredTelephone,
            String insuredMobilePhone,
            String insuredEmail,
            String insuredIdentificationNumber,
            IdentityType insuredIdentificationType,
            String insuredAddress,
            Integer insuredCountryID,
            Integer insuredCountryCode,
            Integer insuredCountryName,
            Integer insuredProvinceID,
            Integer InsuredProvinceCode,
            Integer InsuredProvinceName,
            Integer insuredCityID,
            Integer InsuredCityCode,
            Integer InsuredCityName,
            Integer insuredSubDistrictID,
            Integer insuredVillageID,
            String insuredHamletCode,
            String insuredNeighbourhoodCode,
            Integer insuredPostalID,
            Integer insuredPostalCode,
            Integer insuredPostalName,
            Double insuredLatitude,
            Double insuredLongitude,
            Integer insuredOccupationID,
            String insuredOccupationCode,
            String insuredOccupationName,
            String insuredHobby,
            Boolean insuranceOther,
            Boolean insuranceRejected,
            Boolean dangerousSport,
            Boolean disturbedSenses,
            Boolean treatmentOrSurgery,
            String beneficiariesFirstName,
            String beneficiariesMiddleName,
            String beneficiariesLastName,
            Date beneficiariesBirthDate,
            String beneficiariesBirthPlace,
            Gender beneficiariesGender,
            String beneficiariesTelephone,
            String beneficiariesMobilePhone,
            String beneficiariesEmail,
            String beneficiariesIdentificationNumber,
            IdentityType beneficiariesIdentificationType,
            String beneficiariesAddress,
            Integer beneficiariesCountryID,
            String beneficiariesCountryCode,
            String beneficiariesCountryName,
            Integer beneficiariesProvinceID,
            String beneficiariesProvinceCode,
            String beneficiariesProvinceName,
            Integer beneficiariesCityID,
            String beneficiariesCityCode,
            String beneficiariesCityName,
            Integer beneficiariesSubDistrictID,
            Integer beneficiariesVillageID,
            String beneficiariesHamletCode,
            String beneficiariesNeighbourhoodCode,
            Integer beneficiariesPostalID,
            Integer beneficiariesPostalCode,
            Integer beneficiariesPostalName,
            Double beneficiariesLatitude,
            Double beneficiariesLongitude,
            String beneficiariesOccupation,
            String beneficiariesHobby,
            Integer beneficiariesRelationshipID,
            String beneficiariesRelationshipCode,
            String beneficiariesRelationshipName,
            Double commissionAmount,
            Double premiumTotalAmount,
            Date policyStartDate,
            Date policyEndDate,
            Date inforceDate,
            Date bookingDate,
            Date effectiveDate,
            String ANO,
            String INO,
            String OANO,
            String businessSourceID,
            String agentID,
            Boolean nextPage)
    {
        ID = id;
        ProductGeneralID = productGeneralID;
        ProductCode = productCode;
        ProductName = productName;
        CoverageCode = coverageCode;
        CoverageName = coverageName;
        SumInsuredDefault = sumInsuredDefault;
        ReferenceNumber = referenceNumber;
        Status = status;
        PolicyStatus = policyStatus;
        Information = information;
        Disclaimer = disclaimer;
        Note = note;
        Token = token;
        PolicyholderFirstName = policyholderFirstName;
        PolicyholderMiddleName = policyholderMiddleName;
        PolicyholderLastName = policyholderLastName;
        PolicyholderGender = policyholderGender;
        PolicyholderBirthDate = policyholderBirthDate;
        InsuredFirstName = insuredFirstName;
        InsuredMiddleName = insuredMiddleName;
        InsuredLastName = insuredLastName;
        InsuredBirthDate = insuredBirthDate;
        InsuredBirthPlace = insuredBirthPlace;
        InsuredGender = insuredGender;
        InsuredTelephone = insuredTelephone;
        InsuredMobilePhone = insuredMobilePhone;
        InsuredEmail = insuredEmail;
        InsuredIdentificationNumber = insuredIdentificationNumber;
        InsuredIdentificationType = insuredIdentificationType;
        InsuredAddress = insuredAddress;
        InsuredCountryID = insuredCountryID;
        InsuredCountryCode = insuredCountryCode;
        InsuredCountryName = insuredCountryName;
        InsuredProvinceID = insuredProvinceID;
        // These parameters carry the field's exact name, so this. is required. Without it the
        // parameter would be assigned to itself and the field would stay null.
        this.InsuredProvinceCode = InsuredProvinceCode;
        this.InsuredProvinceName = InsuredProvinceName;
        InsuredCityID = insuredCityID;
        this.InsuredCityCode = InsuredCityCode;
        this.InsuredCityName = InsuredCityName;
        InsuredSubDistrictID = insuredSubDistrictID;
        InsuredVillageID = insuredVillageID;
        InsuredHamletCode = insuredHamletCode;
        InsuredNeighbourhoodCode = insuredNeighbourhoodCode;
        InsuredPostalID = insuredPostalID;
        InsuredPostalCode = insuredPostalCode;
        InsuredPostalName = insuredPostalName;
        InsuredLatitude = insuredLatitude;
        InsuredLongitude = insuredLongitude;
        InsuredOccupationID = insuredOccupationID;
        InsuredOccupationCode = insuredOccupationCode;
        InsuredOccupationName = insuredOccupationName;
        InsuredHobby = insuredHobby;
        InsuranceOther = insuranceOther;
        InsuranceRejected = insuranceRejected;
        DangerousSport = dangerousSport;
        DisturbedSenses = disturbedSenses;
        TreatmentOrSurgery = treatmentOrSurgery;
        BeneficiariesFirstName = beneficiariesFirstName;
        BeneficiariesMiddleName = beneficiariesMiddleName;
        BeneficiariesLastName = beneficiariesLastName;
        BeneficiariesBirthDate = beneficiariesBirthDate;
        BeneficiariesBirthPlace = beneficiariesBirthPlace;
        BeneficiariesGender = beneficiariesGender;
        BeneficiariesTelephone = beneficiariesTelephone;
        BeneficiariesMobilePhone = beneficiariesMobilePhone;
        BeneficiariesEmail = beneficiariesEmail;
        BeneficiariesIdentificationNumber = beneficiariesIdentificationNumber;
        BeneficiariesIdentificationType = beneficiariesIdentificationType;
        BeneficiariesAddress = beneficiariesAddress;
        BeneficiariesCountryID = beneficiariesCountryID;
        BeneficiariesCountryCode = beneficiariesCountryCode;
        BeneficiariesCountryName = beneficiariesCountryName;
        BeneficiariesProvinceID = beneficiariesProvinceID;
        BeneficiariesProvinceCode = beneficiariesProvinceCode;
        BeneficiariesProvinceName = beneficiariesProvinceName;
        BeneficiariesCityID = beneficiariesCityID;
        BeneficiariesCityCode = beneficiariesCityCode;
        BeneficiariesCityName = beneficiariesCityName;
        BeneficiariesSubDistrictID = beneficiariesSubDistrictID;
        BeneficiariesVillageID = beneficiariesVillageID;
        BeneficiariesHamletCode = beneficiariesHamletCode;
        BeneficiariesNeighbourhoodCode = beneficiariesNeighbourhoodCode;
        BeneficiariesPostalID = beneficiariesPostalID;
        BeneficiariesPostalCode = beneficiariesPostalCode;
        BeneficiariesPostalName = beneficiariesPostalName;
        BeneficiariesLatitude = beneficiariesLatitude;
        BeneficiariesLongitude = beneficiariesLongitude;
        BeneficiariesOccupation = beneficiariesOccupation;
        BeneficiariesHobby = beneficiariesHobby;
        BeneficiariesRelationshipID = beneficiariesRelationshipID;
        BeneficiariesRelationshipCode = beneficiariesRelationshipCode;
        BeneficiariesRelationshipName = beneficiariesRelationshipName;
        CommissionAmount = commissionAmount;
        PremiumTotalAmount = premiumTotalAmount;
        PolicyStartDate = policyStartDate;
        PolicyEndDate = policyEndDate;
        InforceDate = inforceDate;
        BookingDate = bookingDate;
        EffectiveDate = effectiveDate;
        // Same shadowing as above: ANO, INO and OANO need this. to reach the fields.
        this.ANO = ANO;
        this.INO = INO;
        this.OANO = OANO;
        BusinessSourceID = businessSourceID;
        AgentID = agentID;
        NextPage = nextPage;
    }
}
