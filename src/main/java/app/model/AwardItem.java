/*
 * Holds an award entry, an optional integer plus an optional UpdateRecord, and flattens it into an
 * Android Parcel that the shared CREATOR reads back.
 */
package app.model;

import app.check.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AwardItem extends BaseParcelable {

    private Integer AwardID;
    private UpdateRecord modelAward;

    /**
     * Both values may be null; writeToParcel writes a null as a lone 0.
     */
    public AwardItem(Integer num, UpdateRecord modelBRINSUpdate) {
        AwardID = num;
        modelAward = modelBRINSUpdate;
    }

    public static final Parcelable.Creator<AwardItem> CREATOR = new app.safety.ParcelCreatorB(28);

    public final int describeContents() {
        return 0;
    }

    /**
     * Each nullable part starts with an int flag, 0 for null. The nested record writes its own
     * fields after its 1 flag, so the reader has to consume them in this same order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        if (AwardID == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, AwardID);
        UpdateRecord modelBRINSUpdate = modelAward;
        if (modelBRINSUpdate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            modelBRINSUpdate.writeToParcel(parcel, i);
        }
    }
}
