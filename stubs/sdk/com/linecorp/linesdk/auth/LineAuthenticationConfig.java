package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the LINE SDK's login configuration (the registry serves no LINE SDK): the channel id and whether
 * the SDK may skip preparing its shared-preference encryptor. It travels to the authentication screen as the
 * "authentication_config" extra.
 */
public class LineAuthenticationConfig implements Parcelable {

    private final String channelId;
    private final boolean encryptorPreparationDisabled;

    public LineAuthenticationConfig(String channelId, boolean encryptorPreparationDisabled) {
        this.channelId = channelId;
        this.encryptorPreparationDisabled = encryptorPreparationDisabled;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isEncryptorPreparationDisabled() {
        return encryptorPreparationDisabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeInt(encryptorPreparationDisabled ? 1 : 0);
    }

    public static final Creator<LineAuthenticationConfig> CREATOR = new Creator<LineAuthenticationConfig>() {
        @Override
        public LineAuthenticationConfig createFromParcel(Parcel in) {
            return new LineAuthenticationConfig(in.readString(), in.readInt() != 0);
        }

        @Override
        public LineAuthenticationConfig[] newArray(int size) {
            return new LineAuthenticationConfig[size];
        }
    };
}
