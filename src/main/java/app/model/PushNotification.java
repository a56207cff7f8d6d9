/*
 * Holds the string fields of a push notification: token, notification token, product name, path,
 * action state, channel name and channel ID. They can be changed through setters and are written
 * to a Parcel as seven strings in constructor order. No presence markers are needed, because
 * Parcel.writeString encodes a null string by itself.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;

public final class PushNotification extends BaseModel {
    public static final Parcelable.Creator<PushNotification> CREATOR = new TypedParcelCreator(26);
    private String ActionState;
    private String ChannelId;
    private String ChannelName;
    private String Path;
    private String ProductName;
    private String Token;
    private String TokenNotification;

    public final String getActionState() {
        return this.ActionState;
    }

    public final String getChannelName() {
        return this.ChannelName;
    }

    public final String getPath() {
        return this.Path;
    }

    public final String getToken() {
        return this.Token;
    }

    public final String getTokenNotification() {
        return this.TokenNotification;
    }

    public final void setActionState(String str) {
        this.ActionState = str;
    }

    /**
     * ChannelId is set and parceled here but has no getter in this class.
     */
    public final void setChannelId(String str) {
        this.ChannelId = str;
    }

    public final void setChannelName(String str) {
        this.ChannelName = str;
    }

    public final void setPath(String str) {
        this.Path = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setTokenNotification(String str) {
        this.TokenNotification = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        // The strings are read back one by one, so this order must stay in step with whatever
        // rebuilds the object.
        parcel.writeString(this.Token);
        parcel.writeString(this.TokenNotification);
        parcel.writeString(this.ProductName);
        parcel.writeString(this.Path);
        parcel.writeString(this.ActionState);
        parcel.writeString(this.ChannelName);
        parcel.writeString(this.ChannelId);
    }

    /**
     * Argument order is the parcel order: token, notification token, product name, path, action
     * state, channel name, channel ID.
     */
    public PushNotification(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.Token = str;
        this.TokenNotification = str2;
        this.ProductName = str3;
        this.Path = str4;
        this.ActionState = str5;
        this.ChannelName = str6;
        this.ChannelId = str7;
    }
}
