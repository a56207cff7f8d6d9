/*
 * Rebuilds a large set of models from a Parcel. creatorType, set once at construction, picks both
 * the case in createFromParcel that reads that model's fields in write order and the typed array
 * that newArray allocates. The static helpers read the presence-flagged numbers, Booleans and
 * lists. Nested models are read inline through the nested type's CREATOR after a flag, so one read
 * may recurse into other models, and several pairs of models can hold each other. The numbers 2,
 * 4, 8, 12 and 22 have no case and throw IllegalArgumentException in both methods.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.ApprovalStatus;
import app.enums.ClaimStage;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.OfficeType;
import app.enums.ProviderType;
import app.enums.QuestionType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One Creator for several models; creatorType picks the model. Each case reads the fields in the
 * order the model's writeToParcel writes them: a nullable number, Boolean, enum or nested model
 * comes as a 0/1 presence flag and then its value; a list as a flag, a count and the elements.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Must be one of the case numbers shared by both switches. The constructor accepts any value,
     * so a bad one only fails when a parcel is read or an array is allocated.
     */
    public final int creatorType;

    public TypedParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                // A record of one nullable Integer: flag 0 gives a ProductAsriRef holding null
                // after reading a single int.
                return new ProductAsriRef(readInteger(parcel));
            case 1:
                // Reads the id, two strings, a Boolean, an ApprovalStatus, two strings, a
                // ProductAsriRef list and a final Boolean. The list's flag, count and elements sit
                // between the last two strings and the trailing Boolean.
                return new PolicyInfo(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readInt() == 0 ? null : ApprovalStatus.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        readList(parcel, ProductAsriRef.CREATOR),
                        readBoolean(parcel));
            case 3:
                // Cases 3, 5, 6 and 7 read the same 32 leading fields in the same order and differ
                // only in the nested model that follows (BusinessPlaceProduct here). A change to
                // that shared layout must be made in all four cases and in their writers. The Date
                // is read through Java serialization and has no presence flag of its own.
                return new Beneficiary(readInteger(parcel),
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
                        parcel.readInt() == 0 ? null : BusinessPlaceProduct.CREATOR.createFromParcel(parcel));
            case 5:
                // Uses the same layout as case 3, ending with a MotorcycleProduct. A zero flag
                // leaves the product null without reading any of its fields.
                return new Beneficiary3(readInteger(parcel),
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
                        parcel.readInt() == 0 ? null : MotorcycleProduct.CREATOR.createFromParcel(parcel));
            case 6:
                // One more string follows the nested PersonalAccidentProduct, giving 34 values in
                // all. When the product flag is 0, that string comes straight after the flag int.
                return new PersonalAccidentBeneficiary(readInteger(parcel),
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
                        parcel.readInt() == 0 ? null : PersonalAccidentProduct.CREATOR.createFromParcel(parcel),
                        parcel.readString());
            case 7:
                // Uses the same 34-value layout as case 6, with a PersonalAccidentSyariahPolicy in
                // the product slot.
                return new PersonalAccidentInsured(readInteger(parcel),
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
                        parcel.readInt() == 0 ? null : PersonalAccidentSyariahPolicy.CREATOR.createFromParcel(parcel),
                        parcel.readString());
            case 9:
                // Two nullable doubles follow the OfficeType. Each is a flag and then an 8-byte
                // double, so a null takes only the one int.
                return new Branch3(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : OfficeType.valueOf(parcel.readString()),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 10:
                // Like case 0, this is a record of one nullable Integer.
                return new ClaimProposalRef(readInteger(parcel));
            case 11:
                return new ClaimProposal(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 13:
                // The last field uses readParcelable rather than a flag and a CREATOR. The writer
                // must therefore have used writeParcelable, which stores the class name that this
                // read resolves with QuestionModel's class loader.
                return new ClaimProposalSatisfaction(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        (QuestionModel) parcel.readParcelable(QuestionModel.class.getClassLoader()));
            case 14:
                // Only the id, three strings and the ProviderType come from the parcel. With a
                // ProviderType flag of 0, no name string is read.
                return new QuestionModel(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ProviderType.valueOf(parcel.readString()),
                        // QuestionSectionType is not parcelled: it stays null.
                        null, 0);
            case 15:
                // The nested ClaimProposalTracking holds a list of ClaimProposalParcel, so the two
                // types can nest inside each other. Reading goes only as deep as the writer went,
                // ending at a 0 flag or an empty list.
                return new ClaimProposalParcel(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ClaimProposalTracking.CREATOR.createFromParcel(parcel));
            case 16:
                // Reads the id, a string, an Integer, a string, a ClaimStage, three strings, two
                // serialized Dates, a string and six nullable doubles. Two flagged nested models
                // and a ClaimProposalParcel list follow, in that order.
                return new ClaimProposalTracking(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ClaimStage.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readInt() == 0 ? null : ClaimProposal2.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : ClaimProposalSatisfaction.CREATOR.createFromParcel(parcel),
                        readList(parcel, ClaimProposalParcel.CREATOR));
            case 17:
                // CommunityParcel and CommunityWrapper (case 18) can contain each other: a parcel
                // holds an optional wrapper, and a wrapper holds a list of parcels. Reading stops
                // where a 0 flag or an empty list appears.
                return new CommunityParcel(readInteger(parcel),
                        parcel.readInt() == 0 ? null : CommunityWrapper.CREATOR.createFromParcel(parcel));
            case 18:
                // The optional NewsArticle comes before the CommunityParcel list, and the writer
                // must emit them in that order.
                return new CommunityWrapper(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : NewsArticle.CREATOR.createFromParcel(parcel),
                        readList(parcel, CommunityParcel.CREATOR));
            case 19: {
                // The fields are held in locals because the limits array takes a loop to build
                // before the constructor can be called.
                Integer id = readInteger(parcel);
                Integer packageId = readInteger(parcel);
                String text = parcel.readString();
                Boolean covered = readBoolean(parcel);
                String token = parcel.readString();
                // These two booleans have no presence flag. Each is a single int, nonzero meaning
                // true, so neither can be null.
                boolean single = parcel.readInt() != 0;
                boolean table = parcel.readInt() != 0;
                CoverageText[] limits = null;
                // This is an array, not a list. Flag 1, length 2 and then two CoverageText entries
                // give a two-element array. Flag 0 leaves limits null, and a negative length
                // throws NegativeArraySizeException.
                if (parcel.readInt() != 0) {
                    limits = new CoverageText[parcel.readInt()];
                    for (int i = 0; i < limits.length; i++) {
                        limits[i] = CoverageText.CREATOR.createFromParcel(parcel);
                    }
                }
                return new CompensationLimit(id, packageId, text, covered, token, single, table, limits);
            }
            case 20:
                // Reads two nullable Integers and three strings, then a UserModel and a Branch3,
                // each after its own flag. Ten strings close the record.
                return new UserProfile(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : UserModel.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Branch3.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 21:
                // Five strings and no flags: readString returns null itself when null was written.
                return new DamageCause(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 23:
                // Two nullable Integers, so the record takes two to four ints.
                return new CountSummary(readInteger(parcel),
                        readInteger(parcel));
            case 24:
                // Unlike case 25, a nullable Double follows the Date. The two cases differ only in
                // that field and in the constant passed last.
                return new PolicyHolderPurchase(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        readDouble(parcel),
                        // LoadMore is not parcelled: bit 0x40 gives its default, false.
                        null, 0x40);
            case 25:
                return new PolicyHolderRegistration(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        // LoadMore is not parcelled: bit 0x20 gives its default, false.
                        null, 0x20);
            case 26:
                // Seven strings read with no flags, any of which may come back null.
                return new PushNotification(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 27:
                // Reads a nullable id, then a flag and, only when that flag is nonzero, the
                // Discount read by Discount.CREATOR.
                return new DiscountInfo(readInteger(parcel),
                        parcel.readInt() == 0 ? null : Discount.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The case set here mirrors createFromParcel one for one, so adding a model means adding
        // it to both switches.
        switch (this.creatorType) {
            case 0:
                return new ProductAsriRef[size];
            case 1:
                return new PolicyInfo[size];
            case 3:
                return new Beneficiary[size];
            case 5:
                return new Beneficiary3[size];
            case 6:
                return new PersonalAccidentBeneficiary[size];
            case 7:
                return new PersonalAccidentInsured[size];
            case 9:
                return new Branch3[size];
            case 10:
                return new ClaimProposalRef[size];
            case 11:
                return new ClaimProposal[size];
            case 13:
                return new ClaimProposalSatisfaction[size];
            case 14:
                return new QuestionModel[size];
            case 15:
                return new ClaimProposalParcel[size];
            case 16:
                return new ClaimProposalTracking[size];
            case 17:
                return new CommunityParcel[size];
            case 18:
                return new CommunityWrapper[size];
            case 19:
                return new CompensationLimit[size];
            case 20:
                return new UserProfile[size];
            case 21:
                return new DamageCause[size];
            case 23:
                return new CountSummary[size];
            case 24:
                return new PolicyHolderPurchase[size];
            case 25:
                return new PolicyHolderRegistration[size];
            case 26:
                return new PushNotification[size];
            case 27:
                return new DiscountInfo[size];
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /**
     * Reads a flag int and then an 8-byte long, where readInteger reads a second int instead.
     */
    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /**
     * Flag 1 followed by 2.5 yields 2.5. Flag 0 yields null and reads no double.
     */
    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * The count is read only when the flag is nonzero, so an empty list (flag 1, count 0) stays
     * distinct from a null list (flag 0).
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
}
