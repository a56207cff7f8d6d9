package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' DataHolder (play-services-base is not served): a status code and the
 * metadata bundle that travel with a SafetyNet safe-browsing answer. No Play services here, so no
 * rows are ever filled by a service.
 */
public final class DataHolder implements Parcelable {
    public static final Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            int statusCode = in.readInt();
            Bundle metadata = in.readBundle(DataHolder.class.getClassLoader());
            return new DataHolder(statusCode, metadata);
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    private final int statusCode;
    private final Bundle metadata;

    public DataHolder(int statusCode, Bundle metadata) {
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeBundle(metadata);
    }
}
