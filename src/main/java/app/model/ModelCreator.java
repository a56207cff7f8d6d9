/*
 * Rebuilds one model object from an Android Parcel, with the kind of model chosen by the
 * creatorType given at construction. createFromParcel reads each field through the presence-flag
 * helpers, Parcel's own readers, nested CREATORs or the two list readers, and passes the values
 * into the model's constructor in read order. One case also sets trailing fields after
 * construction. newArray returns an empty array typed as the same model. Both switches accept the
 * same creatorType values and throw IllegalArgumentException for any other. Everything depends on
 * reading in exactly the order the values were written, since the parcel carries no field names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.ActiveStatus;
import app.enums.ApprovalStatus2;
import app.enums.ClaimStatus;
import app.enums.ContactChannel;
import app.enums.ContentCategory;
import app.enums.DeviceType;
import app.enums.DisplayStyle;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.IncidentType;
import app.enums.MaritalStatus;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.enums.PolicyStatus;
import app.enums.Religion;
import app.enums.Salutation;
import app.enums.SppaStatus;
import app.enums.UserRole;
import app.enums.UserRole2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One Creator for several models; creatorType picks the model. Each case reads the fields in the
 * order the model's writeToParcel writes them: a nullable number, Boolean, enum or nested model
 * comes as a 0/1 presence flag and then its value; a list as a flag, a count and the elements.
 */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Checked only inside the two switches. A value other than 2, 4, 12, 14, 21, 22, 23, 28, 29,
     * 30 or 31 builds an instance that throws IllegalArgumentException from both createFromParcel
     * and newArray.
     */
    public final int creatorType;

    public ModelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Reads one record from the current position and leaves the parcel just past it. Java
     * evaluates constructor arguments left to right, so adding, removing or reordering one
     * argument shifts every later field. The mismatch usually surfaces further along as an unknown
     * enum name, a bad list count or a ClassCastException on a Date, not at the field that moved.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 2:
                // The single Discount and the Discount list use two different encodings of the
                // same type. The single one is a flag and then its fields; the list is a flag, a
                // count and bare elements. For a null single Discount and a two-element list the
                // ints run 0, then 1, 2, followed by two Discount records. Three more flagged
                // nested models follow, each read inline through its CREATOR.
                return new NewsArticle(readInteger(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ContentCategory.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : DisplayStyle.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : UpdateRecord.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : CommunityWrapper.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Discount.CREATOR.createFromParcel(parcel),
                        readList(parcel, Discount.CREATOR),
                        parcel.readInt() == 0 ? null : FinancialLiteracyUpdate.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : NewsFeedUpdate.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : BrinsTestimony.CREATOR.createFromParcel(parcel),
                        // LoadMore (a list-row flag) is not parcelled: it takes its default, false.
                        null, 524288);
            case 4:
                // The record closes with a whole nested MyHouseProduct behind a flag. With flag 1,
                // this beneficiary's extent in the parcel includes the product's entire record,
                // and a reader stops only after that record ends.
                return new Beneficiary2(readInteger(parcel),
                        readInteger(parcel),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : IdentityType.valueOf(parcel.readString()),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : MyHouseProduct.CREATOR.createFromParcel(parcel));
            case 12:
                // Most fields come through this one constructor call, with ClaimStatus,
                // PolicyStatus, UserRole2, Gender, IdentityType and IncidentType once each and
                // ApprovalStatus2 in four slots, every enum behind its own flag. Near the end come
                // five bare-element lists, a ClaimProposal list, then a list read by
                // readParcelableList whose elements each carry a class name. The two list kinds
                // cannot be swapped without changing the writer as well.
                ClaimProposal2 claim = new ClaimProposal2(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ClaimStatus.valueOf(parcel.readString()),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        parcel.readInt() == 0 ? null : PolicyStatus.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : UserModel.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : UserRole2.valueOf(parcel.readString()),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ApprovalStatus2.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ApprovalStatus2.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : IdentityType.valueOf(parcel.readString()),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : IncidentType.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        readList(parcel, ab.PhotoViewModel.CREATOR),
                        readList(parcel, ab.PhotoViewModel.CREATOR),
                        readList(parcel, ab.PhotoViewModel.CREATOR),
                        readList(parcel, InsuranceRemarkParcel.CREATOR),
                        readList(parcel, PremiumRate2.CREATOR),
                        parcel.readString(),
                        readInteger(parcel),
                        (Date) parcel.readSerializable(),
                        parcel.readInt() == 0 ? null : ApprovalStatus2.valueOf(parcel.readString()),
                        parcel.readString(),
                        readInteger(parcel),
                        (Date) parcel.readSerializable(),
                        parcel.readInt() == 0 ? null : ApprovalStatus2.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        readList(parcel, ClaimProposal.CREATOR),
                        readParcelableList(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel));
                // The tracking fields close the parcel, after FromDeeplink.
                claim.VehicleTypeCode = parcel.readString();
                // These reads are plain field assignments, so no constructor parameter list orders
                // them. The writer must still emit VehicleTypeCode, the two Dates and the history
                // list in exactly this sequence after the constructor's values.
                claim.CreatedOn = (Date) parcel.readSerializable();
                claim.UpdatedOn = (Date) parcel.readSerializable();
                // Same flag-count layout as the constructor lists. Flag 0 leaves
                // listModelClaimProposalHistory null rather than empty.
                claim.listModelClaimProposalHistory = readList(parcel, ClaimHistory.CREATOR);
                // Returned only after the trailing reads, so the caller sees the parcel positioned
                // past the whole record, history included.
                return claim;
            case 14:
                // Near the end come a flagged nested ProductGeneralModel, a bare-element photo
                // list, a value read by readParcelable and a nullable Boolean. readParcelable
                // reads a class name and then that object, resolving the name with the class
                // loader of the cast type. The cast throws ClassCastException if the parcelled
                // class is not of that type. The two closing arguments are constants and consume
                // nothing from the parcel.
                return new ProductBicycle(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        readDouble(parcel),
                        parcel.readInt() == 0 ? null : SppaStatus.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : ProductGeneralModel.CREATOR.createFromParcel(parcel),
                        readList(parcel, ab.PhotoViewModel.CREATOR),
                        (ab.BaseParcelable) parcel.readParcelable(ab.BaseParcelable.class.getClassLoader()),
                        readBoolean(parcel), 0, 0);
            case 21:
                // Two list layouts sit side by side. readParcelableList expects each element
                // prefixed with its class name, while the Beneficiary list expects bare elements,
                // so each must match how its own list was written. OwnershipType and
                // MarketDistance are consecutive enums, each with its own flag and name string, so
                // a flag written for the wrong one misaligns the other.
                return new MyHouseProduct(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : OwnershipType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : MarketDistance.valueOf(parcel.readString()),
                        readDouble(parcel),
                        parcel.readInt() == 0 ? null : SppaStatus.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : ProductGeneralModel.CREATOR.createFromParcel(parcel),
                        readParcelableList(parcel),
                        readList(parcel, Beneficiary.CREATOR),
                        (ab.BaseParcelable) parcel.readParcelable(ab.BaseParcelable.class.getClassLoader()),
                        readBoolean(parcel));
            case 22:
                // ContactChannel is read in two separate slots, each with its own flag. The byte
                // array after ActiveStatus is read by createByteArray, which carries its own
                // length and needs no presence flag. The record ends with four flagged nested
                // models and a UserTokenParcel list, all read inline, so a user's extent includes
                // those nested records.
                return new UserModel(readInteger(parcel),
                        parcel.readInt() == 0 ? null : Salutation.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : MaritalStatus.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Religion.valueOf(parcel.readString()),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : IdentityType.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : UserRole.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        (Date) parcel.readSerializable(),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : ContactChannel.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ContactChannel.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ActiveStatus.valueOf(parcel.readString()),
                        parcel.createByteArray(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ApiRequest.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : UserProfile.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Branch3.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : UserProfile2.CREATOR.createFromParcel(parcel),
                        readList(parcel, UserTokenParcel.CREATOR));
            case 23:
                // The fourteenth value is a plain boolean: one int with no flag, nonzero meaning
                // true. It sits between a readBoolean and a readDouble, so writing it with a flag
                // would shift every later field by one int.
                return new InsuranceProduct(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readInt() != 0,
                        readDouble(parcel),
                        readList(parcel, CompensationLimit.CREATOR),
                        readBoolean(parcel),
                        readBoolean(parcel));
            case 28:
                // The two Dates are Serializable objects without a flag of their own, and one
                // string separates them from the closing DiscountInfo list of bare elements.
                return new Discount(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        readList(parcel, DiscountInfo.CREATOR));
            case 29:
                // The user list and the single user are full UserModel records read through
                // UserModel.CREATOR. One company's extent in the parcel therefore covers all of
                // its users' records, including everything each user nests.
                return new Company(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readList(parcel, UserModel.CREATOR),
                        parcel.readInt() == 0 ? null : UserModel.CREATOR.createFromParcel(parcel));
            case 30:
                // Ends with a flagged FaqQuestionType and a FaqAnswer list. On the list, flag 0
                // gives null and flag 1 with count 0 gives an empty list, so callers can tell the
                // two apart.
                return new FrequentlyAskedQuestion(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString()),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : FaqQuestionType.CREATOR.createFromParcel(parcel),
                        readList(parcel, FaqAnswer.CREATOR));
            case 31:
                // Five consecutive Date slots sit near the end, each a Serializable read with no
                // flag. They share one type, so reordering them on either side would swap the
                // dates without any exception. Five strings and a nullable Boolean follow them.
                return new PolicyDetail(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : SppaStatus.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel));
            default:
                // Thrown before any read, so the parcel position is left where it was.
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    /**
     * Returns an array typed as the chosen model, with the same cases as createFromParcel. A
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 2:
                return new NewsArticle[size];
            case 4:
                return new Beneficiary2[size];
            case 12:
                return new ClaimProposal2[size];
            case 14:
                return new ProductBicycle[size];
            case 21:
                return new MyHouseProduct[size];
            case 22:
                return new UserModel[size];
            case 23:
                return new InsuranceProduct[size];
            case 28:
                return new Discount[size];
            case 29:
                return new Company[size];
            case 30:
                return new FrequentlyAskedQuestion[size];
            case 31:
                return new PolicyDetail[size];
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    /**
     * A 0 flag consumes one int and gives null. Any nonzero flag is followed by the value, so 1, 7
     * gives 7.
     */
    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /**
     * Same as readInteger, with a double after the flag. For example, 1, 2.5 gives 2.5, and 0
     * alone gives null.
     */
    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /**
     * A flag, then a value int where only 0 is false. For example, 0 gives null, 1, 0 gives FALSE
     * and 1, 3 gives TRUE.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Each element is read straight through the given creator, with no per-element flag or class
     * name, so every element is the creator's type. A 0 flag returns null without reading a count,
     * and a negative count makes the ArrayList constructor throw IllegalArgumentException.
     */
    private static <T> List<T> readList(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }

    /** A list whose elements were each written with writeParcelable (class name, then the element). */
    private static <T> List<T> readParcelableList(Parcel parcel) {
        // Flag 0 returns null without reading a count. Flag 1 with count 0 gives an empty list.
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element's class name is resolved with this class's loader, so elements may be
            // of different classes. The result is stored as T without a check, so a wrong element
            // type fails with ClassCastException only where the caller uses that element.
            list.add(parcel.readParcelable(ModelCreator.class.getClassLoader()));
        }
        return list;
    }
}
