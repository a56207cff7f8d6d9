/*
 * Holds a notification's token, click action, channel name and ID, numeric ID, title, body and
 * action state, with a getter and a setter for each one. writeToParcel writes all eight in
 * declaration order: strings directly, and the numeric ID behind a presence marker. The creator
 * must read them back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;

public final class NotificationParcel extends BaseModel {

    /**
     * Uses the same ProductCreator type as InsurancePolicyParcel, built here with 29.
     */
    public static final Parcelable.Creator<NotificationParcel> CREATOR = new ProductCreator(29);

    private String Token;
    private String ClickAction;
    private String ChannelName;
    private String ChannelID;
    private Integer NotificationID;
    private String Title;
    private String Body;
    private String ActionState;

    public final void setToken(String str) {
        this.Token = str;
    }

    public final String getActionState() {
        return this.ActionState;
    }

    public final String getBody() {
        return this.Body;
    }

    public final String getChannelID() {
        return this.ChannelID;
    }

    public final String getChannelName() {
        return this.ChannelName;
    }

    public final String getClickAction() {
        return this.ClickAction;
    }

    public final Integer getNotificationID() {
        return this.NotificationID;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setActionState(String str) {
        this.ActionState = str;
    }

    public final void setBody(String str) {
        this.Body = str;
    }

    public final void setChannelID(String str) {
        this.ChannelID = str;
    }

    public final void setChannelName(String str) {
        this.ChannelName = str;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        out.writeString(this.Token);
        out.writeString(this.ClickAction);
        out.writeString(this.ChannelName);
        out.writeString(this.ChannelID);
        // Example: ID 42 writes 1 then 42, and a null ID writes only 0. An ID of 0 still writes 1
        // then 0, so the marker, not the value, separates absent from zero.
        Integer num = this.NotificationID;
        // a null id is written as a single 0 flag, otherwise flag 1 followed by the value
        int valueToWrite;
        if (num == null) {
            valueToWrite = 0;
        } else {
            out.writeInt(1);
            valueToWrite = num;
        }
        // One shared writeInt covers both branches: the 0 marker when the ID is null, or the ID
        // after the 1 marker otherwise.
        out.writeInt(valueToWrite);
        out.writeString(this.Title);
        out.writeString(this.Body);
        out.writeString(this.ActionState);
    }

    /**
     * Every field also has a setter, so any value assigned here can change after construction and
     * before the object is written.
     */
    public NotificationParcel(String token, String clickAction, String channelName, String channelId,
            Integer notificationId, String title, String body, String actionState) {
        this.Token = token;
        this.ClickAction = clickAction;
        this.ChannelName = channelName;
        this.ChannelID = channelId;
        this.NotificationID = notificationId;
        this.Title = title;
        this.Body = body;
        this.ActionState = actionState;
    }

    public final void setClickAction(String clickAction) {
        this.ClickAction = clickAction;
    }

    public final void setNotificationID(Integer notificationId) {
        this.NotificationID = notificationId;
    }

    public final void setTitle(String title) {
        this.Title = title;
    }
}
