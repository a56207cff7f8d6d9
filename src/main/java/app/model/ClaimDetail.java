/*
 * Holds one claim's detail record and flattens it into an Android Parcel. The record covers
 * status, contact and owner data, vehicle identity, workshop assignment, a cost breakdown, review
 * notes, and two token flows (claim letter and chronology), each with its own token, confirmation
 * flag, dates and failure count. The constructor copies every argument straight into its field
 * with no checks, so nulls pass through unchanged. writeToParcel then emits the fields in one
 * fixed order: boxed numbers, booleans, the status enum and the nested branch get a presence int,
 * while strings and dates are written directly. The four transient incident fields start as null
 * and are never written, so a parcel round trip does not carry them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import app.enums.IncidentType;
import app.enums.RequestStatus;
import hb.ParcelWriter;

import java.util.Date;

public final class ClaimDetail extends BaseModel {

    /**
     * Android uses this creator to rebuild instances from a parcel. Whatever reads the parcel must
     * take values in exactly the order writeToParcel writes them, with the same presence ints. One
     * missing or extra read shifts every later field.
     */
    public static final Parcelable.Creator<ClaimDetail> CREATOR = new LookupCreator(12);

    /**
     * Every field uses a boxed or reference type, so any of them can be absent; writeToParcel
     * encodes that absence differently per type.
     */
    private String Token;
    private String ApprovedNote;
    private Boolean ChronologyConfirmation;
    /**
     * The four chronology token fields (expiry, failure count, resend and submit dates) mirror the
     * four claim letter token fields below, and both groups are parceled the same way.
     */
    private Date ChronologyTokenExpired;
    private Integer ChronologyTokenFailure;
    private Date ChronologyTokenResendOn;
    private Date ChronologyTokenSubmitOn;
    private Boolean ClaimLetterConfirmation;
    private Date ClaimLetterTokenExpired;
    private Integer ClaimLetterTokenFailure;
    private Date ClaimLetterTokenResendOn;
    private Date ClaimLetterTokenSubmitOn;
    private Integer ClaimProposalID;
    private String ContactPersonAddress;
    private String ContactPersonEmail;
    private String ContactPersonMobilePhone;
    private String ContactPersonName;
    private String InsuredSurveyLocation;
    private String LicensePlateInfix;
    private String LicensePlateSuffix;
    private Integer LicensePlatePrefixID;
    private String Note;
    private String OwnerName;
    private String OwnerAddress;
    private String OwnerTelephone;
    private String DamageDescription;
    /**
     * OwnRetention is an Integer while OwnRetentionAmount is a Double, so each goes through a
     * different writer even though the two sit together.
     */
    private Integer OwnRetention;
    private Double OwnRetentionAmount;
    private Double PersonalAccidentDriverAmount;
    private Double PersonalAccidentPassengerAmount;
    private Double ServiceAmount;
    private RequestStatus Status;
    private Double TaxAmount;
    private Double TaxPercentage;
    private Double TotalClaimAmount;
    private Double TowingAmount;
    private String VehicleBrandCode;
    private Integer VehicleBrandID;
    private String VehicleBrandName;
    private String VehicleChasisNumber;
    private String VehicleColorCode;
    private Integer VehicleColorID;
    private String VehicleColorName;
    private String VehicleEngineNumber;
    private String VehicleModelCode;
    private Integer VehicleModelID;
    private String VehicleModelName;
    private Double VehicleReplacementAmount;
    private String WorkshopAddress;
    private String WorkshopEmail;
    private Integer WorkshopID;
    private String WorkshopMobilePhone;
    private String WorkshopName;
    private String WorkshopNote;
    private Date WorkshopVisitOn;
    /**
     * ID is filled from the constructor's Id parameter and is the first value written to the
     * parcel.
     */
    private Integer ID;
    private String DriverLicenseNumber;
    private String RejectedNote;
    private String ResurveyNote;
    private String ChronologyToken;
    private String ClaimLetterToken;
    private String LicensePlatePrefixName;
    private String LicensePlatePrefixCode;
    /**
     * This nested Branch is written inline by its own writeToParcel, not as a typed Parcelable, so
     * no class name goes into the parcel and the reader must know to expect a Branch here.
     */
    private Branch modelPartnershipWorkshop;

    /**
     * transient keeps the incident fields out of Java serialization, and out of Gson output under
     * Gson's default exclusion rules. writeToParcel skips them as well.
     */
    private transient Date IncidentDate = null;

    private transient IncidentType IncidentType = null;

    private transient String IncidentDamageType = null;

    private transient String DriverLicenseNumberClaimProposal = null;

    /**
     * Takes all persisted fields by position. Long runs of adjacent String, Double and Date
     * parameters mean a swapped argument still compiles, so check names against fields when
     * calling.
     */
    public ClaimDetail(
            Integer Id, String Token, RequestStatus Status, String ContactPersonName,
            String ContactPersonMobilePhone, String ContactPersonAddress,
            String DriverLicenseNumber, String InsuredSurveyLocation,
            Integer ClaimProposalID, Integer VehicleBrandID,
            String VehicleBrandCode, String VehicleBrandName,
            Integer VehicleModelID, String VehicleModelCode, String VehicleModelName,
            Integer VehicleColorID, String VehicleColorCode, String VehicleColorName,
            Branch modelPartnershipWorkshop,
            Integer WorkshopID, String WorkshopName, String WorkshopAddress,
            String WorkshopEmail, String WorkshopMobilePhone, Date WorkshopVisitOn,
            Integer OwnRetention, Double OwnRetentionAmount, Double ServiceAmount,
            Double TowingAmount, Double VehicleReplacementAmount, Double PersonalAccidentDriverAmount,
            Double PersonalAccidentPassengerAmount, Double TaxAmount, Double TaxPercentage,
            Double TotalClaimAmount, String Note,
            String RejectedNote, String ResurveyNote, String ApprovedNote, String WorkshopNote,
            Boolean ClaimLetterConfirmation, String ClaimLetterToken,
            Date ClaimLetterTokenExpired, Integer ClaimLetterTokenFailure, Date ClaimLetterTokenResendOn,
            Date ClaimLetterTokenSubmitOn, Boolean ChronologyConfirmation,
            String ChronologyToken, Date ChronologyTokenExpired,
            Integer ChronologyTokenFailure, Date ChronologyTokenResendOn, Date ChronologyTokenSubmitOn,
            String OwnerName, String OwnerAddress, String ContactPersonEmail,
            String OwnerTelephone, String DamageDescription, Integer LicensePlatePrefixID,
            String LicensePlatePrefixName, String LicensePlatePrefixCode,
            String LicensePlateInfix, String LicensePlateSuffix, String VehicleEngineNumber, String VehicleChasisNumber
    ) {

        this.ID = Id;
        this.Token = Token;
        this.Status = Status;
        this.ContactPersonName = ContactPersonName;
        this.ContactPersonMobilePhone = ContactPersonMobilePhone;
        this.ContactPersonAddress = ContactPersonAddress;
        this.DriverLicenseNumber = DriverLicenseNumber;
        this.InsuredSurveyLocation = InsuredSurveyLocation;
        this.ClaimProposalID = ClaimProposalID;
        this.VehicleBrandID = VehicleBrandID;
        this.VehicleBrandCode = VehicleBrandCode;
        this.VehicleBrandName = VehicleBrandName;
        this.VehicleModelID = VehicleModelID;
        this.VehicleModelCode = VehicleModelCode;
        this.VehicleModelName = VehicleModelName;
        this.VehicleColorID = VehicleColorID;
        this.VehicleColorCode = VehicleColorCode;
        this.VehicleColorName = VehicleColorName;
        this.modelPartnershipWorkshop = modelPartnershipWorkshop;
        this.WorkshopID = WorkshopID;
        this.WorkshopName = WorkshopName;
        this.WorkshopAddress = WorkshopAddress;
        this.WorkshopEmail = WorkshopEmail;
        this.WorkshopMobilePhone = WorkshopMobilePhone;
        this.WorkshopVisitOn = WorkshopVisitOn;
        this.OwnRetention = OwnRetention;
        this.OwnRetentionAmount = OwnRetentionAmount;
        this.ServiceAmount = ServiceAmount;
        this.TowingAmount = TowingAmount;
        this.VehicleReplacementAmount = VehicleReplacementAmount;
        this.PersonalAccidentDriverAmount = PersonalAccidentDriverAmount;
        this.PersonalAccidentPassengerAmount = PersonalAccidentPassengerAmount;
        this.TaxAmount = TaxAmount;
        this.TaxPercentage = TaxPercentage;
        this.TotalClaimAmount = TotalClaimAmount;
        this.Note = Note;
        this.RejectedNote = RejectedNote;
        this.ResurveyNote = ResurveyNote;
        this.ApprovedNote = ApprovedNote;
        this.WorkshopNote = WorkshopNote;
        this.ClaimLetterConfirmation = ClaimLetterConfirmation;
        this.ClaimLetterToken = ClaimLetterToken;
        this.ClaimLetterTokenExpired = ClaimLetterTokenExpired;
        this.ClaimLetterTokenFailure = ClaimLetterTokenFailure;
        this.ClaimLetterTokenResendOn = ClaimLetterTokenResendOn;
        this.ClaimLetterTokenSubmitOn = ClaimLetterTokenSubmitOn;
        this.ChronologyConfirmation = ChronologyConfirmation;
        this.ChronologyToken = ChronologyToken;
        this.ChronologyTokenExpired = ChronologyTokenExpired;
        this.ChronologyTokenFailure = ChronologyTokenFailure;
        this.ChronologyTokenResendOn = ChronologyTokenResendOn;
        this.ChronologyTokenSubmitOn = ChronologyTokenSubmitOn;
        this.OwnerName = OwnerName;
        this.OwnerAddress = OwnerAddress;
        this.ContactPersonEmail = ContactPersonEmail;
        this.OwnerTelephone = OwnerTelephone;
        this.DamageDescription = DamageDescription;
        this.LicensePlatePrefixID = LicensePlatePrefixID;
        this.LicensePlatePrefixName = LicensePlatePrefixName;
        this.LicensePlatePrefixCode = LicensePlatePrefixCode;
        this.LicensePlateInfix = LicensePlateInfix;
        this.LicensePlateSuffix = LicensePlateSuffix;
        this.VehicleEngineNumber = VehicleEngineNumber;
        this.VehicleChasisNumber = VehicleChasisNumber;
        // The transient incident fields have no constructor parameter and are left null here, so a
        // freshly built or unparceled instance never carries incident data.
        this.IncidentDate = null;
        this.IncidentType = null;
        this.IncidentDamageType = null;
        this.DriverLicenseNumberClaimProposal = null;

    }

    /**
     * Writes fields in a fixed order that is the parcel format itself. Inserting, removing or
     * reordering a line breaks reading of every later field unless the reader changes in step.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fails fast when the target parcel is null, before anything is written.
        Preconditions.checkNotNullParameter(out, "out");

        // A null Integer is written as a single 0. A present one goes through c_2.A with 1, so the
        // reader must check that leading int before reading a value.
        if (this.ID == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.ID);
        }
        // Parcel.writeString accepts null, so strings need no presence prefix here.
        out.writeString(this.Token);
        // The enum is written by name() after a 1. Renaming a RequestStatus constant changes the
        // stored text, and old parcels then no longer map back to a constant.
        if (this.Status == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(this.Status.name());
        }
        out.writeString(this.ContactPersonName);
        out.writeString(this.ContactPersonMobilePhone);
        out.writeString(this.ContactPersonAddress);
        out.writeString(this.DriverLicenseNumber);
        out.writeString(this.InsuredSurveyLocation);
        if (this.ClaimProposalID == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.ClaimProposalID);
        }
        if (this.VehicleBrandID == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.VehicleBrandID);
        }
        out.writeString(this.VehicleBrandCode);
        out.writeString(this.VehicleBrandName);
        if (this.VehicleModelID == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.VehicleModelID);
        }
        out.writeString(this.VehicleModelCode);
        out.writeString(this.VehicleModelName);
        if (this.VehicleColorID == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.VehicleColorID);
        }
        out.writeString(this.VehicleColorCode);
        out.writeString(this.VehicleColorName);
        // The branch uses the same 0/1 presence convention, then writes its own fields straight
        // into this parcel.
        if (this.modelPartnershipWorkshop == null) out.writeInt(0);
        else {
            out.writeInt(1);
            this.modelPartnershipWorkshop.writeToParcel(out, flags);
        }
        if (this.WorkshopID == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.WorkshopID);
        }
        out.writeString(this.WorkshopName);
        out.writeString(this.WorkshopAddress);
        out.writeString(this.WorkshopEmail);
        out.writeString(this.WorkshopMobilePhone);
        // Dates go through writeSerializable with no separate presence int, leaving null handling
        // to the Parcel serializable format.
        out.writeSerializable(this.WorkshopVisitOn);
        if (this.OwnRetention == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.OwnRetention);
        }
        // Each nullable Double writes 0 when absent; otherwise writeNullableDouble receives the
        // flag 1 and the value. The nine amount fields from here to TotalClaimAmount follow one
        // pattern and order.
        if (this.OwnRetentionAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.OwnRetentionAmount);
        }
        if (this.ServiceAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.ServiceAmount);
        }
        if (this.TowingAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.TowingAmount);
        }
        if (this.VehicleReplacementAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.VehicleReplacementAmount);
        }
        if (this.PersonalAccidentDriverAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.PersonalAccidentDriverAmount);
        }
        if (this.PersonalAccidentPassengerAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.PersonalAccidentPassengerAmount);
        }
        if (this.TaxAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.TaxAmount);
        }
        if (this.TaxPercentage == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.TaxPercentage);
        }
        if (this.TotalClaimAmount == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableDouble(out, 1, this.TotalClaimAmount);
        }
        out.writeString(this.Note);
        out.writeString(this.RejectedNote);
        out.writeString(this.ResurveyNote);
        out.writeString(this.ApprovedNote);
        out.writeString(this.WorkshopNote);
        // Boolean confirmations use the same scheme through writeNullableBoolean, so a null flag
        // and a false flag stay distinct in the parcel.
        if (this.ClaimLetterConfirmation == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableBoolean(out, 1, this.ClaimLetterConfirmation);
        }
        out.writeString(this.ClaimLetterToken);
        out.writeSerializable(this.ClaimLetterTokenExpired);
        // The token failure count is an Integer, so it uses the same c_2.A branch as the ids.
        if (this.ClaimLetterTokenFailure == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.ClaimLetterTokenFailure);
        }
        out.writeSerializable(this.ClaimLetterTokenResendOn);
        out.writeSerializable(this.ClaimLetterTokenSubmitOn);
        if (this.ChronologyConfirmation == null) out.writeInt(0);
        else {
            ParcelWriter.writeNullableBoolean(out, 1, this.ChronologyConfirmation);
        }
        out.writeString(this.ChronologyToken);
        out.writeSerializable(this.ChronologyTokenExpired);
        if (this.ChronologyTokenFailure == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.ChronologyTokenFailure);
        }
        out.writeSerializable(this.ChronologyTokenResendOn);
        out.writeSerializable(this.ChronologyTokenSubmitOn);
        out.writeString(this.OwnerName);
        out.writeString(this.OwnerAddress);
        out.writeString(this.ContactPersonEmail);
        out.writeString(this.OwnerTelephone);
        out.writeString(this.DamageDescription);
        // The licence plate prefix id is the last presence-prefixed value; everything after it is
        // a plain string.
        if (this.LicensePlatePrefixID == null) out.writeInt(0);
        else {
            c_2.A(out, 1, this.LicensePlatePrefixID);
        }
        out.writeString(this.LicensePlatePrefixName);
        out.writeString(this.LicensePlatePrefixCode);
        out.writeString(this.LicensePlateInfix);
        out.writeString(this.LicensePlateSuffix);
        out.writeString(this.VehicleEngineNumber);
        // The chassis number is the final value in the parcel; any new field should be appended
        // after it, with a matching read at the end.
        out.writeString(this.VehicleChasisNumber);
    }

    /**
     * Exposes only the workshop name; the other fields have no accessor here.
     */
    public final String getWorkshopName() {
        return this.WorkshopName;
    }
}
