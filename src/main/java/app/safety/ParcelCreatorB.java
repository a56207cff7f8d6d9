package app.safety;

import android.os.Parcel;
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
    public final int creatorType;

    public ParcelCreatorB(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 26:
                return new ShortNote(readInteger(parcel),
                        parcel.readString());
            case 27:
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
                return new AwardItem(readInteger(parcel),
                        parcel.readInt() == 0 ? null : UpdateRecord.CREATOR.createFromParcel(parcel));
            case 29:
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
        switch (this.creatorType) {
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
