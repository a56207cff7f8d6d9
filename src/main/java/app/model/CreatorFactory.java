/*
 * Rebuilds app model objects from a Parcel by type code. The caller fixes the code at
 * construction; createFromParcel dispatches on it and reads that model's fields one after another
 * straight into its constructor, and newArray allocates an array of the same model class. The
 * private helpers turn the presence-flag encoding into nullable boxed values or lists, consuming
 * exactly the ints and values that belong to each field. Nested models and list elements are read
 * by handing the same parcel to another Creator, which continues at the current position.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.BannerType;
import app.enums.BillingType;
import app.enums.BranchName;
import app.enums.DeviceType;
import app.enums.DisplayType;
import app.enums.EducationLevel;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.MaritalStatus;
import app.enums.NewsType;
import app.enums.PermissionScope;
import app.enums.Platform;
import app.enums.Religion;
import app.enums.Salutation;
import app.enums.SppaStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One Creator for several models; creatorType picks the model. Each case reads the fields in the
 * order the model's writeToParcel writes them: a nullable number, Boolean, enum or nested model
 * comes as a 0/1 presence flag and then its value; a list as a flag, a count and the elements.
 */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one instance always produces the same
     * model class from both createFromParcel and newArray; an instance built with code 14, for
     * instance, only ever yields CodeName objects.
     */
    public final int creatorType;

    /**
     * No range check here; an unsupported code is only detected when one of the Creator methods is
     * called.
     */
    public CreatorFactory(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case relies on Java evaluating constructor arguments left to right, so the argument
        // list is the read order. Swapping two parameters of a model constructor without changing
        // its writer makes every later field decode from the wrong bytes.
        switch (this.creatorType) {
            // Reads an optional Integer, then a flag; when the flag is nonzero the nested update
            // follows inline, and FinancialLiteracyUpdate.CREATOR consumes all of its fields
            // before this case returns.
            case 1:
                return new FinancialLiteracyItem(readInteger(parcel),
                        parcel.readInt() == 0 ? null : FinancialLiteracyUpdate.CREATOR.createFromParcel(parcel));
            // This case ends with a list read through FinancialLiteracyItem.CREATOR, while case 1
            // can nest an update, so items and updates may contain each other. The stream holds
            // such nesting depth-first, with each inner object complete before the outer one's
            // next field.
            case 2:
                return new FinancialLiteracyUpdate(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : NewsType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : NewsArticle.CREATOR.createFromParcel(parcel),
                        readList(parcel, FinancialLiteracyItem.CREATOR));
            // The nested question comes last here, so its fields are the final bytes this case
            // consumes.
            case 3:
                return new FaqAnswer(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : FrequentlyAskedQuestion.CREATOR.createFromParcel(parcel));
            // Enum values such as DeviceType arrive as constant names after a flag. valueOf needs
            // an exact match, so a name with no matching constant throws IllegalArgumentException
            // and aborts the whole read. The nested FaqQuestionType and the question list are read
            // last, in that order.
            case 5:
                return new FaqSubtype(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : FaqQuestionType.CREATOR.createFromParcel(parcel),
                        readList(parcel, FrequentlyAskedQuestion.CREATOR));
            // Ends with two lists read back to back, subtypes then questions, each with its own
            // flag and count. A null first list (flag 0) costs one int, and the second list's flag
            // is read immediately after it.
            case 6:
                return new FaqQuestionType(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Platform.valueOf(parcel.readString()),
                        parcel.readString(),
                        readList(parcel, FaqSubtype.CREATOR),
                        readList(parcel, FrequentlyAskedQuestion.CREATOR));
            // Both parts are optional and have separate flags. With ints 0 then 1, the viewport is
            // null and Location2.CREATOR reads the location starting right after the second flag.
            case 7:
                return new Geometry(parcel.readInt() == 0 ? null : Viewport.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel));
            // Strings carry no flag from these helpers and are read with readString directly,
            // while the four enums each take a flag and a name. The two leading Integers are each
            // a flag plus a value, so a null first one uses one int rather than two.
            case 8:
                return new ApiRequest(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : PermissionScope.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Platform.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : BranchName.valueOf(parcel.readString()));
            // A single optional Integer; PremiumHeader.CREATOR is also what case 10 uses for its
            // trailing list.
            case 9:
                return new PremiumHeader(readInteger(parcel));
            // Two enum flags sit between the strings and the list, BannerType before DeviceType,
            // and the header list closes the record.
            case 10:
                return new HeaderModel(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : BannerType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString()),
                        readList(parcel, PremiumHeader.CREATOR));
            // The Double comes last: flag 1 followed by an eight-byte value, or flag 0 alone for
            // null.
            case 11:
                return new InsuranceRemarkParcel(parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel));
            // Date fields are read with readSerializable and cast without a presence flag from
            // these helpers, so an object of another serialized class in that position fails with
            // ClassCastException. A Double takes a four-byte flag plus eight bytes and an Integer
            // a flag plus four bytes, so misreading one as the other desynchronizes every field
            // after it.
            case 12:
                return new CustomerProfile(readInteger(parcel),
                        readInteger(parcel),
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
                        parcel.readInt() == 0 ? null : EducationLevel.valueOf(parcel.readString()),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : IdentityType.valueOf(parcel.readString()),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        readDouble(parcel),
                        readDouble(parcel),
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
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel));
            // BillingType is the only enum here, read after the fourth string and before the
            // trailing Integer.
            case 13:
                return new DocumentParcel(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : BillingType.valueOf(parcel.readString()),
                        readInteger(parcel),
                        parcel.readString());
            // An Integer then two strings; case 21 reads the same shape for Lookup.
            case 14:
                return new CodeName(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString());
            // Two optional Doubles; Location2.CREATOR is also what case 7 uses for the nested
            // location.
            case 15:
                return new Location2(readDouble(parcel),
                        readDouble(parcel));
            // Integers and pairs of strings alternate in a fixed pattern that ends with two
            // optional Doubles; one extra or dropped read anywhere shifts all remaining fields.
            case 16:
                return new AddressRegion(readInteger(parcel),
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
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel));
            // Cases 18 and 19 mirror cases 1 and 2, with DisplayType in place of NewsType, so feed
            // items and updates can also nest each other depth-first.
            case 18:
                return new NewsFeedItem(readInteger(parcel),
                        parcel.readInt() == 0 ? null : NewsFeedUpdate.CREATOR.createFromParcel(parcel));
            case 19:
                return new NewsFeedUpdate(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : DisplayType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : NewsArticle.CREATOR.createFromParcel(parcel),
                        readList(parcel, NewsFeedItem.CREATOR));
            // Same byte shape as Location2: two flagged Doubles.
            case 20:
                return new Northeast(readDouble(parcel),
                        readDouble(parcel));
            case 21:
                return new Lookup(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString());
            // One optional Boolean, so the record is one int when null and two ints otherwise.
            case 22:
                return new OpeningHours(readBoolean(parcel));
            // An optional Integer, nine strings and two flagged Doubles, in that order.
            case 24:
                return new Branch(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel));
            // Just two readString calls; no presence flags are involved.
            case 26:
                return new PlusCode(parcel.readString(),
                        parcel.readString());
            // Booleans, Doubles, enums, Dates and strings interleave here, and the read count must
            // match the writer exactly, because a Parcel carries no field names to resynchronize
            // on. The five consecutive Dates near the end are each a separate readSerializable
            // call.
            case 27:
                return new PropertyPolicy(readInteger(parcel),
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
            // Shares many field kinds with case 27 but in a different order, so neither read
            // sequence can be reused for the other model. SppaStatus and Gender are each a flag
            // plus a name.
            case 29:
                return new BicyclePolicy(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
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
                        readDouble(parcel),
                        readDouble(parcel),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : SppaStatus.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel));
            // Reached for codes that have no case, for example 4 or 17; nothing is read from the
            // parcel before the exception.
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same codes as createFromParcel and return the same class, so arrays built
        // from parcels have the model's runtime type and a cast such as to Branch[] succeeds; an
        // Object[] would fail that cast.
        switch (this.creatorType) {
            case 1:
                return new FinancialLiteracyItem[size];
            case 2:
                return new FinancialLiteracyUpdate[size];
            case 3:
                return new FaqAnswer[size];
            case 5:
                return new FaqSubtype[size];
            case 6:
                return new FaqQuestionType[size];
            case 7:
                return new Geometry[size];
            case 8:
                return new ApiRequest[size];
            case 9:
                return new PremiumHeader[size];
            case 10:
                return new HeaderModel[size];
            case 11:
                return new InsuranceRemarkParcel[size];
            case 12:
                return new CustomerProfile[size];
            case 13:
                return new DocumentParcel[size];
            case 14:
                return new CodeName[size];
            case 15:
                return new Location2[size];
            case 16:
                return new AddressRegion[size];
            case 18:
                return new NewsFeedItem[size];
            case 19:
                return new NewsFeedUpdate[size];
            case 20:
                return new Northeast[size];
            case 21:
                return new Lookup[size];
            case 22:
                return new OpeningHours[size];
            case 24:
                return new Branch[size];
            case 26:
                return new PlusCode[size];
            case 27:
                return new PropertyPolicy[size];
            case 29:
                return new BicyclePolicy[size];
            // The same codes are rejected here as in createFromParcel.
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    /**
     * Consumes one int when null and two when present: ints 1, 42 give 42, while a lone 0 gives
     * null and leaves the next field's bytes unread.
     */
    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /**
     * A flag, then an eight-byte long when present.
     */
    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /**
     * A flag, then an eight-byte double; the flag is an int, so a present Double takes twelve
     * bytes in total.
     */
    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /**
     * The value itself is stored as an int: ints 1, 0 give Boolean.FALSE, ints 1, 5 give TRUE
     * because any nonzero int counts, and a lone 0 gives null.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * A flag of 0 returns null, which callers can tell apart from flag 1 with count 0, an empty
     * ArrayList.
     */
    private static <T> List<T> readList(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int size = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        // Elements follow back to back, and creator fully consumes each one before the next
        // starts: flag 1, count 2 and then two records yield a two-element list.
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }
}
