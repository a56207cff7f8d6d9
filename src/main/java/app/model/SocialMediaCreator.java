/*
 * Rebuilds ServiceCenter and PolicySummary records from a Parcel. creatorType is fixed at
 * construction and chooses which of the two createFromParcel reads and newArray allocates. Reads
 * run strictly in write order, with each nullable value read through the static helpers after its
 * presence int. One missing or extra read therefore shifts every later field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.DeviceType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One Creator for several models; creatorType picks the model. Each case reads the fields in the
 * order the model's writeToParcel writes them: a nullable number, Boolean, enum or nested model
 * comes as a 0/1 presence flag and then its value; a list as a flag, a count and the elements.
 */
public final class SocialMediaCreator implements Parcelable.Creator {
    public final int creatorType;

    public SocialMediaCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            // The fields are held in locals so the extra Parcelable read lands exactly between the
            // device type and the list flag. Moving that read shifts every later field.
            case 7: {
                Integer id = readInteger(parcel);
                String token = parcel.readString();
                Integer typeId = readInteger(parcel);
                String typeName = parcel.readString();
                String title = parcel.readString();
                String content = parcel.readString();
                Integer priority = readInteger(parcel);
                String culture = parcel.readString();
                DeviceType deviceType = parcel.readInt() == 0 ? null : DeviceType.valueOf(parcel.readString());
                // ServiceCenter writes an always-null Parcelable before its list; it is read and dropped.
                parcel.readParcelable(ServiceCenter.class.getClassLoader());
                // The ServiceCenterRef elements come after a flag and a count. A zero flag gives a
                // null list, not an empty one.
                return new ServiceCenter(id, token, typeId, typeName, title, content, priority, culture, deviceType,
                        readList(parcel, ServiceCenterRef.CREATOR));
            }
            case 8:
                // Reads three nullable ints, then a Date through Java serialization, then one
                // string. The cast throws ClassCastException if some other serialized object sits
                // in that slot.
                return new PolicySummary(readInteger(parcel),
                        readInteger(parcel),
                        readInteger(parcel),
                        (Date) parcel.readSerializable(),
                        parcel.readString());
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Only 7 and 8 are known here, and the same numbers name other models in the other creator
        // classes.
        switch (this.creatorType) {
            case 7:
                return new ServiceCenter[size];
            case 8:
                return new PolicySummary[size];
            default:
                throw new IllegalArgumentException("Unknown creator type " + this.creatorType);
        }
    }

    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Long readLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /**
     * Flag 1 then 0 yields FALSE, flag 1 then 7 yields TRUE, and flag 0 alone yields null. The
     * field therefore takes one or two ints.
     */
    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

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
