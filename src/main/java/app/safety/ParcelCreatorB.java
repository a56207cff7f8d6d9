/*
 * Builds app records from a Parcel for one of six kinds, chosen by creatorType. createFromParcel
 * and newArray both switch on that number. The four app kinds are read field by field through
 * small helpers that expect a presence flag before each nullable value. Kinds 0 and 2 use the Play
 * services safe-parcel layout: a length-prefixed header, then tagged fields that can come in any
 * order. write is the writer for kind 2, and readFileData reads its output back.
 */
package app.safety;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcelable;

import app.enums.Tier;
import app.model.AwardItem;
import app.model.NewsArticle;
import app.model.PolicyRate;
import app.model.ShortNote;
import app.model.UpdateRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One Creator for several models (the app's 26 to 29; the safe-parcel records 0 NameData and 2 FileData
 * are the sdk part's to add with their write helper); creatorType picks the model. Each case reads the fields in the
 * order the model's writeToParcel writes them: a nullable number, Boolean, enum or nested model
 * comes as a 0/1 presence flag and then its value; a list as a flag, a count and the elements.
 */
public final class ParcelCreatorB implements Parcelable.Creator {
    /**
     * Set once in the constructor. It decides both which record createFromParcel builds and which
     * array type newArray returns. Any value other than 0, 2 or 26 to 29 makes either call throw
     * IllegalArgumentException.
     */
    public final int creatorType;

    public ParcelCreatorB(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads the parcel in order, inside the constructor's argument list. It works
        // because Java evaluates arguments left to right, so argument order must match the model's
        // write order exactly; swapping two arguments shifts every later read.
        switch (this.creatorType) {
            case 0:
                return readNameData(parcel);
            case 2:
                return readFileData(parcel);
            case 26:
                // Example: the ints 1 and 5 followed by the string "x" give ShortNote(5, "x"). The
                // int 0 followed by "x" gives (null, "x"), because after a 0 flag no int is read.
                return new ShortNote(readInteger(parcel),
                        parcel.readString());
            case 27:
                // Twenty-three values: a flagged integer, three strings, four flagged doubles,
                // four strings, two doubles, two integers, two dates, two strings, a date, a
                // string and a double. The dates carry no flag, since readSerializable handles
                // null itself.
                return new PolicyRate(readInteger(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        readDouble(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        readDouble(parcel),
                        readDouble(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        (Date) parcel.readSerializable(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        (Date) parcel.readSerializable(),
                        parcel.readString(),
                        readDouble(parcel));
            case 28:
                // The nested UpdateRecord comes after its own flag and is read by UpdateRecord's
                // CREATOR. With a 0 flag no byte of the record is consumed.
                return new AwardItem(readInteger(parcel),
                        parcel.readInt() == 0 ? null : UpdateRecord.CREATOR.createFromParcel(parcel));
            case 29:
                // Tier is stored as its name after a flag. A name that is not a Tier constant
                // makes valueOf throw IllegalArgumentException. The AwardItem list goes through
                // readList, each element through AwardItem's CREATOR.
                return new UpdateRecord(readInteger(parcel),
                        parcel.readString(),
                        readInteger(parcel),
                        parcel.readInt() == 0 ? null : Tier.valueOf(parcel.readString()),
                        (Date) parcel.readSerializable(),
                        parcel.readInt() == 0 ? null : NewsArticle.CREATOR.createFromParcel(parcel),
                        readList(parcel, AwardItem.CREATOR));
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same kinds as createFromParcel, so that arrays of a kind hold that kind's
        // class.
        switch (this.creatorType) {
            case 0:
                return new NameData[size];
            case 2:
                return new FileData[size];
            case 26:
                return new ShortNote[size];
            case 27:
                return new PolicyRate[size];
            case 28:
                return new AwardItem[size];
            case 29:
                return new UpdateRecord[size];
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    /** Safe-parcel record 0: field 2 is the name. */
    private static NameData readNameData(Parcel parcel) {
        // validateObjectHeader returns the position where this record ends. The loop reads one
        // tagged field per pass until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any field id other than 2 is skipped by its own length, so extra fields are passed
            // over. If field 2 is absent, the name stays null.
            if (SafeParcelReader.getFieldId(header) == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless the last field ended exactly at the record's end, which catches a length
        // that does not match the data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NameData(name);
    }

    /** Safe-parcel record 2, in the field ids write gives them: 2 name, 3 data holder, 4 file, 5 size, 6 payload. */
    private static FileData readFileData(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        DataHolder dataHolder = null;
        ParcelFileDescriptor fileDescriptor = null;
        // A field that never appears keeps its default: null for the objects and 0 for size.
        long size = 0L;
        byte[] payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case 4:
                    fileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    size = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FileData(name, dataHolder, fileDescriptor, size, payload);
    }

    /** FileData's safe-parcel form (read back by record 2); the file descriptor goes with the caller's flags. */
    public static void write(FileData data, Parcel parcel, int flags) {
        // beginObjectHeader reserves the length slot, and finishObjectHeader fills it in, so every
        // field has to be written between the two. With false, a null value is left out of the
        // parcel entirely; the reader then keeps its null default.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, data.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, data.dataHolder, flags, false);
        // flags is handed on to the holder's and the descriptor's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 4, data.fileDescriptor, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, data.size);
        SafeParcelWriter.writeByteArray(parcel, 6, data.payload, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Reads a flag first. Flag 0 gives null and nothing further is read; flag 1 followed by 42
     * gives 42.
     */
    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    private static Boolean readBoolean(Parcel parcel) {
        // The value is itself an int, and any non-zero int reads as true.
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * A 0 flag gives null, not an empty list. Flag 1 with count 0 gives an empty list. A negative
     * count makes the ArrayList constructor throw.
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
