/*
 * Rebuilds SafetyNet records from a Parcel. For each kind, createFromParcel reads the object
 * header to find where the record ends, walks the field headers up to that point and builds the
 * record from what it found. newArray gives an array typed to the same record, and any kind other
 * than 27, 28 or 29 throws IllegalArgumentException in both methods.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.safety.ChunkData;
import app.safety.HistoryData;
import app.safety.TokenData;

/**
 * One Parcelable.Creator for several SafetyNet safe-parcel records (R8 merged them); kind picks
 * the record: 27 TokenData, 28 ChunkData, 29 HistoryData. It reads the field ids the record's
 * writeToParcel writes and skips any other.
 */
public final class ErrorCode implements Parcelable.Creator {
    public final int kind;

    public ErrorCode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this record, so the loops below stop there and
        // never read into whatever follows in the same parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 27: {
                // A field missing from the parcel keeps its starting value, so a record written
                // without field 2 gives a TokenData whose token is null.
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        token = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd fails when the last field read ran past end, so no record is built
                // from a misaligned parcel.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TokenData(token);
            }
            case 28: {
                String name = null;
                byte[] data = null;
                // As with the token, absent fields stay at these values: name and data null, flags
                // 0.
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        case 3: data = SafeParcelReader.createByteArray(parcel, header); break;
                        case 4: flags = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ChunkData(name, data, flags);
            }
            case 29: {
                // With none of fields 2 to 5 present, the result is HistoryData(0, null, 0,
                // false).
                long timestamp = 0;
                ChunkData[] entries = null;
                int index = 0;
                boolean hasIndex = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: timestamp = SafeParcelReader.readLong(parcel, header); break;
                        // Each history entry is a nested ChunkData record read by
                        // ChunkData.CREATOR.
                        case 3: entries = SafeParcelReader.createTypedArray(parcel, header, ChunkData.CREATOR); break;
                        case 4: index = SafeParcelReader.readInt(parcel, header); break;
                        case 5: hasIndex = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new HistoryData(timestamp, entries, index, hasIndex);
            }
            default:
                throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind as createFromParcel, so the creator's reads and
        // arrays agree on one record type, and a size of 0 gives an empty array.
        switch (kind) {
            case 27:
                return new TokenData[size];
            case 28:
                return new ChunkData[size];
            case 29:
                return new HistoryData[size];
            default:
                throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
    }
}
