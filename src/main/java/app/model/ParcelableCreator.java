/*
 * Rebuilds parcelled models through one Parcelable.Creator that switches on an integer type code
 * in both createFromParcel and newArray, with static helpers decoding the presence-flagged values.
 * Only code 11 is handled. Reads consume the parcel strictly in sequence, so each helper must sit
 * at exactly the point where the writer put its value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.Gender;
import app.enums.SppaStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One Creator for several models; creatorType picks the model. Each case reads the fields in the
 * order the model's writeToParcel writes them: a nullable number, Boolean, enum or nested model
 * comes as a 0/1 presence flag and then its value; a list as a flag, a count and the elements.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so one instance always yields the same model.
     */
    public final int creatorType;

    public ParcelableCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 11:
                // Java evaluates arguments left to right, so this argument order is the read
                // order. Moving, adding or dropping one argument shifts every later read and
                // garbles the rest of the model. Enum names go through valueOf, which throws on a
                // name the enum lacks. The nested ProductGeneralModel is read without a class
                // name, while the BaseParcelable read expects one.
                return new AsriBuildingProduct(readInteger(parcel),
                        readInteger(parcel),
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
                        parcel.readString(),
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
                        parcel.readInt() == 0 ? null : SppaStatus.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : ProductGeneralModel.CREATOR.createFromParcel(parcel),
                        readParcelableList(parcel),
                        (ab.BaseParcelable) parcel.readParcelable(ab.BaseParcelable.class.getClassLoader()),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel),
                        readBoolean(parcel));
            default:
                // An unknown code fails at once instead of yielding null, which a caller would
                // only notice later.
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 11:
                // Must be the same class that the matching createFromParcel case builds.
                return new AsriBuildingProduct[size];
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    private static Integer readInteger(Parcel parcel) {
        // With ints 1 then 42 this returns 42. With a leading 0 it returns null and consumes just
        // that one int, because no value slot follows.
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Long readLong(Parcel parcel) {
        // A 64-bit long follows a flag of 1.
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    private static Boolean readBoolean(Parcel parcel) {
        // Takes two ints: 1 then 0 gives FALSE, and any nonzero second int gives TRUE. A lone 0
        // gives null.
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Elements carry no class names here and are read with the given creator, unlike
     * readParcelableList.
     */
    private static <T> List<T> readList(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        // A count of 0 gives an empty list, which differs from the null that a 0 flag gives. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        int size = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }

    /** A list whose elements were each written with writeParcelable (class name, then the element). */
    private static <T> List<T> readParcelableList(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element's class name is resolved with this class's loader, and the result is
            // cast to T unchecked.
            list.add(parcel.readParcelable(ParcelableCreator.class.getClassLoader()));
        }
        return list;
    }
}
