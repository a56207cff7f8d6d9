/*
 * Rebuilds one model object from an Android Parcel, with the kind of model fixed by creatorType
 * for each instance. createFromParcel switches on creatorType and reads every field in sequence,
 * using the static presence-flag helpers or Parcel's own readers, and passes the values straight
 * into the model's constructor. newArray returns an empty array typed as the same model. Java
 * evaluates constructor arguments left to right, so the argument order is the read order, and one
 * extra or missing read shifts every later field. Nested models and lists are read inline through
 * their own CREATOR before the next outer field. Both switches accept the same creatorType values
 * and throw IllegalArgumentException for any other.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.BranchName;
import app.enums.DeviceType;
import app.enums.Gender;
import app.enums.InquiryCategory;
import app.enums.PaymentMethod;
import app.enums.PaymentMethod3;
import app.enums.Platform;
import app.enums.Priority;
import app.enums.RequestStatus;
import app.enums.SocialLoginProvider;
import app.enums.TicketStatus;
import app.enums.TicketTopic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One Creator for several models; creatorType picks the model. Each case reads the fields in the
 * order the model's writeToParcel writes them: a nullable number, Boolean, enum or nested model
 * comes as a 0/1 presence flag and then its value; a list as a flag, a count and the elements.
 */
public final class LookupCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and checked only when createFromParcel or newArray runs. An instance
     * built with 3, 4, 7, 8, 14, 22, 27, 28, a negative value or anything above 29 is created
     * without complaint and throws IllegalArgumentException on first use.
     */
    public final int creatorType;

    public LookupCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Reads exactly one record from the parcel's current position and leaves the position just
     * past it, so a caller or an enclosing list loop can read the next record straight after. Each
     * enum is a flag and then the constant's name. Enum.valueOf needs that name to match a
     * constant of the current enum exactly and throws IllegalArgumentException otherwise, so
     * renaming a constant breaks reading anything written under the old name.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                // Strings need no flag because readString carries null on its own. The two
                // Integers and the Double each cost a flag int, plus the value only when the flag
                // is 1.
                return new PremiumRate2(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        readDouble(parcel),
                        parcel.readString());
            case 1:
                return new CodeNameItem2(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString());
            case 2:
                // The three enums sit among the strings: Platform is the ninth argument, and
                // DeviceType and BranchName are the fifteenth and sixteenth. Each costs a flag int
                // and, when that flag is 1, a name string, so a 0 flag means the next string
                // belongs to the following field.
                return new ClientInfo(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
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
                        parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : BranchName.valueOf(parcel.readString()),
                        parcel.readString());
            case 5: {
                // These five values are read into locals first because the photo list that follows
                // them needs a loop, and a loop cannot sit inside an argument list. Reading them
                // here gives the same read order as if they were inline.
                String businessStatus = parcel.readString();
                // Parcel's own string-list format encodes null by itself, so no presence flag
                // comes before this list.
                List<String> types = parcel.createStringArrayList();
                String icon = parcel.readString();
                Double rating = readDouble(parcel);
                String iconBackgroundColor = parcel.readString();
                // The photo list: flag, count, then each photo behind its own presence flag.
                ArrayList<PhotoItem> photos = null;
                // Flag 0 leaves photos null and reads no count. Flag 1 reads the count and sizes
                // the list to it.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    photos = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // Unlike readList, each element here has its own flag, so a null photo
                        // survives the round trip. With count 2 the ints 1, 2, then 1 and a photo
                        // record, then 0 give [photo, null].
                        photos.add(parcel.readInt() == 0 ? null : PhotoItem.CREATOR.createFromParcel(parcel));
                    }
                }
                // The remaining ten values are read in argument order after the photo loop, so in
                // the parcel they sit after the photo list.
                return new MapsSearchResult(businessStatus, types, icon, rating, iconBackgroundColor, photos,
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : OpeningHours.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Geometry.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : PlusCode.CREATOR.createFromParcel(parcel),
                        parcel.readString());
            }
            case 6:
                // A nested model is a flag and then that model's own fields, read inline by its
                // CREATOR, so its whole layout is consumed before anything after it. A 0 flag
                // skips it entirely and yields null.
                return new ServiceCenterRef(readInteger(parcel),
                        parcel.readInt() == 0 ? null : ServiceCenter.CREATOR.createFromParcel(parcel));
            case 9:
                return new SocialMediaLink(readInteger(parcel),
                        parcel.readInt() == 0 ? null : SocialMedia.CREATOR.createFromParcel(parcel));
            case 10:
                // The closing list is a flag, a count and bare SocialMediaLink elements with no
                // per-element flag. Flag 0 gives null, while flag 1 with count 0 gives an empty
                // list.
                return new SocialMedia(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString()),
                        readList(parcel, SocialMediaLink.CREATOR));
            case 11:
                // Two nullable Doubles. The sequence flag 1, 1.5, flag 0 yields (1.5, null) and
                // consumes one double, not two.
                return new SouthwestPoint(readDouble(parcel),
                        readDouble(parcel));
            case 12:
                // The Dates have no presence flag: readSerializable reads a class name and the
                // serialized object. The cast to Date throws ClassCastException if some other
                // Serializable was written in that slot, and a stray read before a Date usually
                // surfaces that way.
                return new ClaimDetail(readInteger(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : RequestStatus.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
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
                        parcel.readInt() == 0 ? null : Branch.CREATOR.createFromParcel(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        readInteger(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readBoolean(parcel),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        readInteger(parcel),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        readBoolean(parcel),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        readInteger(parcel),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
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
                        parcel.readString());
            case 13:
                return new TestimonyInfo(readInteger(parcel),
                        parcel.readInt() == 0 ? null : BrinsTestimony.CREATOR.createFromParcel(parcel));
            case 15:
                // PaymentMethod3 and PaymentMethod are separate enums in consecutive slots, each
                // with its own flag. Swapping them on either side would hand one enum's constant
                // names to the other's valueOf.
                return new PaymentTransaction(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : PaymentMethod3.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : PaymentMethod.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        readBoolean(parcel),
                        (Date) parcel.readSerializable(),
                        parcel.readInt() == 0 ? null : ProductGeneralModel.CREATOR.createFromParcel(parcel));
            case 16:
                // The nested UserModel and Ticket at the end are read inline through their
                // CREATORs, so the reply's extent in the parcel includes whatever those nested
                // records contain.
                return new TicketReply(readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : InquiryCategory.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : UserModel.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Ticket.CREATOR.createFromParcel(parcel));
            case 17:
                // Three lists come before four nested models. Each list is a flag, a count and
                // bare elements, and every element is read completely through its CREATOR before
                // the next one starts.
                return new Ticket(readInteger(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : TicketTopic.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : TicketStatus.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Priority.valueOf(parcel.readString()),
                        readInteger(parcel),
                        readBoolean(parcel),
                        readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readList(parcel, TicketAssignment.CREATOR),
                        readList(parcel, TicketParticipantBranch.CREATOR),
                        readList(parcel, TicketReply.CREATOR),
                        parcel.readInt() == 0 ? null : UserModel.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Company.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : TicketAssignment.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : TicketReply.CREATOR.createFromParcel(parcel),
                        // LoadMore (a list-row flag) is not parcelled: it stays null.
                        null, 0);
            case 18:
                return new TicketParticipantBranch(readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : Branch3.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Ticket.CREATOR.createFromParcel(parcel));
            case 19:
                return new TicketAssignment(readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : Company.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Ticket.CREATOR.createFromParcel(parcel));
            case 20:
                // The fourth value is a plain boolean: one int, no flag, where any nonzero int
                // means true. The five readBoolean fields around it each take a flag int and then
                // a value int.
                return new NotificationModel(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readInteger(parcel),
                        readBoolean(parcel));
            case 21:
                return new UserTokenParcel(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel));
            case 23:
                return new UserTokens(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString());
            case 24:
                // A Gender or SocialLoginProvider written with flag 0 carries no name string, so
                // the closing Date starts right after that flag.
                return new UserProfile2(readInteger(parcel),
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
                        parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : SocialLoginProvider.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable());
            case 25:
                return new InsuredVehicle(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 26:
                return new LookupItem(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 29:
                // Four fields, one string more than CodeNameItem2 in case 1, so the two layouts
                // cannot read each other's records.
                return new CodeNameItem(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            default:
                // Reached for creatorType 3, 4, 7, 8, 14, 22, 27, 28 and anything outside 0 to 29.
                // It fires before any read, so the parcel position is unchanged.
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    /**
     * Returns an array whose runtime component type is the chosen model, with cases matching
     * createFromParcel one for one. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 0:
                return new PremiumRate2[size];
            case 1:
                return new CodeNameItem2[size];
            case 2:
                return new ClientInfo[size];
            case 5:
                return new MapsSearchResult[size];
            case 6:
                return new ServiceCenterRef[size];
            case 9:
                return new SocialMediaLink[size];
            case 10:
                return new SocialMedia[size];
            case 11:
                return new SouthwestPoint[size];
            case 12:
                return new ClaimDetail[size];
            case 13:
                return new TestimonyInfo[size];
            case 15:
                return new PaymentTransaction[size];
            case 16:
                return new TicketReply[size];
            case 17:
                return new Ticket[size];
            case 18:
                return new TicketParticipantBranch[size];
            case 19:
                return new TicketAssignment[size];
            case 20:
                return new NotificationModel[size];
            case 21:
                return new UserTokenParcel[size];
            case 23:
                return new UserTokens[size];
            case 24:
                return new UserProfile2[size];
            case 25:
                return new InsuredVehicle[size];
            case 26:
                return new LookupItem[size];
            case 29:
                return new CodeNameItem[size];
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    /**
     * Consumes one int when the flag is 0 and two ints otherwise. For example, 0 gives null and 1,
     * 42 gives 42, and any nonzero flag counts as present.
     */
    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /**
     * Same layout as readInteger, with a double after the flag. A null Double consumes only the
     * flag int.
     */
    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /**
     * A flag, then a value int where only 0 means false. For example, 1, 0 gives FALSE, 1, 5 gives
     * TRUE, and 0 alone gives null.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Elements are written bare, with no per-element flag, so the creator reads each one straight
     * from the current position. A 0 flag returns null without reading a count, a count of 0
     * returns an empty list, and a negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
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
