package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.safety.TokenData;

/**
 * One Parcelable.Creator for several SafetyNet safe-parcel records (R8 merged them); kind picks
 * the record: 27 TokenData (28 ChunkData and 29 HistoryData are not read yet: those records are
 * not in the build). It reads the field ids the record's writeToParcel writes and skips any other.
 */
public final class ErrorCode implements Parcelable.Creator {
    public final int kind;

    public ErrorCode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 27: {
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        token = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TokenData(token);
            }
            default:
                throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new TokenData[size];
            default:
                throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
    }
}
