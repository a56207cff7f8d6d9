/*
 * Holds an optional unseen flag and an optional notification count, and writes each into a Parcel
 * behind a presence int.
 */
package app.model;

import app.check.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import hb.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStatus extends BaseModel {
    private Boolean UnseenNotification;
    private Integer CountNotification;

    public static final Parcelable.Creator<NotificationStatus> CREATOR = new EntityParcelCreator(22);

    public NotificationStatus(Boolean bool, Integer num) {
        this.UnseenNotification = bool;
        this.CountNotification = num;
    }

    public final Boolean getUnseenNotification() {
        return this.UnseenNotification;
    }

    /**
     * The Boolean goes through ParcelWriter.writeFlagAndBoolean with flag 1, and the count goes
     * through c_2.A with flag 1. A null in either writes only 0, so the reader must check each
     * flag before it reads a value.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        if (this.UnseenNotification == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndBoolean(parcel, 1, this.UnseenNotification);
        if (this.CountNotification == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, this.CountNotification);
    }
}
